/*
 * Shows a modal bottom sheet with a progress indicator and a message, which the user cannot drag
 * away. Whether a back press or a tap outside can close it depends on the isFocusable flag. A
 * dismiss request starts hiding the sheet in a coroutine and then calls onDismiss. The inner
 * content centers the progress view inside padded, full-width space, and a preview renders it
 * inside the app theme.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressContent
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

import kotlinx.coroutines.launch

/**
 * When message is omitted, it falls back to the progress_bar_message string resource; with
 * isFocusable false, only the caller can remove the sheet, by leaving it out of composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressBottomSheets(
    message: String = stringResource(id = R.string.progress_bar_message),
    isFocusable: Boolean,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = remember(scope, sheetState, onDismiss) { {
            // The hide is launched rather than awaited, so onDismiss runs at once, before the hide
            // animation finishes.
            scope.launch { sheetState.hide() }
            onDismiss()
        } },
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        modifier = Modifier.wrapContentHeight(),
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = isFocusable,
            shouldDismissOnClickOutside = isFocusable
        ),
        content = {
            ProgressBottomSheetsContent(message)
        }
    )
}

@Composable
private fun ProgressBottomSheetsContent(message: String) {
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.spacing.spacing16),
        contentAlignment = Alignment.Center
    ) {
        ProgressContent(message = message)
    }
}

@Preview
@Composable
private fun ProgressBottomSheetsPreview() {
    AppTheme {
        // Previews the default message with a sheet that can be dismissed.
        ProgressBottomSheets(isFocusable = true, onDismiss = {})
    }
}
