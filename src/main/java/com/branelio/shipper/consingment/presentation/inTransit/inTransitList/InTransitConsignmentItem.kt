/*
 * Renders one in-transit consignment as a tappable outlined card. A header row shows the driver's
 * avatar, name, vehicle type and plate, and a footer row shows the expected cost in Persian
 * digits, followed by either a paid label or a pay button. A tap anywhere on the card goes to
 * onClick, and the pay button goes to onActionClick. Both hand back the same model, so the caller
 * decides what each action does. Missing driver data never stops the card from drawing: the avatar
 * falls back to a placeholder icon and the texts become empty.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel
import com.branelio.shipper.consingment.presentation.plate.SimplePlateItem
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Holds no state of its own. Both callbacks default to no-ops, so the card can be shown without
 * wiring, as the preview below does.
 */
@Composable
fun InTransitConsignmentItem(
    model: ConsignmentModel,
    onClick: (ConsignmentModel) -> Unit = {},
    onActionClick: (ConsignmentModel) -> Unit = {}
) {
    // The border starts from the Material outlined-card default and replaces only its width and
    // brush, so it uses the theme's primary border token at 1dp.
    OutlinedCard(
        onClick = {
            onClick.invoke(model)
        },
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(MaterialTheme.shapes.patoghiShapes.large),
        border = CardDefaults.outlinedCardBorder()
            .copy(width = 1.dp, brush = SolidColor(MaterialTheme.colorScheme.tokenColors.borderPrimary)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The avatar URL may be null when there is no driver. Placeholder and error both
                // use the same user icon, so loading and failure look alike. The image is sized
                // before it is clipped, so Crop fills a 40dp circle.
                AsyncImage(
                    modifier = Modifier.Companion
                        .size(40.dp)
                        .clip(CircleShape),
                    model = model.driver?.avatar,
                    placeholder = painterResource(id = R.drawable.icon_profile_picture_user_placeholder),
                    error = painterResource(id = R.drawable.icon_profile_picture_user_placeholder),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                // weight(1f) gives this column all the width left between the avatar and the
                // plate. Long names and vehicle types then ellipsize on one line instead of
                // pushing the plate out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The safe-call chain falls back to an empty string when the driver is null,
                    // which the preview exercises.
                    Text(
                        model.driver?.fullName ?: "",
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        style = MaterialTheme.typography.bodySmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        model.driver?.vehicle?.vehicleType?.name ?: "",
                        color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                        style = MaterialTheme.typography.labelMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The plate is passed through as nullable, and SimplePlateItem receives null when
                // there is no driver or vehicle.
                SimplePlateItem(
                    model.driver?.vehicle?.plate
                )
            }
            Row(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The cost is grouped by moneySeparator, and then each ASCII digit is swapped for
                // its Persian form while separators stay as they are. For example, if grouping
                // yields "1,500,000", the text becomes "۱,۵۰۰,۰۰۰". The order of the replaces does
                // not matter because no replacement produces an ASCII digit. The result fills the
                // cost_is_toman format argument.
                Text(
                    text = stringResource(
                        R.string.cost_is_toman,
                        model.expectedCostValue.toString().moneySeparator()
                            .replace("0", "۰")
                            .replace("1", "۱")
                            .replace("2", "۲")
                            .replace("3", "۳")
                            .replace("4", "۴")
                            .replace("5", "۵")
                            .replace("6", "۶")
                            .replace("7", "۷")
                            .replace("8", "۸")
                            .replace("9", "۹")
                    ),
                    modifier = Modifier.Companion.weight(1f),
                    color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                // isPaid decides the trailing element: a positive-colored label when paid,
                // otherwise a link-style pay button. The weighted cost text keeps whichever one is
                // shown at the right edge.
                if (model.isPaid) {
                    Text(
                        stringResource(R.string.paid),
                        color = MaterialTheme.colorScheme.tokenColors.contentPositive,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                } else {
                    // The arguments are positional: scale, type, click handler, then label. The
                    // pay click uses onActionClick and not the card's onClick.
                    AppButton(
                        ButtonScaleType.MEDIUM,
                        ButtonType.LINK,
                        {
                            onActionClick(model)
                        },
                        stringResource(R.string.pay)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun InTransitConsignmentItemPreview() {
    // AppTheme is required here because the card reads tokenColors and patoghiShapes from
    // MaterialTheme.
    AppTheme {
        // The sample consignment without its driver, so the preview shows the empty-driver case.
        InTransitConsignmentItem(
            model = tempConsignmentModel.copy(driver = null),
            onClick = {},
            onActionClick = {}
        )
    }
}
