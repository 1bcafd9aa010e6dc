/*
 * Keeps the add consignment overview screen's fixed slot content, such as the title, back icon,
 * section labels, section icons, an optional hint and an edit icon, as composable lambdas stored
 * in properties of one object. Each lambda is created once, when the object is first used, so the
 * screen can pass the same instance every time. Strings and token colors are read inside each
 * lambda, so they follow the current locale and theme whenever the slot composes.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.consingment.presentation.addConsignment.address.tempCheckableAddressDetailsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.tempConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.tempAddConsignmentDetailsUiModel

import com.branelio.shipper.shared.presentation.theme.tokenColors

// Composable lambdas shared by the add consignment overview screen.
internal object ComposableSingletonsAddConsignmentOverViewScreen {

    /**
     * Uses the primary content token color and the labelLarge style, which sets the title apart
     * from the labelSmall section labels below.
     */
    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.consignment_overview),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * This is the only icon here with a content description, so accessibility services can
     * announce the back action; the section icons pass null because they are decorative.
     */
    val navigationIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.back)
        )
    }

    /**
     * Section labels are capped at one line with an ellipsis, so a long translated string cannot
     * grow the section header. The other section labels follow the same pattern.
     */
    val firstSectionLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.origin),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /**
     * The order of modifiers matters. The icon fills its slot and is clipped to a circle, and then
     * the padding insets only the drawable. For example, a 40dp slot leaves 40 - 2×7 = 26dp of
     * width for the drawable, with no vertical inset.
     */
    val firstSectionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_origin),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .padding(horizontal = 7.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentBrand
        )
    }

    val secondSectionLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.destination),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }

    val secondSectionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_destination),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .padding(horizontal = 7.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentBrand
        )
    }

    val thirdSectionLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pickup_time),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /**
     * This uses Image rather than Icon, so no tint is applied and the calendar drawable keeps its
     * own colors, unlike the brand-tinted section icons.
     */
    val thirdSectionImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .padding(horizontal = 6.dp)
        )
    }

    val fourthSectionLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.cargo_details),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /**
     * This has a 6dp horizontal inset on each side, the same as the pickup time image but smaller
     * than the 7dp used for origin and destination.
     */
    val fourthSectionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_product_orage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .padding(horizontal = 6.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentBrand
        )
    }

    /**
     * Provides one shared no-op lambda for slots that must receive content but should show
     * nothing.
     */
    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The tertiary token color makes this "optional" hint read as secondary to the primary-colored
     * labels.
     */
    val hintText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.optional),
            color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /**
     * Its 5dp inset is the smallest of the section icons, so this drawable takes up the most width
     * in its slot.
     */
    val fifthSectionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_note),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .padding(horizontal = 5.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentBrand
        )
    }

    /**
     * This edit icon has a null description and no click handling of its own, so any edit action
     * must come from whatever wraps it.
     */
    val trailingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tokenColors.contentPrimary
        )
    }

    // Sample content built from the temporary ui models.
    val overViewContentPreview: @Composable () -> Unit = {
        AddConsignmentOverViewContent(
            true,
            tempCheckableAddressDetailsUiModel.toSimpleUiModel(),
            tempCheckableAddressDetailsUiModel.toSimpleUiModel(),
            tempConsignmentDateTimeUiModel,
            tempAddConsignmentDetailsUiModel.toModel(),
            true,
            true
        )
    }
}
