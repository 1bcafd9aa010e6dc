/*
 * Draws the picture, text and button shown in place of an empty consignment list, plus a preview
 * of it. The caller supplies the wording and the button's action; the button's own label and icon
 * are fixed.
 */
package com.branelio.shipper.consingment.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Empty state of a consignment list: the empty-consignments picture, a title, a description and a
 * button that runs [action], 12dp apart, in the manner of ErrorComponent. The three lists pass
 * My consignments' onRefresh here, which the tabs give as "add a consignment", so the button
 * reads so.
 */
@Composable
fun EmptyConsignmentListItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    action: () -> Unit = {},
) {
    // wrapContentHeight makes the column only as tall as its four children, so the caller decides
    // where it sits in the free space.
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the picture as decorative, so screen readers skip it and
        // read the title and description instead.
        Image(
            modifier = Modifier.size(96.dp),
            painter = painterResource(R.drawable.img_empty_consignments),
            contentDescription = null
        )
        // The title uses the primary content colour and the description the secondary one, so the
        // title stands out.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = description,
            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
        // The label and plus icon are the same whatever title is passed. Because action defaults
        // to an empty lambda, the button does nothing when the caller gives no action, as in the
        // preview.
        AppButton(
            scaleType = ButtonScaleType.MEDIUM,
            type = ButtonType.GHOST,
            onClick = action,
            text = stringResource(R.string.add_consignment),
            icon = painterResource(R.drawable.ic_plus),
        )
    }
}

/**
 * Previews the item with the delivered-list wording and the default no-op action.
 */
@Preview(showBackground = true)
@Composable
private fun EmptyConsignmentListItemPreview() {
    // AppTheme wraps the preview so the MaterialTheme colours and typography the item reads come
    // from the app theme.
    AppTheme {
        // Only title and description are given, so the preview also shows the default modifier and
        // action.
        EmptyConsignmentListItem(
            title = stringResource(R.string.no_delivered),
            description = stringResource(R.string.deliver_shipments)
        )
    }
}
