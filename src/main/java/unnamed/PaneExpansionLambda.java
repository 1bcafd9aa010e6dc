/*
 * Binds an index and a PaneExpansionState into a Function1 over an Integer value. Kind 0 forwards
 * to PaneExpansionState.a and any other kind to c.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneExpansionState;

import kotlin.jvm.functions.Function1;

public final class PaneExpansionLambda implements Function1 {
    public final int kind;
    public final int index;
    public final PaneExpansionState paneState;

    public PaneExpansionLambda(int index, PaneExpansionState paneExpansionState, int kind) {
        this.kind = kind;
        this.index = index;
        this.paneState = paneExpansionState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                PaneExpansionState paneState = this.paneState;
                // The argument is unboxed, so a null value throws NullPointerException. The order
                // passed on is index, then state, then this value.
                int value = (Integer)valueArg;
                return PaneExpansionState.a(index, paneState, value);
            }
        }
        int index = this.index;
        PaneExpansionState paneState = this.paneState;
        int value = (Integer)valueArg;
        return PaneExpansionState.c(index, paneState, value);
    }
}
