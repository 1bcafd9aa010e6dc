/*
 * Builds a color filter that draws content in grayscale when the flag is set and leaves its colors
 * unchanged otherwise.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

@Composable
fun rememberGrayscaleFilter(grayscale: Boolean): ColorFilter =
    remember(grayscale) {
        ColorMatrix().apply {
            setToSaturation(if (grayscale) 0f else 1f)
        }.let { ColorFilter.colorMatrix(it) }
    }
