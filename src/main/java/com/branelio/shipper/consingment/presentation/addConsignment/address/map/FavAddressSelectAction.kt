/*
 * Binds one favourite address to the selection callback, giving a no-argument action that passes
 * that item.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel

@Suppress("FunctionName")
private fun FavAddressSelectAction(
    onSelectFavAddress: (FavAddressModel) -> Unit,
    item: FavAddressModel
): () -> Unit = {
    onSelectFavAddress(item)
}
