/*
 * Exposes Size to composables: LocalSize carries it down the tree, and MaterialTheme.size reads
 * the nearest provided value.
 */
@file:JvmName("SizeKt")

package com.branelio.shipper.shared.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * With no provider above the caller, this yields a Size built from its default values.
 */
val LocalSize: ProvidableCompositionLocal<Size> = compositionLocalOf {
    Size()
}

val MaterialTheme.size: Size
    @Composable
    @ReadOnlyComposable
    get() = LocalSize.current
