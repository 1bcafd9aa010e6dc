/*
 * Supplies the pieces of the home dashboard's lazy list: an info card, a spacer, a section label,
 * a shimmer placeholder and a consignment row. Each is a LazyItemScope extension, so it can only
 * be emitted inside a lazy list item. ConsignmentItem checks the status against finishedStatuses
 * and wraps the consignment in a one-element list. It passes that list to the finished or the
 * active item-content builder, then runs the returned item lambda at index 0.
 */
package com.branelio.shipper.home.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel
import com.branelio.shipper.consingment.presentation.dashboard.ShimmerLoadingCard
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.labelColor
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Preview
@Composable
private fun homeContentPreview() {
	// The arguments are positional and follow HomeContent's parameter order, so reordering those
	// parameters silently changes what this preview shows.
	HomeContent(
		listOf(tempConsignmentModel),
		emptyList(),
		false,
		false,
		true,
	)
}

// Card pointing the user to the available consignments.
@Composable
fun LazyItemScope.OutlineCard() {
	// copy() replaces only the container color, so every other color still comes from the
	// elevated-card defaults.
	AppOutlineCard(
		modifier = Modifier
			.padding(top = 16.dp)
			.fillMaxWidth(),
		colors = CardDefaults.elevatedCardColors().copy(
			containerColor = MaterialTheme.colorScheme.tokenColors.surface,
		),
	) {
		Row(
			modifier = Modifier.fillMaxWidth()
				.padding(vertical = 12.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top,
		) {
			// weight(1f) gives the text column all the width the image leaves, so long text wraps
			// instead of pushing the image out. Its 24dp vertical padding adds to the Row's 12dp,
			// giving 36dp above and below the text.
			Column(
				modifier = Modifier.weight(1f)
					.padding(vertical = 24.dp)
					.padding(start = 16.dp, end = 6.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				Text(
					stringResource(R.string.Available_Consignments_label_texts),
					color = MaterialTheme.colorScheme.labelColor,
					style = MaterialTheme.typography.labelSmall,
				)
				Text(
					stringResource(R.string.View_Consignments_text),
					color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
					style = MaterialTheme.typography.bodySmall,
				)
			}
			// With FillHeight the image is scaled to the 75dp height and its width follows the
			// aspect ratio. The align call centers only the image, overriding the Row's Top
			// alignment. A null contentDescription marks it as decorative for accessibility.
			Image(
				painter = painterResource(R.drawable.ic_available_consignments),
				contentDescription = null,
				modifier = Modifier.height(75.dp).align(Alignment.CenterVertically),
				contentScale = ContentScale.FillHeight,
			)
		}
	}
}

@Composable
fun LazyItemScope.SpacerItem() {
	// size() sets both width and height to 27dp; in a vertical list the height is what separates
	// the neighbouring items.
	Spacer(Modifier.size(27.dp))
}

@Composable
fun LazyItemScope.LabelTextItem() {
	Text(
		text = stringResource(R.string.Pending_Shipments_Dashboard),
		color = MaterialTheme.colorScheme.tokenColors.onBrand1,
		style = MaterialTheme.typography.labelLarge,
	)
}

// Placeholder row shown while the list is loading; the item index is not used.
@Composable
fun LazyItemScope.ShimmerLoadingItem(@Suppress("UNUSED_PARAMETER") index: Int) {
	ShimmerLoadingCard()
	// Leaves a 12dp gap below each placeholder so stacked shimmer cards don't touch.
	Spacer(Modifier.size(12.dp))
}

/**
 * The statuses of a consignment whose trip is over; the dashboard shows these as finished cards.
 */
private val finishedStatuses = setOf(
	ConsignmentStatusEnum.DELIVERED,
	ConsignmentStatusEnum.DELIVERY_UNCONFIRMED,
	ConsignmentStatusEnum.INVESTIGATE_INCOMPLETE_DELIVERY,
	ConsignmentStatusEnum.DELIVERY_COMPLETED,
	ConsignmentStatusEnum.CLOSED,
	ConsignmentStatusEnum.CLOSED_WITHOUT_DELIVERY,
	ConsignmentStatusEnum.CLOSED_INCOMPLETE_DELIVERY,
	ConsignmentStatusEnum.CLOSED_CANCELLED,
)

// One dashboard row. An active consignment opens through onCardClick while it is pending and
// through onTrackClick afterwards, and its payment row calls onPayClick; a finished one calls
// onPayClick when tapped.
@Composable
fun LazyItemScope.ConsignmentItem(
	consignment: ConsignmentModel,
	onPayClick: (ConsignmentModel) -> Unit,
	onCardClick: (ConsignmentModel) -> Unit = {},
	onTrackClick: (ConsignmentModel) -> Unit = {},
) {
	// Any status outside the set, including enum values added later, falls through to the active
	// branch.
	if (consignment.status in finishedStatuses) {
		// The builder returns an item lambda taking a LazyItemScope and an index. Passing this
		// scope and index 0 renders the single consignment, since 0 is the only valid index in the
		// one-element list. onCardClick and onTrackClick are not used on this path.
		FinishedConsignmentItemContent(listOf(consignment), onPayClick)(this, 0)
	} else {
		ActiveConsignmentItemContent(listOf(consignment), onCardClick, onTrackClick, onPayClick)(this, 0)
	}
}
