/*
 * Defines two custom snackbar looks that also act as the SnackbarVisuals given to a
 * SnackbarHostState, so one object carries the Material message and duration and also knows how to
 * draw itself. Each subclass picks a border color, fill, icon tint and icon from its
 * AppSnackBarColorType. It then lays out a bordered Surface holding an icon, the text and a close
 * button. The SnackbarData passed into Snackbar is used only to call dismiss(), and every button
 * ends with that call. The private previews at the end draw both variants against a SnackbarData
 * whose callbacks do nothing.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.snackbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppIconButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Base type whose constructor values satisfy SnackbarVisuals. Both subclasses pass only message
 * and duration, so actionLabel stays null and withDismissAction stays false. Their buttons are
 * drawn by Snackbar rather than described through these fields.
 */
sealed class AppSnackbar(
    override val message: String,
    override val duration: SnackbarDuration,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
): SnackbarVisuals {


    /**
     * Draws this snackbar from its own fields; data is not read for content, only for its
     * dismiss() callback.
     */
    @Composable
    internal abstract fun Snackbar(data: SnackbarData)

    /**
     * Larger variant with an optional title, a description of up to three lines, up to two text
     * action buttons and a close button that is always shown. The description doubles as the
     * SnackbarVisuals message, and the default duration is Short.
     */
    class StandardSnackbar(
        val snackbarColorType: AppSnackBarColorType,
        val title: String?,
        val description: String,
        val actionStart: SnackbarAction? = null,
        val actionEnd: SnackbarAction? = null,
        duration: SnackbarDuration = SnackbarDuration.Short
    ) : AppSnackbar(
        message = description,
        duration = duration
    ) {

        @Composable
        override fun Snackbar(data: SnackbarData) {
            // These are declared without values, and the exhaustive when below must assign all
            // four in every branch. Adding a color type therefore fails to compile until a branch
            // is added here and in CompactSnackbar.
            val iconContentColor: Color
            val iconRes: Painter
            val strokeColor: Color
            val bgColor: Color
            when (snackbarColorType) {
                AppSnackBarColorType.SUCCESS -> {
                    // Each type uses its 80 palette shade for the border, its 99 shade for the
                    // fill and a semantic content token for the icon tint.
                    strokeColor = MaterialTheme.colorScheme.paletteColors.green80
                    bgColor = MaterialTheme.colorScheme.paletteColors.green99
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentPositive
                    iconRes = painterResource(R.drawable.ic_icon_for_check_in_circle)
                }

                AppSnackBarColorType.INFO -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.blue80
                    bgColor = MaterialTheme.colorScheme.paletteColors.blue99
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentAccent
                    iconRes = painterResource(R.drawable.ic_icon_for_info_in_circle)
                }

                AppSnackBarColorType.WARNING -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.orange80
                    bgColor = MaterialTheme.colorScheme.paletteColors.orange99
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentWarning
                    iconRes = painterResource(R.drawable.ic_icon_for_warning)
                }

                AppSnackBarColorType.ERROR -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.red80
                    bgColor = MaterialTheme.colorScheme.paletteColors.red99
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentNegative
                    iconRes = painterResource(R.drawable.ic_icon_for_error)
                }
            }

            val tonalElevation = 6.dp
            val shape = MaterialTheme.shapes.patoghiShapes.announcementShape
            val shadowElevation = 6.dp
            // The surface's default content color is set to the fill color. The title, message and
            // icon below all set their own colors, so it does not decide how they look.
            val contentColor = bgColor

            // The padding modifiers are applied before the Surface draws its shape, so they act as
            // outer margins: 16dp on each side and 44dp above the snackbar.
            Surface(
                shape = shape,
                color = bgColor,
                contentColor = contentColor,
                tonalElevation = tonalElevation,
                shadowElevation = shadowElevation,
                border =  BorderStroke(1.dp, strokeColor),
                modifier = Modifier

                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 44.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A 48 by 60dp box with 12dp side padding and 18dp top and bottom padding
                        // leaves 24 by 24dp for the icon itself. With a null contentDescription,
                        // accessibility services skip it.
                        Icon(
                            painter = iconRes,
                            contentDescription = null,
                            modifier = Modifier
                                .width(48.dp)
                                .height(60.dp)
                                .padding(horizontal = 12.dp, vertical = 6.dp + 12.dp),
                            tint = iconContentColor
                        )
                        // Weight gives this column all the width left between the icon and the
                        // close button, so long text wraps instead of pushing the close button out
                        // of the row.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title and its 2dp gap appear only when a title is given; with a
                            // null title the message sits at the top.
                            if (title != null) {
                                Text(
                                    text = title,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                                    style = MaterialTheme.typography.labelMedium
                                )
                                Spacer(modifier = Modifier.size(2.dp))
                            }

                            // Shows message, which is the description passed to the constructor;
                            // text beyond three lines is cut off.
                            Text(
                                text = message,
                                modifier = Modifier.fillMaxWidth(),
                                color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                                maxLines = 3,
                                style = MaterialTheme.typography.bodySmall
                            )

                            // The 16dp gap and the button row appear only when at least one action
                            // exists. If only one action is given, that button sits at the start
                            // of the row.
                            if (actionStart != null || actionEnd != null) {
                                Spacer(modifier = Modifier.height(16.dp))
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.Top
                                ) {
                                    if (actionStart != null) {
                                        // Runs the caller's action and then dismisses, so any tap
                                        // on an action also closes the snackbar. If the action
                                        // throws, dismiss() is not reached.
                                        AppButton(
                                            scaleType = ButtonScaleType.SMALL,
                                            type = ButtonType.TEXT.copy(
                                                backgroundColor = Color.Transparent
                                            ),
                                            onClick = {
                                                actionStart.action.invoke()
                                                data.dismiss()
                                            },
                                            text = actionStart.text
                                        )
                                    }

                                    // Works the same way as the start action and sits 12dp after
                                    // it when both exist.
                                    if (actionEnd != null) {
                                        AppButton(
                                            scaleType = ButtonScaleType.SMALL,
                                            type = ButtonType.TEXT.copy(
                                                backgroundColor = Color.Transparent
                                            ),
                                            onClick = {
                                                actionEnd.action.invoke()
                                                data.dismiss()
                                            },
                                            text = actionEnd.text
                                        )
                                    }
                                }
                            }
                        }
                        // In this variant the close button is always drawn, whatever
                        // withDismissAction says, and it only dismisses.
                        AppIconButton(
                            scaleType = ButtonScaleType.MEDIUM,
                            type = ButtonType.TEXT.copy(
                                backgroundColor = Color.Transparent
                            ),
                            onClick = { data.dismiss() },
                            icon = painterResource(R.drawable.ic_icon_for_close),
                            modifier = Modifier.wrapContentSize(),
                        )
                    }
                }
            }
        }

    }


    /**
     * Single-message variant with no title and no actions. hasDismissAction, true by default,
     * decides whether the close button is drawn.
     */
    class CompactSnackbar(
        val snackbarColorType: AppSnackBarColorType,
        val description: String,
        val hasDismissAction: Boolean = true,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ) : AppSnackbar(
        message = description,
        duration = duration
    ) {

        @Composable
        override fun Snackbar(data: SnackbarData) {
            // As in StandardSnackbar, each branch assigns all five values. Here the text color
            // also follows the type and matches the icon tint.
            val iconContentColor: Color
            val iconRes: Painter
            val strokeColor: Color
            val bgColor: Color
            val contentColor: Color

            when (snackbarColorType) {
                AppSnackBarColorType.SUCCESS -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.green80
                    bgColor = MaterialTheme.colorScheme.paletteColors.green99
                    contentColor = MaterialTheme.colorScheme.tokenColors.contentPositive
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentPositive
                    iconRes = painterResource(R.drawable.ic_icon_for_check_in_circle)
                }

                AppSnackBarColorType.INFO -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.blue80
                    bgColor = MaterialTheme.colorScheme.paletteColors.blue99
                    contentColor = MaterialTheme.colorScheme.tokenColors.contentAccent
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentAccent
                    iconRes = painterResource(R.drawable.ic_icon_for_info_in_circle)
                }

                AppSnackBarColorType.WARNING -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.orange80
                    bgColor = MaterialTheme.colorScheme.paletteColors.orange99
                    contentColor = MaterialTheme.colorScheme.tokenColors.contentWarning
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentWarning
                    iconRes = painterResource(R.drawable.ic_icon_for_warning)
                }

                AppSnackBarColorType.ERROR -> {
                    strokeColor = MaterialTheme.colorScheme.paletteColors.red80
                    bgColor = MaterialTheme.colorScheme.paletteColors.red99
                    contentColor = MaterialTheme.colorScheme.tokenColors.contentNegative
                    iconContentColor = MaterialTheme.colorScheme.tokenColors.contentNegative
                    iconRes = painterResource(R.drawable.ic_icon_for_error)
                }
            }

            // Default content color for children of the surface that do not set their own color.
            val surfaceContentColor = MaterialTheme.colorScheme.tokenColors.contentPrimary
            val tonalElevation = 6.dp
            val shape = MaterialTheme.shapes.patoghiShapes.announcementShape
            val shadowElevation = 6.dp

            // Uses the same margins, shape, border and elevations as StandardSnackbar.
            Surface(
                shape = shape,
                color = bgColor,
                contentColor = surfaceContentColor,
                tonalElevation = tonalElevation,
                shadowElevation = shadowElevation,
                border = BorderStroke(1.dp, strokeColor),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 44.dp),
            ) {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Icon(
                            painter = iconRes,
                            contentDescription = null,
                            modifier = Modifier
                                .width(48.dp)
                                .height(60.dp)
                                .padding(horizontal = 12.dp, vertical = 6.dp + 12.dp),
                            tint = iconContentColor
                        )
                        // Weighted so the text fills the space between the icon and the close
                        // button. There is no maxLines, so a long description makes the snackbar
                        // taller.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,

                        ) {
                            Text(
                                text = description,
                                modifier = Modifier.fillMaxWidth(),
                                color = contentColor,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // A trailing 2dp spacer after the only text item, which adds to the
                            // 16dp bottom padding.
                            Spacer(modifier = Modifier.size(2.dp))
                        }

                        // Without the close button, the text column reaches the right edge. With
                        // it, the button is centered vertically in the row instead of using the
                        // row's top alignment.
                        if (hasDismissAction) {
                            AppIconButton(
                                scaleType = ButtonScaleType.MEDIUM,
                                type = ButtonType.TEXT.copy(
                                    backgroundColor = Color.Transparent
                                ),
                                onClick = { data.dismiss() },
                                icon = painterResource(R.drawable.ic_icon_for_close),
                                modifier = Modifier.wrapContentSize().align(Alignment.CenterVertically),
                            )
                        }
                    }
                }
            }
        }
    }

}

