package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class GestureFunction3 implements Function3 {
    public final int classId;
    public final Function1 function;

    public GestureFunction3(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // classId 0 forwards to CancellableContinuationImpl.a, with first as a Throwable and third
        // as a CoroutineContext. Any other value treats the arguments as two PointerInputChanges
        // and an Offset.
        return this.classId != 0 ? DragGestureDetectorKt.o(this.function, (PointerInputChange) first, (PointerInputChange) second, (Offset) third) : CancellableContinuationImpl.a(this.function, (Throwable) first, second, (CoroutineContext) third);
    }
}
