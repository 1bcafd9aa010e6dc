/*
 * Runnable that changes a ContentLoadingProgressBar's visibility. A classId of 0 sets it to 8
 * (View.GONE), and any other value sets it to 0 (View.VISIBLE).
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int classId;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.classId = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                int i = ContentLoadingProgressBar.e;
                // The literals 8 and 0 are View.GONE and View.VISIBLE. Any other value would give
                // a different visibility state.
                this.progressBar.setVisibility(8);
                return;
            default:
                int i2 = ContentLoadingProgressBar.e;
                System.currentTimeMillis();
                this.progressBar.setVisibility(0);
                return;
        }
    }
}
