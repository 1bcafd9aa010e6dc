/*
 * Supplies the spacing scale through a composition local whose default is a plain
 * PatoghiSpacing(). It is exposed as MaterialTheme.spacing, so composables read the nearest
 * provided scale.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing scale of the Patoghi design system; each name is its size in dp.
 */
data class PatoghiSpacing(
    val spacing2: Dp = 2.dp,
    val spacing4: Dp = 4.dp,
    val spacing8: Dp = 8.dp,
    val spacing12: Dp = 12.dp,
    val spacing16: Dp = 16.dp,
    val spacing20: Dp = 20.dp,
    val spacing24: Dp = 24.dp,
    val spacing32: Dp = 32.dp,
    val spacing48: Dp = 48.dp,
)

/**
 * Without a provider up the tree, readers get the default instance. A provider that changes the
 * value recomposes only the readers.
 */
val LocalPatoghiSpacing: ProvidableCompositionLocal<PatoghiSpacing> = compositionLocalOf {
    PatoghiSpacing()
}

val MaterialTheme.spacing: PatoghiSpacing
    @Composable
    @ReadOnlyComposable
    get() = LocalPatoghiSpacing.current
