/*
 * Defers a date-related composable call by holding eight untyped argument slots plus a flags word,
 * then forwarding them with the composer and changed mask when invoked. Mode 0 passes all slots to
 * a ComposableLambdaImpl method with the first slot as receiver. Any other mode casts each slot to
 * the date input parameter types in order.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DateComposable
  implements Function2
{
  public final int mode;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;
  public final Object eighth;
  public final int flags;

  /**
   * Nothing is type-checked here. A wrong object in any slot surfaces as a ClassCastException only
   * when invoke runs, either in the default mode or when first is not a ComposableLambdaImpl in
   * mode 0.
   */
  public DateComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int flags, int mode)
  {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    Object first = this.first;
    Composer composer = (Composer)composerArg;
    int changed = ((Integer)changedArg).intValue();
    switch (mode)
    {
    default: 
      return DateInputKt.b((Long)first, (Function1)second, (CalendarModel)third, (IntRange)fourth, (DatePickerFormatter)fifth, (SelectableDates)sixth, (DatePickerColors)seventh, (FocusRequester)eighth, flags, composer, changed);
    case 0: 
      return ComposableLambdaImpl.q((ComposableLambdaImpl)first, second, third, fourth, fifth, sixth, seventh, eighth, flags, composer, changed);
    }
  }
}
