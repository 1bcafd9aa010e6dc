/*
 * Wraps one of nine calls, spanning Compose material, runtime and animation code, CameraX and
 * navigation event code, as a zero-argument Function0 selected by param. Four untyped slots hold
 * the arguments, and invoke casts them to the chosen callee's types. The values given at
 * construction must therefore suit the kind, or a ClassCastException appears on invoke. A typed
 * constructor covers the bottom sheet case by setting param to 5, while the general constructor
 * takes param and the four slots in order.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraFactoryAdapter;
import androidx.camera.camera2.adapter.CameraFactoryProvider;
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository;
import androidx.camera.camera2.pipe.core.DurationNs;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.ui.unit.Density;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingLambda implements Function0 {
    public final int param;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * onDismiss comes last here but is stored in first. Case 5 reads second, third, fourth, then
     * first, so the call still receives sheetState, scope, animatable, onDismiss in this
     * constructor's order.
     */
    public DelegatingLambda(SheetState sheetState, CoroutineScope scope, Animatable animatable, Function0 onDismiss) {
        this.param = 5;
        this.second = sheetState;
        this.third = scope;
        this.fourth = animatable;
        this.first = onDismiss;
    }

	@Override public final Object invoke() {
        // Values 0 through 7 each select one call; any other param, including negatives, reaches
        // SwipeToDismissBoxKt in the default branch.
        switch (param) {
			case 0: return BasicTooltipKt.a((Function0) first, (TooltipState) second, (CoroutineScope) third, (MutableState) fourth);
			case 1: return CameraFactoryAdapter.a((Context) first, (CameraThreadConfig) second, (CameraFactoryAdapter) third, (CameraInteropStateCallbackRepository) fourth);
            case 2: return CameraFactoryProvider.a((CameraFactoryProvider) first, (Context) second, (CameraThreadConfig) third, (DurationNs) fourth);
			case 3: return GapComposer.f((GapComposer) first, (ChangeList) second, (SlotReader) third, (MovableContentStateReference) fourth);
			// first and third go through uncast here, so any Object is accepted for them.
			case 4: return InfiniteTransitionKt.a(first, (InfiniteTransition.TransitionAnimationState) second, third, (InfiniteRepeatableSpec) fourth);
			case 5: return ModalBottomSheetKt.b((SheetState) second, (CoroutineScope) third, (Animatable) fourth, (Function0) first);
			case 6: return NavigationDrawerKt.d((DrawerState) first, (Density) second, (FiniteAnimationSpec) third, (FiniteAnimationSpec) fourth);
			case 7: return RememberNavigationEventStateKt.a((NavigationEventState) first, (NavigationEventInfo) second, (List) third, (List) fourth);
			default: return SwipeToDismissBoxKt.h((SwipeToDismissBoxValue) first, (Density) second, (Function1) third, (Function1) fourth);
        }
    }
	
    /**
     * Slots are stored as given, and nothing checks them against kind until invoke casts them.
     */
    public DelegatingLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.param = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
