/*
 * Stores the arguments for a slider or a checkbox composable so the call can be replayed later in
 * the two-argument composer shape. Each constructor fixes the mode and fills the shared untyped
 * fields. invoke then casts those fields back to the types that mode's constructor stored and
 * forwards them with the composer and the changed mask.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ControlComposable
  implements Function2
{
  public final int mode;
  public final Modifier modifier;
  /**
   * Holds a SliderState in mode 1 and a ToggleableState in mode 0. The fields after it are reused
   * the same way, with a different type in each mode.
   */
  public final Object state;
  public final boolean enabled;
  public final Object interactionSource;
  public final Object startContent;
  public final Object endContent;
  public final int flags;

  public ControlComposable(Modifier modifier, SliderState state, boolean enabled, MutableInteractionSource interactionSource, Function3 startContent, Function3 endContent, int flags)
  {
    this.mode = 1;
    this.modifier = modifier;
    this.state = state;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.startContent = startContent;
    this.endContent = endContent;
    this.flags = flags;
  }

  public ControlComposable(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, Stroke checkmarkStroke, Stroke outlineStroke, int flags)
  {
    this.mode = 0;
    this.enabled = enabled;
    this.state = state;
    this.modifier = modifier;
    // The checkbox colours are kept in the interactionSource field, and invoke casts them back to
    // CheckboxColors only in mode 0, so each mode must stay paired with the constructor that set
    // it.
    this.interactionSource = colors;
    this.startContent = checkmarkStroke;
    this.endContent = outlineStroke;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    Composer composer = (Composer)composerArg;
    // The changed mask arrives boxed through the Function2 interface and is unboxed before it is
    // passed on as a plain int.
    int changed = ((Integer)changedArg).intValue();
    switch (mode)
    {
    default: 
      return SliderKt.q(modifier, (SliderState)state, enabled, (MutableInteractionSource)interactionSource, (Function3)startContent, (Function3)endContent, flags, composer, changed);
    case 0: 
      return CheckboxKt.h(enabled, (ToggleableState)state, modifier, (CheckboxColors)interactionSource, (Stroke)startContent, (Stroke)endContent, flags, composer, changed);
    }
  }
}
