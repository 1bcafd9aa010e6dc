/*
 * Pairs two Function1 values so a one-argument callback can pass both, plus the incoming value, to
 * one of four static helpers chosen by mode.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class SnapshotFunctionLambda implements Function1 {
    public final int mode;
    public final Function1 primaryFunction;
    public final Function1 secondaryFunction;

    public SnapshotFunctionLambda(int mode, Function1 primaryFunction, Function1 secondaryFunction) {
        this.mode = mode;
        this.primaryFunction = primaryFunction;
        this.secondaryFunction = secondaryFunction;
    }

    @Override
    public final Object invoke(Object value) {
        // Modes 0 to 2 pass the value on untyped; every other mode casts it to TraversableNode, so
        // a value of another type throws ClassCastException there.
        switch (this.mode) {
            case 0:
                return SnapshotKt.c(this.primaryFunction, this.secondaryFunction, value);
            case 1:
                return SnapshotKt.d(this.primaryFunction, this.secondaryFunction, value);
            case 2:
                return SnapshotObserverKt.b(this.primaryFunction, this.secondaryFunction, value);
            default:
                return TextContextMenuModifierKt.a(this.primaryFunction, this.secondaryFunction, (TraversableNode) value);
        }
    }
}
