/*
 * Provides a ViewModelStoreOwner scoped to one composable call site and key, so ViewModels created
 * beneath it live in a store held by a ViewModel of the enclosing owner.
 * rememberViewModelStoreOwner gets that holder ViewModel from the current LocalViewModelStoreOwner
 * and asks it for the owner under a position-based key. It reports attach and detach through a
 * RememberObserver. WithViewModelStoreOwner installs the result for its content.
 */
package com.branelio.shipper.shared.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
fun WithViewModelStoreOwner(
    key: Any?,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides rememberViewModelStoreOwner(key),
        content = content
    )
}

@Composable
fun rememberViewModelStoreOwner(key: Any?): ViewModelStoreOwner {
    // Base-36 hash of this call's position in the composition, so separate call sites get separate
    // entries in the holder.
    val internalKey =
        "rememberViewModelStoreOwner#${currentCompositeKeyHashCode.toString(36)}"

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val parentStoreOwner = LocalViewModelStoreOwner.current

    val factory = viewModelFactory {
        initializer {
            ViewModelStoreOwnerViewModel()
        }
    }

    // Throws IllegalStateException when no owner is provided, because the holder ViewModel must be
    // created in the parent store.
    val store = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val extraStore =
        viewModel<ViewModelStoreOwnerViewModel>(
            viewModelStoreOwner = store,
            factory = factory
        )

    val viewModelStoreOwner = extraStore.get(internalKey, key, lifecycle)

    // Tracks whether a composable is still using the store kept under this key
    remember {
        // Remembered once per call site: onRemembered fires when it enters the composition,
        // onForgotten fires when it leaves, and onAbandoned fires when the composition fails
        // before it was remembered.
        object : RememberObserver {
            override fun onAbandoned() {
                extraStore.detachComposable(internalKey)
            }

            override fun onForgotten() {
                extraStore.detachComposable(internalKey)
            }

            override fun onRemembered() {
                extraStore.attachComposable(internalKey)
            }
        }
    }

    return remember(parentStoreOwner, viewModelStoreOwner) {
        // Gives ViewModels made in the scoped store the parent's default factory and creation
        // extras; the wrapper is rebuilt only when the parent or the scoped owner changes.
        if (parentStoreOwner is HasDefaultViewModelProviderFactory) {
            DelegatingViewModelStoreOwner(
                store = viewModelStoreOwner,
                factoryOwner = parentStoreOwner
            )
        } else {
            viewModelStoreOwner
        }
    }
}

private class DelegatingViewModelStoreOwner(
    store: ViewModelStoreOwner,
    factoryOwner: HasDefaultViewModelProviderFactory
) : ViewModelStoreOwner by store, HasDefaultViewModelProviderFactory by factoryOwner
