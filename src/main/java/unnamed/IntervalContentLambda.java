/*
 * Binds a four-argument item content function and an item index so that lazy grid or lazy list
 * code can call it as a three-argument lambda taking scope, composer and changed flags. kind 0
 * routes through the grid interval helper with a LazyGridItemScope. Any other kind routes through
 * the list helper with a LazyItemScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IntervalContentLambda implements Function3 {
    public final int index;
    public final int kind;
    /**
     * The same captured function and index are forwarded in both branches; only the scope type and
     * the helper differ.
     */
    public final Function4 content;

    public IntervalContentLambda(Function4 content, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                // Passing a list scope to a kind 0 instance, or a grid scope to any other kind,
                // fails with ClassCastException at this cast.
                LazyGridItemScope scope = (LazyGridItemScope)(scopeObj);
                Composer composer = (Composer)(composerObj);
                int changed = (Integer)(changedObj);
                return LazyGridIntervalContent.f(content, index, scope, composer, changed);
            }
            default: {
                LazyItemScope scope = (LazyItemScope)(scopeObj);
                Composer composer = (Composer)(composerObj);
                int changed = (Integer)(changedObj);
                return LazyListIntervalContent.d(content, index, scope, composer, changed);
            }
        }
    }
}
