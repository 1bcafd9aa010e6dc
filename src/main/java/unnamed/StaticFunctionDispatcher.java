/*
 * Stateless Function1 that sends its single argument to one of thirty targets chosen by the
 * selector, casting the argument to the type that target expects and returning its result
 * unchanged. Selectors 0x0 to 0x1c have explicit cases, and every other value reaches TextKt.l.
 * Instances differ only in the selector, so one instance per selector value serves any number of
 * call sites.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.adaptive.navigation3.SupportingPaneSceneStrategy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation3.runtime.NavEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StaticFunctionDispatcher implements Function1 {

    /**
     * The only state the class has; it is read on every call and never changes after construction.
     */
    public final int switching_field;

    public StaticFunctionDispatcher(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast runs before the target is called, so an argument of the wrong type, for
        // example a Float under selector 1, throws ClassCastException without reaching the target.
        switch (this.switching_field) {
            case 0x0:
                return SupportingPaneSceneStrategy.b((NavEntry) obj);
            case 0x1:
                // Selectors 1 to 3 all take an AnimationScope and 4 to 7 all take a
                // SwipeToDismissBoxValue, so a misnumbered selector within one group compiles and
                // runs the neighbouring function without error.
                return SuspendAnimationKt.f((AnimationScope) obj);
            case 0x2:
                return SuspendAnimationKt.i((AnimationScope) obj);
            case 0x3:
                return SuspendAnimationKt.b((AnimationScope) obj);
            case 0x4:
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) obj);
            case 0x5:
                return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) obj);
            case 0x6:
                return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue) obj);
            case 0x7:
                return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) obj);
            case 0x8:
                return ((SystemBarStyle.Companion) null).b((Resources) obj);
            case 0x9:
                return ((SystemBarStyle.Companion) null).c((Resources) obj);
            case 0xa:
                return ((SystemBarStyle.Companion) null).a((Resources) obj);
            case 0xb:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) obj);
            case 0xc:
                // The argument stays boxed as Float, so a null is passed through rather than
                // failing here.
                return TargetedFlingBehaviorKt.a((Float) obj);
            case 0xd:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
            case 0xe:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) obj);
            case 0xf:
                // Selectors 0xf to 0x16 all take a TextFieldPreparedSelection, and 0xd and 0xe a
                // SelectionMovementDeletionContext, so the same misnumbering risk applies inside
                // each group.
                return TextFieldKeyInput.a((TextFieldPreparedSelection) obj);
            case 0x10:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) obj);
            case 0x11:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) obj);
            case 0x12:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 0x13:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 0x14:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) obj);
            case 0x15:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 0x16:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 0x17:
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 0x18:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
            case 0x19:
                return TextFieldScrollerPosition.b((List) obj);
            case 0x1a:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 0x1b:
                return TextFieldSelectionState.d((Rect) obj);
            case 0x1c:
                // The only branch without a cast: any object, including null, reaches
                // TextFieldValue.b.
                return TextFieldValue.b(obj);
            default:
                // Handles 0x1d and every other unlisted value, casting to TextLayoutResult.
                return TextKt.l((TextLayoutResult) obj);
        }
    }
}
