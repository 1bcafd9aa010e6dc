/*
 * Provides design-time previews and helpers for the dispatch unit bottom sheet. They cover the
 * sheet content with an empty query, one unselected sample item, the dispatch icon and a loading
 * row for lazy lists.
 */
package com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.consingment.domain.model.tempDispatchUnitModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

/**
 * Passes an empty search query, a default-constructed pagination state, and null as the third
 * argument.
 */
@Preview
@Composable
internal fun previewSelectDispatchBottomSheetContent() =
	SelectDispatchBottomSheetContent(searchQuery = "", PaginationStateModel(), null)

@Preview
@Composable
fun previewDispatchUnitItem() = DispatchUnitItem(model = tempDispatchUnitModel, isSelected = false)

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
@Composable
internal fun previewDispatchIcon() =
	Icon(
		painter = painterResource(com.branelio.shipper.R.drawable.ic_dispatch),
		contentDescription = null
	)

/**
 * As an extension on LazyItemScope, this is callable only inside a lazy list item. It draws a
 * full-width 50 dp row with a centred 20 dp spinner.
 */
@Composable
internal fun LazyItemScope.previewLoadingIndicator() {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.height(50.dp),
		contentAlignment = Alignment.Center
	) {
		CircularProgressIndicator(
			modifier = Modifier.size(20.dp),
			strokeWidth = 1.dp
		)
	}
}
