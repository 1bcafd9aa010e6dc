/*
 * A Runnable that acts on a captured Toolbar. Variant 0 collapses its expanded action view, and
 * any other value invalidates its menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionRunnable implements Runnable {
    public final int variant;
    public final Toolbar toolbar;

    public ToolbarActionRunnable(Toolbar toolbar, int variant) {
        this.variant = variant;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is tested, so variants 1 and -5 both invalidate the menu.
        switch (this.variant) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
