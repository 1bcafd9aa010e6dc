/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class keyed by classId, so one
 * class with a numeric key serves as thirty distinct function objects. An instance holds no other
 * state. invoke casts its single argument to the type the chosen case expects and returns whatever
 * that target returns. The targets span text layout, time pickers, app bar and scaffold state
 * lists, camera results, database statements, gestures, animation vector conversion and app screen
 * handlers.
 */
package unnamed;

import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.adaptive.layout.TwoPaneExpansionStateKeyImpl;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigatorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import com.branelio.shipper.customer.presentation.auth.identity.AuthFormUiModel;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.timePicker.TimePickerBottomSheetKt;
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class TypedFunctionDispatcher implements Function1 {
    public final int classId;

    /**
     * The number is not checked, so any value outside 0 to 28 takes the default
     * VectorConvertersKt.g path.
     */
    public TypedFunctionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case fixes the argument type. For example, passing a String to an instance with
        // classId 0 throws ClassCastException at the TextLayoutResult cast.
        switch (this.classId) {
            case 0:
                return TextKt.m((TextLayoutResult) p1);
            case 1:
                return TextKt.h((TextLayoutResult) p1);
            case 2:
                return TextKt.e((TextLayoutResult) p1);
            case 3:
                return TextLinkScope.i((AnnotatedString.Range) p1);
            // Cases 4, 7, 8, 9 and 10 all take a SemanticsPropertyReceiver, and only classId tells
            // them apart.
            case 4:
                return TextLinkScope.a((SemanticsPropertyReceiver) p1);
            // Cases 5 and 12 take a List, as do cases 11 and 21.
            case 5:
                return ThreePaneScaffoldNavigatorKt.c((List) p1);
            // Cases 6, 14, 15 and 23 go to app screen handlers, taking a DateTime, a
            // TransactionSubject, a Boolean and an AuthFormUiModel respectively.
            case 6:
                return TimePickerBottomSheetKt.onTimeChanged((DateTime) p1);
            case 7:
                return TimePickerKt.a((SemanticsPropertyReceiver) p1);
            case 8:
                return TimePickerKt.y((SemanticsPropertyReceiver) p1);
            case 9:
                return TimePickerKt.l((SemanticsPropertyReceiver) p1);
            case 10:
                return TimePickerKt.L((SemanticsPropertyReceiver) p1);
            case 11:
                return ((TimePickerStateImpl.Companion) null).b((List) p1);
            case 12:
                return TopAppBarState.b((List) p1);
            case 13:
                return TorchControl.b((Result3A) p1);
            case 14:
                return TransactionsHistoryScreenKt.onSubjectSelected((TransactionSubject) p1);
            case 15:
                return TransactionsHistoryScreenKt.onToggleChanged((Boolean) p1);
            // Cases 16 and 20 both take a SQLiteStatement but call different targets, so classId,
            // not the argument type, decides which one runs.
            case 16:
                return TransactorKt.a((SQLiteStatement) p1);
            case 17:
                return TransformGestureDetectorKt.a((PointerInputChange) p1);
            case 18:
                return TransformableKt.a((Offset) p1);
            case 19:
                return TransitionKt.d((SeekableTransitionState) p1);
            case 20:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) p1);
            case 21:
                return ((TwoPaneExpansionStateKeyImpl.Companion) null).b((List) p1);
            case 22:
                return UseCaseUtil.a((UseCase) p1);
            case 23:
                return UserIdentityScreenKt.onAuthFormChanged((AuthFormUiModel) p1);
            // Cases 24 to 28 and the default all go to VectorConvertersKt, with the inputs Float,
            // Integer, AnimationVector1D, Dp, AnimationVector1D again, and DpOffset.
            case 24:
                return VectorConvertersKt.e((Float) p1);
            case 25:
                return VectorConvertersKt.l((Integer) p1);
            case 26:
                return VectorConvertersKt.f((AnimationVector1D) p1);
            case 27:
                return VectorConvertersKt.b((Dp) p1);
            case 28:
                return VectorConvertersKt.d((AnimationVector1D) p1);
        }
        return VectorConvertersKt.g((DpOffset) p1);
    }
}
