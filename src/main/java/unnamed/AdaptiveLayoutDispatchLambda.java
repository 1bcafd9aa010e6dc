/*
 * Packs five different one-argument callbacks into one Function1 class, choosing among them by the
 * variant number set at construction. Each instance holds up to three captured objects and one
 * boolean. invoke casts these back to the types the chosen branch expects and passes the call's
 * argument last. The two typed constructors fix variants 0 and 1. The general constructor accepts
 * any variant, so its caller must supply objects whose runtime types match that branch's casts, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies;
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation3.runtime.NavBackStack;

import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class AdaptiveLayoutDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have explicit cases, and any other value,
     * including negative ones, falls to the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Variant 0 stores the bitmap in second and the color filter in third, which is the order
     * invoke reads them back.
     */
    public AdaptiveLayoutDispatchLambda(Function0 function0, boolean flag, ImageBitmap imageBitmap, ColorFilter colorFilter) {
        this.variant = 0;
        this.first = function0;
        this.flag = flag;
        this.second = imageBitmap;
        this.third = colorFilter;
    }

    /**
     * Variant 1 keeps the directive, strategies and saver for the branch whose input is a List.
     */
    public AdaptiveLayoutDispatchLambda(PaneScaffoldDirective paneScaffoldDirective, ThreePaneScaffoldAdaptStrategies threePaneScaffoldAdaptStrategies, boolean flag, Saver saver) {
        this.variant = 1;
        this.first = paneScaffoldDirective;
        this.second = threePaneScaffoldAdaptStrategies;
        this.flag = flag;
        this.third = saver;
    }

    /**
     * For example, new AdaptiveLayoutDispatchLambda(animatable, true, state, backState, 4) makes
     * invoke call WindowMetrics-free default branch WindowNavigationRailKt.i with (animatable,
     * state, backState, true, layerScope). Note that flag is the second parameter here, not the
     * fourth.
     */
    public AdaptiveLayoutDispatchLambda(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The input is cast differently in each branch: ContentDrawScope, List, Throwable,
        // CheckableAddressDetailsUiModel or GraphicsLayerScope. An input of the wrong type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                // The flag goes second here, third in case 1 and fourth in the later cases. Any
                // change to the fields must keep each call's own argument order.
                return AndroidSelectionHandles_androidKt.e((Function0) this.first, this.flag, (ImageBitmap) this.second, (ColorFilter) this.third, (ContentDrawScope) input);
            case 1:
                return ((DefaultThreePaneScaffoldNavigator.Companion) null).b((PaneScaffoldDirective) this.first, (ThreePaneScaffoldAdaptStrategies) this.second, this.flag, (Saver) this.third, (List) input);
            case 2:
                return FocusMeteringControl.a((CompletableDeferred) this.first, (Deferred) this.second, (FocusMeteringControl) this.third, this.flag, (Throwable) input);
            case 3:
                return SelectConsignmentAddressNavScreenKt.d((SelectConsignmentAddressNavViewModel) this.first, (NavBackStack) this.second, (Function2) this.third, this.flag, (CheckableAddressDetailsUiModel) input);
            default:
                return WideNavigationRailKt.i((Animatable) this.first, (ModalWideNavigationRailState) this.second, (RailPredictiveBackState) this.third, this.flag, (GraphicsLayerScope) input);
        }
    }
}
