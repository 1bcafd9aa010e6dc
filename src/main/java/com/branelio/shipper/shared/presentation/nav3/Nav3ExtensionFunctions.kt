package com.branelio.shipper.shared.presentation.nav3

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Removes every entry above the last occurrence of [target] so that it becomes the top of the
 * stack; if it is not present, adds [target] to the end.
 */
internal fun <T> SnapshotStateList<T>.bringToTop(target: T) {
    val lastIdx = lastIndexOf(target)
    if (lastIdx >= 0) {
        // Removing from the top down keeps lower indices valid. For example, [A,B,C,B] with target
        // A removes indices 3, 2, then 1.
        for (i in lastIndex downTo lastIdx + 1) {
            removeAt(i)
        }
    } else {
        add(target)
    }
}
