/*
 * Joins one stored `Function0` with a single argument and hands both to one of thirteen library
 * functions, chosen by `caseIndex`. The argument's expected type depends on the case: a graphics
 * layer scope (0, 1, 5), draw scope (2), pointer change (3), throwable (4), semantics receiver (6,
 * 7), SQLite connection (8), density (9 and default), float (10) or drag-and-drop event (11). The
 * action is only passed along, never called here, so when it runs depends on the receiving
 * function.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeActionForwarder implements Function1 {
    public final Function0 action;
    /**
     * Values 0 to 11 select specific targets, and any other value goes to
     * `TextFieldSelectionManager_androidKt.d`.
     */
    public final int caseIndex;

    public ScopeActionForwarder(Function0 function0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A case whose argument has the wrong runtime type throws ClassCastException at the cast,
        // before the target is reached.
        switch (this.caseIndex) {
            case 0:
                return AppBarKt.g(this.action, (GraphicsLayerScope) obj);
            case 1:
                return AppBarKt.d(this.action, (GraphicsLayerScope) obj);
            case 2:
                return DefaultTwoRowsTopAppBarOverride.g(this.action, (DrawScope) obj);
            case 3:
                return DragGestureDetectorKt.i(this.action, (PointerInputChange) obj);
            case 4:
                return ModalBottomSheetKt.o(this.action, (Throwable) obj);
            case 5:
                return NavigationItemKt.d(this.action, (GraphicsLayerScope) obj);
            case 6:
                return ProgressIndicatorKt.l(this.action, (SemanticsPropertyReceiver) obj);
            case 7:
                return ProgressIndicatorKt.z(this.action, (SemanticsPropertyReceiver) obj);
            case 8:
                return RoomDatabase.a(this.action, (SQLiteConnection) obj);
            case 9:
                return SelectionManager_androidKt.e(this.action, (Density) obj);
            case 10:
                // The argument must already be a boxed `Float`; an `Integer` or `Double` fails the
                // cast.
                return SheetState.c(this.action, (Float) obj);
            case 11:
                return TextFieldDragAndDropNode_androidKt.a(this.action, (DragAndDropEvent) obj);
            default:
                return TextFieldSelectionManager_androidKt.d(this.action, (Density) obj);
        }
    }
}
