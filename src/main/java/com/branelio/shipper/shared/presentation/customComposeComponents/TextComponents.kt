package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ShareCompat

@Composable
fun ShareAsUrl(text: String, chooserTitle: String) {
    val context = LocalContext.current
    // The chooser is launched from an effect, so it starts once per text and title rather than on
    // every recomposition.
    LaunchedEffect(text, chooserTitle) {
        ShareCompat.IntentBuilder(context).apply {
            setType("text/plain")
            setChooserTitle(chooserTitle)
            setText(text)
            startChooser()
        }
    }
}
