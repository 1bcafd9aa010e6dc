/*
 * Static helpers for text APIs: one creates a TextClassificationContext.Builder from a package
 * name and widget type, one sets fallback line spacing on a StaticLayout.Builder, and noOp does
 * nothing.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class
TextClassificationFactory {
  public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
    return new TextClassificationContext.Builder(packageName, widgetType);
  }

  public static void noOp() {}

  public static void setLineSpacingFromFallbacks(
      StaticLayout.Builder builder, boolean lineSpacingFromFallbacks) {
    builder.setUseLineSpacingFromFallbacks(lineSpacingFromFallbacks);
  }
}
