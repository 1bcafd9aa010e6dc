/*
 * Layout listener for a CameraX PreviewView. When a layout pass changes the view's width or
 * height, it calls the view's b() and then a(true). A pass that only moves the view without
 * resizing it leaves the preview untouched.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView.ImplementationMode implementationMode = PreviewView.r;
        // Only refresh when the view's size actually changed
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            // For example, moving from (0,0,100,200) to (10,0,110,200) keeps the size at 100x200
            // and does nothing, while changing to (0,0,120,200) triggers both calls.
            PreviewView previewView = this.previewView;
            previewView.b();
            previewView.a(true);
        }
    }
}
