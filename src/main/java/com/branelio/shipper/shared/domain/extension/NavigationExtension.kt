package com.branelio.shipper.shared.domain.extension

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Back-stack helpers for Navigation 3, whose back stack is a plain state list.
 *
 * If [key] is already on the stack, the entries above it are popped; otherwise it is pushed.
 */
fun <T : Any> SnapshotStateList<T>.navigateSingleTop(key: T) {
    val index = indexOf(key)
    if (index == -1) add(key) else removeRange(index + 1, size)
}

/**
 * Pops back to the first entry of [key]'s type, that entry included, then pushes [key].
 */
fun <T : Any> SnapshotStateList<T>.navigateInclusive(key: T) {
    val index = indexOfFirst { it::class == key::class }
    if (index != -1) removeRange(index, size)
    add(key)
}
