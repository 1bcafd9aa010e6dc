/*
 * Static one-line wrappers over three platform calls: accepting stylus handwriting delegation for
 * a view, adding a visible line's bounds to a cursor anchor builder, and building a Gainmap from a
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHelper {

    public static void acceptStylusHandwritingFor(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float
        bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static Gainmap gainmapOf(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}
