/*
 * Defines corner radius tokens, maps them to size-named component radii, and builds
 * RoundedCornerShape values from those radii for specific components. The same tokens also fill a
 * Material 3 Shapes instance, so Material components and custom code round their corners
 * consistently.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Shape system of the Patoghi design system.
 */
object PatoghiShapes {
    
    // Radius tokens
    val radius4xs = 2.dp
    val radius3xs = 4.dp
    val radius2xs = 8.dp
    val radiusXs = 12.dp
    val radiusSm = 16.dp
    val radiusMd = 28.dp
    val radius2lg = 24.dp
    val radiusLg = 20.dp
    /**
     * At 1000.dp this radius exceeds half the height of ordinary components, and rounded shapes
     * shrink oversized corners to fit, so searchBarShape draws fully round ends.
     */
    val radiusFull = 1000.dp
    
    // Component Shapes
    
    val extraSmall = radius3xs
    
    val small = radius2xs
    
    val medium = radiusXs
    
    val large = radiusSm
    
    val extraLarge = radiusMd
    
    val full = radiusFull
    
    // Specific Component Shapes
    
    val buttonShape = RoundedCornerShape(14.dp)
    
    val cardShape = RoundedCornerShape(medium)
    
    val chipShape = RoundedCornerShape(small)
    
    val fabShape = RoundedCornerShape(large)
    
    val dialogShape = RoundedCornerShape(extraLarge)
    
    val bottomSheetShape = RoundedCornerShape(
        topStart = radiusLg,
        topEnd = radiusLg
    )
    
    val topAppBarShape = RoundedCornerShape(
        bottomStart = medium,
        bottomEnd = medium
    )
    
    val textFieldShape = RoundedCornerShape(16.dp)
    
    val searchBarShape = RoundedCornerShape(full)
    
    /**
     * The integer argument is a percentage of the smaller side, so a 40.dp tall chip gets 20.dp
     * corners.
     */
    val fullCornerShape = RoundedCornerShape(50)
    
    val announcementShape = RoundedCornerShape(14.dp)

    val navigationBarShape = RoundedCornerShape(
        topStart = medium,
        topEnd = medium
    )

    val navigationRailShape = RoundedCornerShape(
        topEnd = medium,
        bottomEnd = medium
    )
    
    val listItemShape = RoundedCornerShape(medium)

    val dividerShape = RoundedCornerShape(radius4xs)
}

val patoghiShapes =
    Shapes(
        extraSmall = RoundedCornerShape(PatoghiShapes.extraSmall),
        small = RoundedCornerShape(PatoghiShapes.small),
        medium = RoundedCornerShape(PatoghiShapes.medium),
        large = RoundedCornerShape(PatoghiShapes.large),
        extraLarge = RoundedCornerShape(PatoghiShapes.extraLarge)
    )

/**
 * The getter ignores its receiver and returns the object, so MaterialTheme.shapes.patoghiShapes
 * reaches these tokens, but only inside composition.
 */
val Shapes.patoghiShapes: PatoghiShapes
    @Composable
    get() = PatoghiShapes
