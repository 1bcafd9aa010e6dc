/*
 * Holds Compose helpers for the cargo selection sheet. There is a loading row for lazy lists, and
 * there are preview renderers that draw the sheet content, one cargo item and the search icon from
 * fixed sample inputs.
 */
package com.branelio.shipper.consingment.presentation.cargo.selectCargo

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
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.tempCargoModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

/**
 * Fills the row width at a fixed height of 50dp and centres a small 20dp spinner with a 1dp
 * stroke.
 */
@Composable
fun RenderLoadingItem(scope: LazyItemScope) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 1.dp)
    }
}

@Composable
fun RenderSelectCargoPreview() {
    // Draws the sheet content from an empty string, a default PaginationStateModel and null as its
    // third argument.
    SelectCargoBottomSheetContent(
        "",
        PaginationStateModel(),
        null
    )
}

@Composable
fun RenderCargoItemPreview() {
    // Draws the shared sample tempCargoModel, with false as its second argument.
    CargoItem(
        tempCargoModel,
        false
    )
}

@Composable
fun RenderCargoIconPreview() {
    Icon(
        // drawable resource id
        painter = painterResource(R.drawable.ic_search),
        contentDescription = null
    )
}
