/*
 * Defines two Compose font families for the theme, each mapping all nine standard weights from
 * Thin to Black to a bundled font resource.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.branelio.shipper.R

// Both families are built from the same bundled font resources.
internal object PatoghiFonts {
    /**
     * Each weight from W100 to W900 has exactly one entry, so text at any of those weights
     * resolves to its own file; the ultralight file serves ExtraLight and the demibold file serves
     * SemiBold.
     */
    val brandFontFamily: FontFamily =
        FontFamily(
            Font(resId = R.font.app_font_black, weight = FontWeight.Black),
            Font(resId = R.font.app_font_bold, weight = FontWeight.Bold),
            Font(resId = R.font.app_font_extrabold, weight = FontWeight.ExtraBold),
            Font(resId = R.font.app_font_ultralight, weight = FontWeight.ExtraLight),
            Font(resId = R.font.app_font_light, weight = FontWeight.Light),
            Font(resId = R.font.app_font_medium, weight = FontWeight.Medium),
            Font(resId = R.font.app_font_regular, weight = FontWeight.Normal),
            Font(resId = R.font.app_font_thin, weight = FontWeight.Thin),
            Font(resId = R.font.app_font_demibold, weight = FontWeight.SemiBold),
        )

    /**
     * Same weight-to-resource pairs as brandFontFamily, listed with SemiBold before Thin; since
     * each weight appears once, the order does not change which file a weight resolves to.
     */
    val wireframeFontFamily: FontFamily =
        FontFamily(
            Font(resId = R.font.app_font_black, weight = FontWeight.Black),
            Font(resId = R.font.app_font_bold, weight = FontWeight.Bold),
            Font(resId = R.font.app_font_extrabold, weight = FontWeight.ExtraBold),
            Font(resId = R.font.app_font_ultralight, weight = FontWeight.ExtraLight),
            Font(resId = R.font.app_font_light, weight = FontWeight.Light),
            Font(resId = R.font.app_font_medium, weight = FontWeight.Medium),
            Font(resId = R.font.app_font_regular, weight = FontWeight.Normal),
            Font(resId = R.font.app_font_demibold, weight = FontWeight.SemiBold),
            Font(resId = R.font.app_font_thin, weight = FontWeight.Thin),
        )
}