// Placeholder snackbar data used only by the previews below
private val fakeSnackbarData = object : SnackbarData {
    // Visuals with an empty message, which the previews never read because each snackbar draws
    // from its own fields.
    override val visuals: SnackbarVisuals = object : SnackbarVisuals {
        override val message: String = ""
        override val actionLabel: String? = null
        override val withDismissAction: Boolean = false
        override val duration: SnackbarDuration = SnackbarDuration.Short
    }

    // Both callbacks do nothing, so tapping a button in a preview leaves the snackbar in place.
    override fun dismiss() {
    }

    override fun performAction() {
    }
}

/**
 * Draws the compact variant with the warning colors inside AppTheme.
 */
@Composable
@PreviewTheme
private fun SuccessCompactPreview() {
    AppTheme {
        Surface(Modifier.fillMaxWidth()) {
            val type = AppSnackBarColorType.WARNING
            // with makes the new snackbar the receiver, so its member Snackbar can be called
            // directly.
            with(
                AppSnackbar.CompactSnackbar(
                    type,
                    "متن پیام اینجا قرار می‌گیرد"
                )
            ) {
                Snackbar(fakeSnackbarData)
            }
        }
    }
}

/**
 * Draws the standard variant with warning colors, a title, a description and two actions whose
 * callbacks do nothing.
 */
@Composable
@PreviewTheme
private fun SuccessStandardPreview() {
    AppTheme {
        Surface(Modifier.fillMaxWidth()) {
            val type = AppSnackBarColorType.WARNING
            with(
                AppSnackbar.StandardSnackbar(
                    type,
                    "عنوان پیام",
                    "متن پیام اینجا قرار می‌گیرد",
                    SnackbarAction("عنوان دکمه") {},
                    SnackbarAction("عنوان دکمه") {},
                    SnackbarDuration.Short
                )
            ) {
                Snackbar(fakeSnackbarData)
            }
        }
    }
}
