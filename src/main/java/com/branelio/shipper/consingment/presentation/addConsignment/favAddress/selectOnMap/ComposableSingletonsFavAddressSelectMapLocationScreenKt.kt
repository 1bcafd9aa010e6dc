/*
 * Keeps composable lambdas in an object, so each is built once and the same instance comes back on
 * every access. They cover a back-arrow icon, a map marker image and a preview of the map location
 * content.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.branelio.shipper.R
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum

object ComposableSingletonsFavAddressSelectMapLocationScreenKt {

    /**
     * Back-arrow icon tinted with onPrimaryContainer from the current MaterialTheme, and a null
     * contentDescription leaves it unannounced by accessibility services.
     */
    internal val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }

    /**
     * Image draws the marker untinted, unlike the icon above, since it applies no tint by default.
     */
    internal val imageLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.icon_marker),
            contentDescription = null
        )
    }

    // Preview content: loading state for an origin address
    internal val mapLocationContentLambda: @Composable () -> Unit = {
        FavAddressSelectMapLocationContent(
            true,
            null,
            AddressLocationTypeEnum.ORIGIN,
            {},
            {},
            null,
            {},
            {},
            {},
            null,
            false
        )
    }
}
