/*
 * Holds a modifier, a content lambda and flags so a text context menu provider composable can be
 * replayed with a composer and changed mask. Mode 0 forwards to the dropdown provider method and
 * any other mode to the platform default providers method, with identical arguments in both cases.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextMenuComposable
  implements Function2
{
  public final int mode;
  public final Modifier modifier;
  public final Function2 content;
  public final int flags;

  /**
   * The fields are stored with their real types, so invoke only has to cast the composer and unbox
   * the changed mask.
   */
  public TextMenuComposable(Modifier modifier, Function2 content, int flags, int mode)
  {
    this.mode = mode;
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    Composer composer = (Composer)composerArg;
    int changed = ((Integer)changedArg).intValue();
    switch (mode)
    {
    case 0: 
      return DefaultTextContextMenuDropdownProvider_androidKt.i(modifier, content, flags, composer, changed);
    default: 
      return PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, flags, composer, changed);
    }
  }
}
