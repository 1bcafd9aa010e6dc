package com.branelio.shipper.shared.presentation.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// Both families are built from the same bundled font resources.
internal object PatoghiFonts {
    /**
     * Each weight maps to its own resource. Compose's font matching picks the nearest declared
     * weight for any weight requested without an entry.
     */
    val brandFontFamily: FontFamily =
        FontFamily(
            Font(resId = 2131296256, weight = FontWeight.Black),
            Font(resId = 2131296257, weight = FontWeight.Bold),
            Font(resId = 2131296259, weight = FontWeight.ExtraBold),
            Font(resId = 2131296264, weight = FontWeight.ExtraLight),
            Font(resId = 2131296260, weight = FontWeight.Light),
            Font(resId = 2131296261, weight = FontWeight.Medium),
            Font(resId = 2131296262, weight = FontWeight.Normal),
            Font(resId = 2131296263, weight = FontWeight.Thin),
            Font(resId = 2131296258, weight = FontWeight.SemiBold),
        )

    /**
     * These are the same weight-to-resource pairs as brandFontFamily, listed in a different order.
     * Keep both lists in step when a resource changes.
     */
    val wireframeFontFamily: FontFamily =
        FontFamily(
            Font(resId = 2131296256, weight = FontWeight.Black),
            Font(resId = 2131296257, weight = FontWeight.Bold),
            Font(resId = 2131296259, weight = FontWeight.ExtraBold),
            Font(resId = 2131296264, weight = FontWeight.ExtraLight),
            Font(resId = 2131296260, weight = FontWeight.Light),
            Font(resId = 2131296261, weight = FontWeight.Medium),
            Font(resId = 2131296262, weight = FontWeight.Normal),
            Font(resId = 2131296258, weight = FontWeight.SemiBold),
            Font(resId = 2131296263, weight = FontWeight.Thin),
        )
}
