/*
 * Contract for storing and reading back one consignment id to pay.
 */
package com.branelio.shipper.financial.data.local

interface IFinancialLocalRepository {
    fun defineToPayConsignment(consignmentId: String)
    fun getCacheToPayConsignmentId(): String?
}
