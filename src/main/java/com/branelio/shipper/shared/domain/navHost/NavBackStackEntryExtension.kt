/*
 * Gives a Compose screen a Hilt view model scoped to the back-stack entry of a parent destination,
 * so screens nested under it share one instance. Before lookup, the parent's class is checked at
 * run time for RootNavItem and Serializable, and fail throws IllegalArgumentException when either
 * is missing.
 */
package com.branelio.shipper.shared.domain.navHost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlinx.serialization.Serializable

@Composable
inline fun <reified VM : ViewModel, reified R : Any> NavHostController.getSharedViewModel(parent: R): VM? {
    if (R::class.annotations.any { it is RootNavItem }) {
        if (R::class.annotations.any { it is Serializable }) {
            val parentEntry =
                remember(parent) {
                    getBackStackEntry(
                        parent
                    )
                }
            val factory = HiltViewModelFactory(LocalContext.current, parentEntry.defaultViewModelProviderFactory)
            return viewModel(VM::class, parentEntry, factory = factory, extras = parentEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        }
        return fail("${R::class.qualifiedName} must be marked @Serializable")
    }
    return fail("Destination ${R::class.qualifiedName} must be annotated with @RootNavItem")
}

/**
 * Stops with [message]; the destination classes above are checked at run time only.
 */
fun fail(message: String): Nothing = throw IllegalArgumentException(message)
