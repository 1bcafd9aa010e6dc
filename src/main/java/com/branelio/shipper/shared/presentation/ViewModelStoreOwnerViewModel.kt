package com.branelio.shipper.shared.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Keeps one [ViewModelStore] per composable call site (see [rememberViewModelStoreOwner]), in the
 * store of the parent owner, so the ViewModels scoped to that call site outlive recomposition and
 * configuration changes but not the call site itself.
 */
class ViewModelStoreOwnerViewModel : ViewModel() {

    private class Entry(
        val subKey: Any?,
        var lifecycle: Lifecycle,
        val owner: ViewModelStoreOwner,
    )

    private val entries = mutableMapOf<String, Entry>()
    // How many compositions currently hold each key
    private val attached = mutableMapOf<String, Int>()

    /**
     * The owner kept under [key]. A different [subKey] than last time clears the old store and
     * starts a new one, so the caller's key decides when its ViewModels are recreated.
     */
    fun get(key: String, subKey: Any?, lifecycle: Lifecycle): ViewModelStoreOwner {
        val entry = entries[key]
        if (entry != null && entry.subKey == subKey) {
            // After a configuration change the same call site comes back with a new lifecycle.
            entry.lifecycle = lifecycle
            return entry.owner
        }
        entry?.owner?.viewModelStore?.clear()
        val store = ViewModelStore()
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = store
        }
        entries[key] = Entry(subKey, lifecycle, owner)
        return owner
    }

    fun attachComposable(key: String) {
        attached[key] = (attached[key] ?: 0) + 1
    }

    /**
     * The call site left the composition. While another composition still holds the key nothing
     * changes. If the lifecycle is destroyed, the whole screen is going away, maybe only to be
     * recreated, so the store is kept: it comes back under the same key, or is cleared with this
     * ViewModel. Otherwise the call site is gone for good and its store is cleared now.
     */
    fun detachComposable(key: String) {
        val count = (attached[key] ?: 0) - 1
        if (count > 0) {
            attached[key] = count
            return
        }
        attached.remove(key)
        val entry = entries[key] ?: return
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        entries.remove(key)
        entry.owner.viewModelStore.clear()
    }

    override fun onCleared() {
        entries.values.forEach { it.owner.viewModelStore.clear() }
        entries.clear()
        attached.clear()
    }
}
