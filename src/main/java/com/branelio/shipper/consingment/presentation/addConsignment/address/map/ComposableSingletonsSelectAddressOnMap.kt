/*
 * Holds composable lambdas as values of a single object, so each lambda is created once and the
 * same instance is reused wherever it is passed. Three of them draw fixed icons or the marker
 * image. The last one renders SelectOriginMapContent for the origin type, using temporary
 * favourite-address and formatted models, empty search results and isPreview set to true.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.address.tempFavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.tempFormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum

/**
 * Composable contents of the map address screen that are kept as single shared instances.
 */
internal object ComposableSingletonsSelectAddressOnMap {

    /**
     * Draws the close drawable tinted with the theme's onSurface colour. The null content
     * description leaves it unlabelled for accessibility services.
     */
    val mapIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Follows the same pattern as mapIconContent but uses the back-arrow drawable, so both icons
     * follow the current colour scheme.
     */
    val locationIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Shows the marker drawable in its own colours, because this Image is given no tint.
     */
    val mapMarkerImageContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.icon_marker),
            contentDescription = null
        )
    }

    // Sample origin map content filled with temporary models
    val selectOriginMapPreviewContent: @Composable () -> Unit = {
        SelectOriginMapContent(
            true,
            AddressLocationTypeEnum.ORIGIN,
            null,
            listOf(tempFavAddressModel),
            "\u06af\u0627\u0648\u0627\u0632\u0646\u06af",
            searchResults = emptyList(),
            formatedNeshanModel = tempFormatedNeshanModel,
            isPreview = true
        )
    }
}
