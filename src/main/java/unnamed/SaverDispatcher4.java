/*
 * Routes two-argument callbacks to a wide set of library functions, chosen by an integer kind
 * fixed at construction. Most kinds take a SaverScope and a state or text-style object and return
 * what the matching saver function produces. The other kinds combine coroutine context elements or
 * pass a datastore update message with a throwable. Others take two rectangles for dropdown menus,
 * a grid span scope with an index, a string with camera quirks, or a path with an okio file
 * system. Each invoke casts both arguments to the target's types and returns its result unchanged.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.EncoderProfilesProviderFallback;
import androidx.camera.core.impl.Quirks;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.adaptive.layout.DragToResizeState;
import androidx.compose.material3.adaptive.layout.PaneExpansionStateData;
import androidx.compose.material3.adaptive.layout.PaneExpansionStateKey;
import androidx.compose.material3.adaptive.layout.PaneExpansionStateKt;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.IntRect;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;
import androidx.datastore.core.okio.OkioStorage;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.flow.internal.SafeCollector;

import okio.FileSystem;
import okio.Path;

/**
 * Implements the raw Function2 interface, so callers see only two Object parameters and an Object
 * result.
 */
public final class SaverDispatcher4 implements Function2 {
    /**
     * Chooses the branch and is never checked, so values above 28 or below 0 reach the default.
     */
    public final int kind;

    public SaverDispatcher4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen inside each branch, so a wrong argument type fails only for the kind that
        // expects a different type.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both take a context element second. The first argument is a
                // Boolean for kind 0 and a CoroutineContext for kind 1, so mixing them up throws
                // ClassCastException.
                return CoroutineContextKt.b((Boolean) obj, (CoroutineContext.Element) obj2);
            case 1:
                return CoroutineContextKt.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 2:
                return DataStoreImpl.c((Message.Update) obj, (Throwable) obj2);
            case 3:
                return ((DragToResizeState.Companion) null).b((SaverScope) obj, (DragToResizeState) obj2);
            case 4:
                return ((DrawerState.Companion) null).b((SaverScope) obj, (DrawerState) obj2);
            case 5:
                // Kinds 5 and 7 both take two IntRect values but go to different position
                // providers: the plain dropdown for 5 and the exposed dropdown for 7.
                return DropdownMenuPositionProvider.a((IntRect) obj, (IntRect) obj2);
            case 6:
                return EncoderProfilesProviderFallback.a((String) obj, (Quirks) obj2);
            case 7:
                return ExposedDropdownMenuPositionProvider.a((IntRect) obj, (IntRect) obj2);
            case 8:
                // Kind 8 is the only grid-span case; its index is cast to Integer without
                // unboxing, so a null index is passed on as is.
                return LazyGridIntervalContent.j((LazyGridItemSpanScope) obj, (Integer) obj2);
            case 9:
                // Kinds 9 to 11 save a LazyGridState and kinds 12 to 14 a LazyListState, each
                // through three different functions. Kind 15 covers the staggered grid through
                // one.
                return LazyGridState.a((SaverScope) obj, (LazyGridState) obj2);
            case 10:
                return ((LazyGridState.Companion) null).b((SaverScope) obj, (LazyGridState) obj2);
            case 11:
                return ((LazyGridState.Companion) null).a((SaverScope) obj, (LazyGridState) obj2);
            case 12:
                return LazyListState.b((SaverScope) obj, (LazyListState) obj2);
            case 13:
                return ((LazyListState.Companion) null).c((SaverScope) obj, (LazyListState) obj2);
            case 14:
                return ((LazyListState.Companion) null).a((SaverScope) obj, (LazyListState) obj2);
            case 15:
                return LazyStaggeredGridState.a((SaverScope) obj, (LazyStaggeredGridState) obj2);
            case 16:
                return OkioStorage.c((Path) obj, (FileSystem) obj2);
            case 17:
                return PaneExpansionStateKt.e((SaverScope) obj, (PaneExpansionStateData) obj2);
            case 18:
                return PaneExpansionStateKt.a((SaverScope) obj, (PaneExpansionStateKey) obj2);
            case 19:
                return PullToRefreshStateImpl.a((SaverScope) obj, (PullToRefreshStateImpl) obj2);
            case 20:
                return ((RangeSliderState.Companion) null).b((SaverScope) obj, (RangeSliderState) obj2);
            case 21:
                return SafeCollector.a((Integer) obj, (CoroutineContext.Element) obj2);
            case 22:
                // Kind 22 is the only branch that passes its second argument uncast, so an object
                // of any type reaches the target.
                return SaverKt.a((SaverScope) obj, obj2);
            case 23:
                // Kinds 23 to 28 and the default cover text styling savers, and all take the
                // SaverScope first.
                return SaversKt.s((SaverScope) obj, (TextLinkStyles) obj2);
            case 24:
                return SaversKt.p((SaverScope) obj, (TextDecoration) obj2);
            case 25:
                return SaversKt.g((SaverScope) obj, (TextGeometricTransform) obj2);
            case 26:
                return SaversKt.e((SaverScope) obj, (TextIndent) obj2);
            case 27:
                return SaversKt.W((SaverScope) obj, (FontWeight) obj2);
            case 28:
                return SaversKt.n((SaverScope) obj, (AnnotatedString) obj2);
            // Kind 29 and any unlisted kind cast the second argument to BaselineShift, so an
            // unexpected kind given another value throws ClassCastException.
            default:
                return SaversKt.Z((SaverScope) obj, (BaselineShift) obj2);
        }
    }
}
