package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;
import com.branelio.shipper.shared.presentation.ComposeExtensionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagedLazyListLambda implements Function2 {
    public final int classId;
    public final Function0 callback;
    public final int value;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object first;

    public PagedLazyListLambda(LazyListState lazyListState, PaginationStateModel paginationStateModel, int value, Function0 callback, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.first = lazyListState;
        this.second = paginationStateModel;
        this.value = value;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.classId;
        int value = this.value;
        Object second = this.second;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Function0 callback = this.callback;
        Object first = this.first;
        // Any classId other than 0 takes the dialog branch. Only the two constructors set classId,
        // so it is always 0 or 1.
        switch (i) {
            case 0:
                return ComposeExtensionKt.updateLoadMoreEffect((LazyListState) first, (PaginationStateModel) second, value, callback, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The dialog target receives callback before value and the Modifier after them, an
                // order that differs from the load-more call.
                return TimePickerDialogDefaults.b((TimePickerDialogDefaults) first, callback, value, (Modifier) second, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public PagedLazyListLambda(TimePickerDialogDefaults timePickerDialogDefaults, Function0 callback, int value, Modifier modifier, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.first = timePickerDialogDefaults;
        this.callback = callback;
        this.value = value;
        this.second = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
