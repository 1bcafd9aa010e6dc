package com.branelio.shipper.root.rootTabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Holds the back stacks of top level destinations and a combined back stack.
 *
 * @param startKey The key of the first top level destination
 */
internal class TabBackStacks<T : Any>(startKey: T) {
    /**
     * Map insertion order is tab order; the combined back stack follows it, and the last key is
     * the tab that removeLast falls back to.
     */
    private var topLevelStacks: LinkedHashMap<T, SnapshotStateList<T>> =
        linkedMapOf(startKey to mutableStateListOf(startKey))
    private val topLevelKeyState: MutableState<T> = mutableStateOf(startKey)
    val backStack: SnapshotStateList<T> = mutableStateListOf(startKey)

    private fun setTopLevelKey(key: T) {
        topLevelKeyState.value = key
    }

    private fun updateBackStack(): SnapshotStateList<T> =
        backStack.apply {
            clear()
            // The combined stack is each tab's stack joined in map order, e.g. A=[A, x] and B=[B]
            // give [A, x, B].
            addAll(topLevelStacks.flatMap { it.value })
        }

    fun add(key: T) {
        topLevelStacks[topLevelKey]?.add(key)
        updateBackStack()
    }

    fun addTopLevel(key: T) {
        if (topLevelStacks[key] == null) {
            topLevelStacks.put(key, mutableStateListOf(key))
        } else {
            // Re-inserting an existing tab keeps its stack, so its history survives reselection.
            topLevelStacks.apply {
                // Remove and re-add the item so that it is the last entry in the map
                topLevelStacks.remove(key)?.let {
                    put(key, it)
                }
            }
        }
        setTopLevelKey(key)
        updateBackStack()
    }

    val topLevelKey: T
        get() = topLevelKeyState.value

    /**
     * Remove the last element from the back stack.
     */
    fun removeLast() {
        val removedKey = topLevelStacks[topLevelKey]?.removeLastOrNull()

        // Popping a tab's own root key drops that whole tab from the map.
        removedKey?.let { topLevelStacks.remove(it) }

        // last() needs at least one tab left in the map.
        val newTopLevelKey = topLevelStacks.keys.last()
        setTopLevelKey(newTopLevelKey)
        updateBackStack()
    }
}
