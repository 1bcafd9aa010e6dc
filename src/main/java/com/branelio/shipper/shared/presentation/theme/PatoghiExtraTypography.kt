/*
 * Holds four extra-small text styles for headline, title, label and body, marked immutable so
 * Compose can treat instances as stable.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class PatoghiExtraTypography(
    val xsHeadline: TextStyle,
    val xsTitle: TextStyle,
    val xsLabel: TextStyle,
    val xsBody: TextStyle,
)
