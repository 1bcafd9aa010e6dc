/*
 * Captures the arguments for a date picker defaults composable and replays them when the composer
 * invokes it. The defaults object is cast to DatePickerDefaults in mode 0 and to
 * DateRangePickerDefaults for every other mode, and the remaining values pass through unchanged.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DatePickerDefaultsComposable
  implements Function2
{
  public final int mode;
  public final Object defaults;
  public final int start;
  public final Modifier modifier;
  public final long color;
  public final int end;
  public final int flags;

  /**
   * The mode must agree with the concrete type of defaults, because invoke casts without checking.
   */
  public DatePickerDefaultsComposable(Object defaults, int start, Modifier modifier, long color, int end, int flags, int mode)
  {
    this.mode = mode;
    this.defaults = defaults;
    this.start = start;
    this.modifier = modifier;
    this.color = color;
    this.end = end;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    Object defaults = this.defaults;
    Composer composer = (Composer)composerArg;
    int changed = ((Integer)changedArg).intValue();
    switch (mode)
    {
    default: 
      return DateRangePickerDefaults.a((DateRangePickerDefaults)defaults, start, modifier, color, end, flags, composer, changed);
    case 0: 
      return DatePickerDefaults.c((DatePickerDefaults)defaults, start, modifier, color, end, flags, composer, changed);
    }
  }
}
