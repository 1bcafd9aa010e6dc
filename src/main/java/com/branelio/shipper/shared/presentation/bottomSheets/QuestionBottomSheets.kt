/*
 * Shows a modal bottom sheet that asks the user a question and offers one or two action buttons.
 * QuestionOptionsBottomSheets sets up the sheet state, shape and outer padding, then passes every
 * slot unchanged to QuestionOptionsBottomContent. That function stacks the optional header, the
 * body and the optional footer in a centered column above a row of actions. Dismissal reaches the
 * caller through onDismiss, and the sheet holds no state beyond its remembered sheet state.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.spacing

@Composable
private fun QuestionBottomSheetsPreview() {
    AppTheme {

    }
}
/**
 * Slots are drawn in a fixed order: header, body, footer, then actions, with 16dp side padding and
 * 24dp/16dp vertical padding around them.
 */
@Composable
internal fun QuestionOptionsBottomContent(
    headerContent: @Composable (() -> Unit)?,
    bodyContent: @Composable () -> Unit,
    footerContent: @Composable (() -> Unit)?,
    primaryAction: @Composable RowScope.(Modifier) -> Unit,
    secondaryAction: @Composable (RowScope.(Modifier) -> Unit)?,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The spacer sits inside let, so the gap after the header appears only when a header is
        // given.
        headerContent?.let {
            it()
            Spacer(Modifier.height(MaterialTheme.spacing.spacing24))
        }
        bodyContent()
        // The spacer comes before the footer, so leaving out the footer leaves no gap under the
        // body.
        footerContent?.let {
            Spacer(Modifier.height(MaterialTheme.spacing.spacing8))
            it()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.spacing.spacing16),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
            verticalAlignment = Alignment.Top
        ) {
            // Both actions get weight(1f), so two actions split the row equally around the
            // spacing8 gap, while a lone primary action fills the whole width.
            primaryAction(Modifier.weight(1f))
            // Passing this supplies the Row's scope as the receiver the RowScope lambda needs.
            secondaryAction?.invoke(this, Modifier.weight(1f))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuestionOptionsBottomSheets(
    bodyContent: @Composable () -> Unit,
    footerContent: @Composable (() -> Unit)? = null,
    headerContent: @Composable (() -> Unit)? = null,
    primaryAction: @Composable (RowScope.(Modifier) -> Unit),
    secondaryAction: @Composable (RowScope.(Modifier) -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet opens fully instead of stopping at a half-height
    // state.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // This padding insets the sheet itself from the screen's sides and bottom, while the top edge
    // stays flush.
    val modifier = Modifier
        .wrapContentHeight()
        .padding(
            start = MaterialTheme.spacing.spacing16,
            end = MaterialTheme.spacing.spacing16,
            bottom = MaterialTheme.spacing.spacing48,
            top = 0.dp
        )
    val bottomSheetShape = MaterialTheme.shapes.patoghiShapes.bottomSheetShape
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = state,
        shape = bottomSheetShape,
    ) {
        QuestionOptionsBottomContent(
            headerContent = headerContent,
            bodyContent = bodyContent,
            footerContent = footerContent,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
        )
    }
}
