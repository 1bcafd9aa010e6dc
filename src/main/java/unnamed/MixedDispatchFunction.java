/*
 * Binds one int to a family of one-argument calls: invoke passes the stored value first and the
 * single argument second to one of ten static targets chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import kotlin.jvm.functions.Function1;

public final class MixedDispatchFunction implements Function1 {
    public final int kind;
    /**
     * Captured once and shared by every branch; only the type the argument is cast to changes with
     * kind.
     */
    public final int value;

    public MixedDispatchFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Argument types by kind: 0 to 2 expect a SupportSQLiteDatabase, 3 and 4 an Integer, 5 to
        // 7 an ImageRequest, 8 a LazyStaggeredGridItemInfo, and every other value, kind 9
        // included, an Integer; a wrong type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(this.value, (SupportSQLiteDatabase) argument);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(this.value, (SupportSQLiteDatabase) argument);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(this.value, (SupportSQLiteDatabase) argument);
            case 3:
                return DatePickerKt.q(this.value, (Integer) argument);
            case 4:
                return DatePickerKt.u(this.value, (Integer) argument);
            case 5:
                return ImageRequests_androidKt.b(this.value, (ImageRequest) argument);
            case 6:
                return ImageRequests_androidKt.a(this.value, (ImageRequest) argument);
            case 7:
                return ImageRequests_androidKt.c(this.value, (ImageRequest) argument);
            case 8:
                return LazyStaggeredGridMeasureResultKt.a(this.value, (LazyStaggeredGridItemInfo) argument);
            default:
                return PaneExpansionState.b(this.value, (Integer) argument);
        }
    }
}
