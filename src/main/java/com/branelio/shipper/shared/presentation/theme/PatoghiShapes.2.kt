package com.branelio.shipper.shared.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/**
 * Maps each Material shape slot to the PatoghiShapes radius with the same name.
 */
val patoghiShapes =
    Shapes(
        extraSmall = RoundedCornerShape(PatoghiShapes.extraSmall),
        small = RoundedCornerShape(PatoghiShapes.small),
        medium = RoundedCornerShape(PatoghiShapes.medium),
        large = RoundedCornerShape(PatoghiShapes.large),
        extraLarge = RoundedCornerShape(PatoghiShapes.extraLarge)
    )

/**
 * Ignores the receiver and always returns the PatoghiShapes object.
 */
val Shapes.patoghiShapes: PatoghiShapes
    @Composable
    get() = PatoghiShapes
