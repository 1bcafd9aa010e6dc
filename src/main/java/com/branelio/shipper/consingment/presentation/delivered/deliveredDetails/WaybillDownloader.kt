/*
 * Asks the view model to download the waybill and suspends until that call returns.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

internal class WaybillDownloader(private val model: DeliveredConsignmentDetailsViewModel) {
    suspend fun download() {
        model.downloadWaybill()
    }
}
