/*
 * Holds the captured arguments for one of two unrelated one-argument callbacks. One forwards to a
 * lazy staggered grid measure helper when given a Placeable.PlacementScope, and the other forwards
 * to a text context-menu helper when given a TextContextMenuSession. Each constructor stamps its
 * own id and fills the shared untyped fields, and invoke casts them back to the types that
 * constructor stored.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MeasureOrTextMenuAction implements Function1 {
    public final int $id;
    /**
     * context, data and extra are untyped because what they hold depends on the constructor. The
     * casts in invoke work only while the id matches the constructor that set them.
     */
    public final Object context;
    public final Object data;
    public final Object extra;
    public final boolean flag;
    public final long value;

    /**
     * Sets id 0 and stores the item list in data and the measure scope in extra.
     */
    public MeasureOrTextMenuAction(LazyStaggeredGridMeasureContext lazyStaggeredGridMeasureContext, ArrayList arrayList, boolean bl, long l, LazyLayoutMeasureScope lazyLayoutMeasureScope) {
        this.$id = 0;
        this.context = lazyStaggeredGridMeasureContext;
        this.data = arrayList;
        this.flag = bl;
        this.value = l;
        this.extra = lazyLayoutMeasureScope;
    }

    /**
     * Sets id 1 and stores the resolve info in data and the char sequence in extra.
     */
    public MeasureOrTextMenuAction(Context context, ResolveInfo resolveInfo, boolean bl, CharSequence charSequence, long l) {
        this.$id = 1;
        this.context = context;
        this.data = resolveInfo;
        this.flag = bl;
        this.extra = charSequence;
        this.value = l;
    }

    @Override
    public final Object invoke(Object object) {
        // Only id 1 takes the text-menu branch and casts the argument to a TextContextMenuSession.
        // Id 0 takes the default branch and casts it to a Placeable.PlacementScope.
        switch (this.$id) {
            default: {
                return LazyStaggeredGridMeasureKt.b((LazyStaggeredGridMeasureContext)this.context, (ArrayList)this.data, this.flag, this.value, (LazyLayoutMeasureScope)this.extra, (Placeable.PlacementScope)object);
            }
            case 1: {
                return ProcessText_androidKt.a((Context)this.context, (ResolveInfo)this.data, this.flag, (CharSequence)this.extra, this.value, (TextContextMenuSession)object);
            }
        }
    }
}
