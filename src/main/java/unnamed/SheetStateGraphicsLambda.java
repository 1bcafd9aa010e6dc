/*
 * Wraps a SheetState as a one-argument function over a GraphicsLayerScope. When kind is 0 it
 * forwards both to BottomSheetScaffoldKt.e, and for any other kind it forwards them to
 * BottomSheetScaffoldKt.b.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SheetStateGraphicsLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SheetState sheetState;

    public /* synthetic */ SheetStateGraphicsLambda(SheetState sheetState, int n) {
        this.kind = n;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return BottomSheetScaffoldKt.b(this.sheetState, (GraphicsLayerScope)object);
            }
            case 0: {
                return BottomSheetScaffoldKt.e(this.sheetState, (GraphicsLayerScope)object);
            }
        }
    }
}
