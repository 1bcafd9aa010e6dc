/*
 * Renders a single delivered consignment item in the Compose design-time preview, using the shared
 * sample consignment model.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredList

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel

@Preview
@Composable
fun previewDeliveredConsignmentItem() = DeliveredConsignmentItem(consignment = tempConsignmentModel)
