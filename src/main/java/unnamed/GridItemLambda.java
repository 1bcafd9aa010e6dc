/*
 * Wraps a Function1 as a Function2 whose two arguments mean different things per kind. Kind 0 gets
 * a span scope and item index for the lazy grid. Kind 1 gets a Composer and change flags for the
 * consignment details callback. Other kinds get a node and Unit for the two Updater helpers.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridItemLambda implements Function2 {
    public final int kind;
    public final Function1 function;

    public GridItemLambda(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 unboxes the second argument as the item index. Kind 2 and any unmatched kind cast
        // it to Unit instead and pass the first argument through uncast.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.function;
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope)first;
                int index = (Integer)second;
                return LazyGridIntervalContent.h(function1, lazyGridItemSpanScope, index);
            }
            case 1: {
                Function1 function1 = this.function;
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                return SearchDriverConsignmentDetailsScreenKt.callbackContent(function1, composer, changed);
            }
            case 2: {
                Function1 function1 = this.function;
                return Updater.b(function1, first, (Unit)((Object)second));
            }
        }
        // Any kind other than 0, 1 or 2 reaches Updater.a.
        Function1 function1 = this.function;
        return Updater.a(function1, first, (Unit)((Object)second));
    }
}
