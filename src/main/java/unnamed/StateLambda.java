/*
 * Adapts eight state-reading calls to a one-argument function. A Compose State is fixed at
 * construction, and invoke passes it first to the call picked by the variant. The argument goes
 * second, cast to the type that call expects.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Scrollable2DStateKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.CollapsableComponentKt;

import kotlin.jvm.functions.Function1;

/** Calls one of several state-reading lambdas, chosen by {@code variant}. */
public final class StateLambda implements Function1 {
    /**
     * Values 0 to 6 each have their own case, and 7 or any other value reaches
     * onSmsActivityResult.
     */
    public final int variant;
    public final State state;

    public StateLambda(int variant, State state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.variant;
        State currentState = this.state;
        // The argument type depends on the variant: GraphicsLayerScope for 0 and 6, DrawScope for
        // 1, Offset for 2 and 4, Float for 3 and 5, and ActivityResult for the default. A mismatch
        // throws ClassCastException inside invoke.
        switch (kind) {
            case 0:
                return CollapsableComponentKt.collapseGraphicsLayer(currentState, (GraphicsLayerScope) argument);
            case 1:
                return DefaultSingleRowTopAppBarOverride.e(currentState, (DrawScope) argument);
            case 2:
                return Draggable2DKt.b(currentState, (Offset) argument);
            case 3:
                // The Float is passed on boxed, not unboxed, so a null argument reaches the call
                // unchanged.
                return DraggableKt.a(currentState, (Float) argument);
            case 4:
                return Scrollable2DStateKt.a(currentState, (Offset) argument);
            case 5:
                return ScrollableStateKt.a(currentState, (Float) argument);
            case 6:
                return SelectAddressOnMapKt.applyAlpha(currentState, (GraphicsLayerScope) argument);
            default:
                return VerifyOtpCodeScreenKt.onSmsActivityResult(currentState, (ActivityResult) argument);
        }
    }
}
