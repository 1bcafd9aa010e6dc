package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

/**
 * Holds one consignment id and passes it unchanged to the view model.
 */
internal class ConsignmentDetailsLoader(
    private val model: DeliveredConsignmentDetailsViewModel,
    private val consignmentId: String
) {
    suspend fun load() {
        model.getConsignmentDetails(consignmentId)
    }
}
