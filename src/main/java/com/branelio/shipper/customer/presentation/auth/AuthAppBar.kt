/*
 * Draws a full-width bar at the expanded top app bar height, with a tinted logo in the center and
 * a back-arrow button pinned to the start edge only when a back callback is passed. The preview
 * passes no callback, so it shows the logo alone inside AppTheme.
 */
package com.branelio.shipper.customer.presentation.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * Passing null for onBackClick is the only way to hide the back button.
 */
@Composable
fun AuthTopAppBar(
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null
) {
    // Box lets the button and logo overlap, so the logo stays centered across the full width
    // whether or not the button is present.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height = TopAppBarDefaults.TopAppBarExpandedHeight),
        contentAlignment = Alignment.Center
    ) {

        if (onBackClick != null) {

            // CenterStart overrides the Box's centered contentAlignment for this child only.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Icon(
                    Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = null
                )
            }

        }

        // Tinting with onSurface recolors the drawable to follow the active color scheme.
        Icon(
            painter = painterResource(R.drawable.logo_maoney),
            contentDescription = null,
            modifier = Modifier.width(62.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )

    }
}

@Preview
@Composable
private fun AuthTopAppBarPreview(){
    AppTheme {
        AuthTopAppBar()
    }
}
