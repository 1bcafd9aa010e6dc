/*
 * Acts as a no-argument factory whose result depends on the index fixed at construction. invoke
 * maps each index from 0 to 28 to one static call that produces an initial or default value, and
 * any other index falls through to TopAppBarDefaults.a. One class thus stands in for many separate
 * Function0 lambdas, covering screen initial states and Compose and Coil library defaults. The
 * instance holds no other state, so every invoke repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.navigation3.SupportingPaneSceneScopeKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;

import coil3.util.ServiceLoaderComponentRegistry;

import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.termsOfConditions.TermsOfConditionsScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.timePicker.TimePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManagerKt;
import com.branelio.shipper.shared.presentation.theme.SizeKt;
import com.branelio.shipper.splash.presentation.SplashScreenKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
  /**
   * Chooses the invoke branch. Each value from 0 to 28 has its own call; any other value,
   * including a negative one, takes the last branch.
   */
  public final int caseIndex;
  public DefaultValueProvider(int caseIndex) {
    this.caseIndex = caseIndex;
  }
  @Override
  public final Object invoke() {
    // Each branch returns the target's result as a plain Object, and nothing here checks its type,
    // so callers must cast it themselves. For example, new DefaultValueProvider(6).invoke()
    // returns the result of SendOtpCodeScreenKt.initialOtpCodeState.
    switch (caseIndex) {
      case 0: {
        return SelectConsignmentDateTimeScreenKt.initialDateSelection();
      }
      case 1: {
        return SelectConsignmentDateTimeScreenKt.initialTimeSelection();
      }
      case 2: {
        return SelectDispatchBottomSheetKt.initialDispatchSearchQuery();
      }
      case 3: {
        return SelectDispatchBottomSheetKt.initialSelectedDispatchUnit();
      }
      case 4: {
        return SelectionContainerKt.e();
      }
      case 5: {
        return SelectionRegistrarKt.a();
      }
      case 6: {
        return SendOtpCodeScreenKt.initialOtpCodeState();
      }
      case 7: {
        // Indices 7 and 8 call two different members of the same registry class, so swapping them
        // changes which value is supplied. The same holds for the pairs 0 and 1, 2 and 3, 20 and
        // 21, 23 and 24, and for 28 with the default.
        return ServiceLoaderComponentRegistry.b();
      }
      case 8: {
        return ServiceLoaderComponentRegistry.a();
      }
      case 9: {
        return ShapesKt.a();
      }
      case 10: {
        return SharedEntryInSceneNavEntryDecoratorKt.a();
      }
      case 11: {
        return ShortNavigationBarKt.a();
      }
      case 12: {
        return SizeKt.defaultSize();
      }
      case 13: {
        return SnackbarHostKt.b();
      }
      case 14: {
        return SnackbarManagerKt.defaultSnackbarManager();
      }
      case 15: {
        return SpanStyleKt.a();
      }
      case 16: {
        return SplashScreenKt.initialSplashState();
      }
      case 17: {
        return SupportingPaneSceneScopeKt.a();
      }
      case 18: {
        return SurfaceKt.a();
      }
      case 19: {
        return TermsOfConditionsScreenKt.initialTermsAcceptedState();
      }
      case 20: {
        return TextContextMenuProviderKt.a();
      }
      case 21: {
        return TextContextMenuProviderKt.b();
      }
      case 22: {
        return TextKt.c();
      }
      case 23: {
        return TextLinkScope.f();
      }
      case 24: {
        return TextLinkScope.g();
      }
      case 25: {
        return TextSelectionColorsKt.a();
      }
      case 26: {
        return ThreePaneScaffoldKt.a();
      }
      case 27: {
        return TimePickerBottomSheetKt.initialTimePickerState();
      }
      case 28: {
        return TopAppBarDefaults.d();
      }
      // Index 29, and any index outside 0 to 28, ends up here. A wrong index therefore yields this
      // value instead of failing.
      default: {
        return TopAppBarDefaults.a();
      }
    }
  }
}
