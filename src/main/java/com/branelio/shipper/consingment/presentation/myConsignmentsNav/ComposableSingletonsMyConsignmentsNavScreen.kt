package com.branelio.shipper.consingment.presentation.myConsignmentsNav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavKey

// Consignments content opened on the driver search tab
internal val searchingDriverContentSample: @Composable () -> Unit = {
    MyConsignmentsContent(
        list = remember { mutableStateListOf<NavKey>(MyConsignmentNavItems.SearchingDriver) }
    )
}

// Unselected driver search tab
internal val searchingDriverTabItemSample: @Composable () -> Unit = {
    TabItem("\u062c\u0633\u062a\u062c\u0648\u06cc \u0631\u0627\u0646\u0646\u062f\u0647", false)
}
