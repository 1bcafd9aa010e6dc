/*
 * Packs one of three captured argument sets into a single three-argument function object, so a
 * composable body can be passed where a Function3 is expected. Each constructor fixes caseIndex
 * and stores its arguments in the shared fields. invoke uses caseIndex to cast those fields back
 * and forwards them to the matching target, followed by the three call-time arguments. The fields
 * are final and set only in the constructors, so one instance calls the same target on every
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.Role;

import com.branelio.shipper.consingment.domain.model.CalculatePriceModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;
import com.branelio.shipper.shared.domain.CheckableVariable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function3 {
  /**
   * Selects the invoke branch: the three constructors set 0, 1 and 2 in that order, and 2 is
   * served by the default branch.
   */
  public final int caseIndex;
  // The Object fields hold different types depending on which constructor was used.
  public final Object value;
  public final Function0 callbackA;
  public final Object callbackB;
  public final Object model;
  public final Object callbackC;
  public final boolean flagA;
  public final Object callbackD;
  public final boolean flagB;
  /**
   * Case 0 holds the arguments of the add-consignment details column. callbackB, model, callbackC
   * and callbackD are stored as Object and cast back to their real types in invoke.
   */
  public ComposeScreenLambda(AddConsignmentDetailsCheckableUiModel value, Function0 callbackA, Function1 callbackB, CalculatePriceModel model, Function0 callbackC, boolean flagA, Function0 callbackD, boolean flagB) {
    this.caseIndex = 0;
    this.value = value;
    this.callbackA = callbackA;
    this.callbackB = callbackB;
    this.model = model;
    this.callbackC = callbackC;
    this.flagA = flagA;
    this.callbackD = callbackD;
    this.flagB = flagB;
  }
  /**
   * Case 1 holds the arguments of the company-detail content column. The second CheckableVariable
   * is stored in callbackC and the keyboard controller in callbackD, so here the field names do
   * not describe their contents.
   */
  public ComposeScreenLambda(CheckableVariable value, boolean flagA, Function1 callbackB, CheckableVariable callbackC, SoftwareKeyboardController callbackD, boolean flagB, Function0 callbackA, Function1 model) {
    this.caseIndex = 1;
    this.value = value;
    this.flagA = flagA;
    this.callbackB = callbackB;
    this.callbackC = callbackC;
    this.callbackD = callbackD;
    this.flagB = flagB;
    this.callbackA = callbackA;
    this.model = model;
  }
  /**
   * Case 2 holds the arguments of the clickable call: the two strings go to value and model, and
   * the Role goes to callbackB.
   */
  public ComposeScreenLambda(boolean flagA, String value, Role callbackB, Function0 callbackA, Function0 callbackC, Function0 callbackD, String model, boolean flagB) {
    this.caseIndex = 2;
    this.flagA = flagA;
    this.value = value;
    this.callbackB = callbackB;
    this.model = model;
    this.callbackA = callbackA;
    this.callbackC = callbackC;
    this.flagB = flagB;
    this.callbackD = callbackD;
  }
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // Every cast matches the constructor that set caseIndex. Passing call-time arguments of the
    // wrong type throws ClassCastException at the cast.
    switch (caseIndex) {
      case 0: {
        // The call-time padding, Composer and Integer are appended after the eight captured
        // values, in the order the target declares them.
        return AddConsignmentDetailsScreenKt.AddConsignmentDetailsColumn(
            (AddConsignmentDetailsCheckableUiModel) value,
            callbackA,
            (Function1) callbackB,
            (CalculatePriceModel) model,
            (Function0) callbackC,
            flagA,
            (Function0) callbackD,
            flagB,
            (PaddingValues) first,
            (Composer) second,
            (Integer) third);
      }
      case 1: {
        return ChangeCompanyDetailScreenKt.invokeContentColumn(
            (CheckableVariable) value,
            flagA,
            (Function1) callbackB,
            (CheckableVariable) callbackC,
            (SoftwareKeyboardController) callbackD,
            flagB,
            callbackA,
            (Function1) model,
            (PaddingValues) first,
            (Composer) second,
            (Integer) third);
      }
      default: {
        // Reached for caseIndex 2, or any other value. Unlike cases 0 and 1, the first call-time
        // argument here is cast to a Modifier instead of PaddingValues.
        return ClickableKt.d(
            flagA,
            (String) value,
            (Role) callbackB,
            (String) model,
            callbackA,
            (Function0) callbackC,
            flagB,
            (Function0) callbackD,
            (Modifier) first,
            (Composer) second,
            (Integer) third);
      }
    }
  }
}
