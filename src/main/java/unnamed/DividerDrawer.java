/*
 * A draw callback for a divider: it keeps a thickness and colour and, given a DrawScope, passes
 * them to one DividerKt drawing method for mode 0 and another for any other mode.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DividerDrawer
  implements Function1
{
  public final int mode;
  public final float thickness;
  public final long color;

  public DividerDrawer(float thickness, long color, int mode)
  {
    this.mode = mode;
    this.thickness = thickness;
    this.color = color;
  }
  
  @Override
  public final Object invoke(Object scopeArg)
  {
    float f = thickness;
    long l = color;
    DrawScope scope = (DrawScope)scopeArg;
    switch (mode)
    {
    case 0: 
      return DividerKt.c(f, l, scope);
    default: 
      return DividerKt.d(f, l, scope);
    }
  }
}
