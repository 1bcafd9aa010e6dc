/*
 * Fetches a ViewModel scoped to a navigation graph's back stack entry, so screens in that graph
 * share one instance. It is built through the Hilt factory, with the entry's default factory as
 * the fallback. The entry lookup is remembered per NavHostController.
 */
package com.branelio.shipper.shared.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

@Composable
inline fun <reified VM : ViewModel, T : Any> navGraphViewModel(
    graphRoute: T,
    navController: NavHostController,
): VM {
    // getBackStackEntry throws IllegalArgumentException if graphRoute is not on the back stack, so
    // this works only while the graph is present.
    val navBackStackEntry = remember(navController) { navController.getBackStackEntry(graphRoute) }
    val factory = HiltViewModelFactory(LocalContext.current, navBackStackEntry.defaultViewModelProviderFactory)

    return viewModel<VM>(
        viewModelStoreOwner = navBackStackEntry,
        factory = factory
    )
}
