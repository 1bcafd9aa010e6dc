/*
 * Binds one captured Function0 to one of sixteen content functions, turning it into a
 * three-argument lambda for lazy-list items, column bodies or a text-field measure step. The
 * constructor fixes the target through caseIndex. invoke passes the stored callback first, then
 * the three call-time arguments cast to the types that target takes. Most cases expect a
 * LazyItemScope, a Composer and an Integer; cases 4 and 8 expect a ColumnScope first, and the
 * default case expects a MeasureScope, a Measurable and Constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dashboard.ErrorConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreenKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.home.home.HomeScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyItemContentLambda implements Function3 {
  /**
   * Values 0 to 14 pick a named case. Any other value runs the measure branch, so a wrong index
   * only shows up as a failed cast there.
   */
  public final int caseIndex;
  /**
   * Passed unchanged as the first argument of every target, whichever case runs.
   */
  public final Function0 callback;
  /**
   * The constructor takes the callback first and the index second; both stay fixed for the
   * object's lifetime.
   */
  public LazyItemContentLambda(Function0 callback, int caseIndex) {
    this.caseIndex = caseIndex;
    this.callback = callback;
  }
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // The Compose cases and the measure branch read the second and third arguments as different
    // types, so an instance only suits callers of its own kind. For example, caseIndex 3 with
    // (scope, composer, 0) works, but caseIndex 15 with the same arguments throws
    // ClassCastException when the Composer is cast to Measurable.
    switch (caseIndex) {
      case 0: {
        return AddConsignmentOverViewScreenKt.overViewItemContent(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 1: {
        return AddressDetailsScreenKt.backButtonItem(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 2: {
        return DeliveredConsignmentDetailsScreenKt.trackLinkItem(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 3: {
        return DeliveredConsignmentsScreenKt.renderErrorItem(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 4: {
        // Case 4 casts its first argument to ColumnScope, not LazyItemScope. It must be invoked
        // from a column body, not from a lazy-list item.
        return ErrorConsignmentItemKt.errorItemCardContent(
            callback, (ColumnScope) first, (Composer) second, (Integer) third);
      }
      case 5: {
        return HomeScreenKt.homeListItemContent(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 6: {
        // Cases 5 to 8 all call home-screen functions and differ only in which one runs, so the
        // index chosen at construction alone decides the rendered content.
        return HomeScreenKt.homeErrorItemContent(callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 7: {
        return HomeScreenKt.homeHeaderItemContent(callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 8: {
        return HomeScreenKt.homeColumnContent(callback, (ColumnScope) first, (Composer) second, (Integer) third);
      }
      case 9: {
        return InTransitConsignmentListScreenKt.errorItem(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 10: {
        return NotificationListScreenKt.composeErrorItem(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 11: {
        return SearchingDriverConsignmentsScreenKt.errorItemContent(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 12: {
        return SelectAddressOnMapKt.renderFavAddressItem(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 13: {
        return SelectCargoBottomSheetKt.cargoItemContent(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      case 14: {
        return SelectDispatchBottomSheetKt.errorItemContent(
            callback, (LazyItemScope) first, (Composer) second, (Integer) third);
      }
      default: {
        // Default branch: the third argument is cast to Constraints. Because Constraints is a
        // Compose value class, it reaches this generic invoke boxed as an Object.
        return TextFieldImplKt.j(
            callback, (MeasureScope) first, (Measurable) second, (Constraints) third);
      }
    }
  }
}
