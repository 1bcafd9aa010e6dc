/*
 * Adapts a SnapshotStateList into a Function3 over a lazy item scope, a Composer and change flags.
 * By kind, it forwards to the screen's itemContent, headerContent or footerContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreenKt;

import kotlin.jvm.functions.Function3;

public final class ConsignmentItemLambda implements Function3 {
    public final int kind;
    /**
     * The same list goes to the chosen target on every call. This class never reads it.
     */
    public final SnapshotStateList list;

    public ConsignmentItemLambda(SnapshotStateList snapshotStateList, int kind) {
        this.kind = kind;
        this.list = snapshotStateList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 goes to itemContent and kind 1 to headerContent. Any other value leaves the
        // switch and reaches footerContent below, so a new kind must be added as a case.
        switch (this.kind) {
            case 0: {
                SnapshotStateList snapshotStateList = this.list;
                LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                // The third argument is unboxed from Integer, so a null throws
                // NullPointerException before the target runs.
                int changed = (Integer)changedArg;
                return MyConsignmentsNavScreenKt.itemContent(snapshotStateList, lazyItemScope, composer, changed);
            }
            case 1: {
                SnapshotStateList snapshotStateList = this.list;
                LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return MyConsignmentsNavScreenKt.headerContent(snapshotStateList, lazyItemScope, composer, changed);
            }
        }
        SnapshotStateList snapshotStateList = this.list;
        LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        return MyConsignmentsNavScreenKt.footerContent(snapshotStateList, lazyItemScope, composer, changed);
    }
}
