/*
 * Implements ObserverHandle.dispose by passing the stored target to one of three functions chosen
 * by the variant.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int variant;
    public final Object target;

    /**
     * The target's runtime type must match the variant: a Function2 for 0, a Function1 for 1, and
     * a SnapshotObserver otherwise, or dispose fails with ClassCastException.
     */
    public SnapshotObserverHandle(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((Snapshot.Companion) null).a((Function2) target);
                return;
            case 1:
                ((Snapshot.Companion) null).b((Function1) target);
                return;
            // Variant 2 and any other value hand the target to SnapshotObserverKt's static a.
            default:
                SnapshotObserverKt.a((SnapshotObserver) target);
                return;
        }
    }
}
