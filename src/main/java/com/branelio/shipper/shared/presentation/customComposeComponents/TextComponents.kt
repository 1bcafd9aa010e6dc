package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ShareCompat

@Composable
fun ShareAsUrl(text: String, chooserTitle: String) {
    val context = LocalContext.current
    // The chooser is launched directly during composition, so every run of this function starts it
    // again.
    ShareCompat.IntentBuilder(context).apply {
        setType("text/plain")
        setChooserTitle(chooserTitle)
        setText(text)
        startChooser()
    }
}
