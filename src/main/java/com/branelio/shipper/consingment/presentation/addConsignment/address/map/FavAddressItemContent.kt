/*
 * Draws one favourite-address row of a lazy list by index, using the list given at construction.
 * Each row shows the address name with a fixed badge icon, and a tap passes that address to
 * onSelectFavAddress.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.presentation.addConsignment.components.FavAddressItem

class FavAddressItemContent(
    private val items: List<FavAddressModel>,
    private val onSelectFavAddress: (FavAddressModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // This throws if index is outside items, so the lazy list's item count must come from this
        // same list.
        val favorite = items[index]
        FavAddressItem(
            title = favorite.name,
            drawableRes = painterResource(R.drawable.ic_budge),
            onClick = { onSelectFavAddress(favorite) }
        )
    }
}
