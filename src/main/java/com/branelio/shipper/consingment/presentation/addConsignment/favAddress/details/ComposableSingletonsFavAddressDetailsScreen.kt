/*
 * Holds composable lambdas as fields of a single object, so callers pass the same instance each
 * time instead of building a new lambda. Three of them are lazy-list item lambdas that each add a
 * vertical gap. The others serve previews: one renders FavAddressDetailsContent with sample data,
 * one draws nothing, and one shows a single icon.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.neshan.address.tempFormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.tempFavAddressDetailsUiModel

// Shared composable lambdas used by the fav address details screen
internal object ComposableSingletonsFavAddressDetailsScreenKt {

    /**
     * Each spacer adds 8.dp between items when passed as a lazy-list item; the three are identical
     * but separate instances.
     */
    val lazyItemSpacerFirst: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }

    val lazyItemSpacerSecond: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }

    val lazyItemSpacerThird: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }

    /**
     * Converts the sample details model through toUiModel and passes showProgress false, so the
     * preview shows the loaded content rather than a progress state.
     */
    val contentPreview: @Composable () -> Unit = {
        val formatedNeshanModel = tempFormatedNeshanModel
        val uiModel = tempFavAddressDetailsUiModel.toUiModel()
        FavAddressDetailsContent(
            formattedNeshanModel = formatedNeshanModel,
            favAddress = uiModel,
            showProgress = false
        )
    }

    /**
     * Renders nothing when invoked.
     */
    val emptyPreview: @Composable () -> Unit = {
    }

    /**
     * Draws the bookmark-border drawable with Icon's default size and tint.
     */
    val iconPreview: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_bookmark_border),
            contentDescription = stringResource(id = R.string.back_arrow)
        )
    }
}
