/*
 * Holds the consignment id to pay in one in-memory field that starts as null; @Singleton makes
 * every injection share it.
 */
package com.branelio.shipper.financial.data.local

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinancialLocalRepositoryImpl @Inject constructor() : IFinancialLocalRepository {

    private var _cacheToPayConsignmentId: String? = null;

    override fun defineToPayConsignment(consignmentId: String) {
        _cacheToPayConsignmentId = consignmentId
    }

    override fun getCacheToPayConsignmentId(): String? {
        return _cacheToPayConsignmentId
    }
}
