/*
 * Builds a logout question sheet from fixed composable pieces: an icon, a title and a description,
 * plus two buttons that each take a Modifier inside a RowScope. questionOptionsContent passes all
 * five pieces to QuestionOptionsBottomContent, and bottomSheetContent places that inside
 * BottomElevatedBottomSheetContainer. Each button gets an empty lambda as its click argument, so
 * tapping does nothing here.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.spacing

// Shared composable lambdas used by the question bottom sheets.
object ComposableSingletonsQuestionBottomSheetsKt {

    /**
     * Draws a 40 dp icon in the theme's secondary colour with a null content description, then
     * adds a spacing16 gap before the text below.
     */
    internal val questionIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_question),
            null,
            Modifier.size(40.dp),
            MaterialTheme.colorScheme.secondary
        )
        Spacer(Modifier.height(MaterialTheme.spacing.spacing16))
    }

    internal val questionTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.logout_question))
    }

    /**
     * Uses the same string as questionTitle, so both lines show the same text.
     */
    internal val questionDescription: @Composable () -> Unit = {
        Text(stringResource(R.string.logout_question))
    }

    /**
     * Forwards the caller's Modifier to AppButton, so the caller sets the button's size within the
     * row.
     */
    internal val ghostButton: @Composable RowScope.(Modifier) -> Unit = { modifier ->
        AppButton(ButtonScaleType.LARGE, ButtonType.GHOST, {}, stringResource(R.string.cancellation), modifier)
    }

    internal val destructiveButton: @Composable RowScope.(Modifier) -> Unit = { modifier ->
        AppButton(ButtonScaleType.LARGE, ButtonType.DESTRUCTIVE, {}, stringResource(R.string.logout), modifier)
    }

    /**
     * The five pieces are passed by position, so their order must match
     * QuestionOptionsBottomContent's parameter order.
     */
    internal val questionOptionsContent: @Composable ColumnScope.() -> Unit = {
        QuestionOptionsBottomContent(
            questionIcon,
            questionTitle,
            questionDescription,
            ghostButton,
            destructiveButton
        )
    }

    /**
     * Here this must be a ColumnScope, because questionOptionsContent needs one as its receiver.
     */
    internal val bottomSheetContent: @Composable () -> Unit = {
        BottomElevatedBottomSheetContainer { questionOptionsContent(this) }
    }
}
