/*
 * Captures a text context menu toolbar provider and a data provider, so that one of three provider
 * methods can run later as a no-argument function. Each invoke passes both captured values to the
 * method that classId chooses and returns its result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

public final class ContextMenuToolbarLambda2 implements Function0 {
    public final AndroidTextContextMenuToolbarProvider $this;
    public final TextContextMenuDataProvider $textContextMenuDataProvider;
    public final int classId;

    public ContextMenuToolbarLambda2(AndroidTextContextMenuToolbarProvider $this, TextContextMenuDataProvider dataProvider, int classId) {
        this.classId = classId;
        this.$this = $this;
        this.$textContextMenuDataProvider = dataProvider;
    }

    @Override
    public final Object invoke() {
        // 0 selects e, 1 selects d, and every other value selects b. classId is fixed at
        // construction, so a given instance calls the same method on every invoke.
        switch (this.classId) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.e(this.$this, this.$textContextMenuDataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.d(this.$this, this.$textContextMenuDataProvider);
        }
        return AndroidTextContextMenuToolbarProvider.b(this.$this, this.$textContextMenuDataProvider);
    }
}
