/*
 * Lets one Function3 class stand for thirty different composable singleton lambdas. The variant,
 * fixed at construction, picks which static lambda invoke calls. Callers pass the same three
 * untyped arguments whatever the variant, and invoke casts them to the types that target expects.
 * So the variant decides both which lambda runs and how the first argument is read.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.material3.adaptive.navigation3.ComposableSingletons$ListDetailSceneStrategyKt;
import androidx.compose.material3.adaptive.navigation3.ComposableSingletons$ThreePaneScaffoldSceneKt;
import androidx.compose.runtime.Composer;
import androidx.navigation3.scene.ComposableSingletons$SceneSetupNavEntryDecoratorKt;

import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.ComposableSingletons$FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.ComposableSingletons$SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.ComposableSingletons$SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.ComposableSingletons$InTransitConsignmentListScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.ComposableSingletons$SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.ComposableSingletons$SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.ComposableSingletons$SendOtpCodeScreenKt;
import com.branelio.shipper.home.home.ComposableSingletons$HomeScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.ComposableSingletons$NotificationListScreenKt;
import com.branelio.shipper.notification.presentation.notificationList.ComposableSingletons$NotificationLoadingItemKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$FullScreenBottomSheetContainerKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$QuestionBottomSheetsKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$KeyValueRowKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$KeypadKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ComposableSingletons$HoldToConfirmPrimaryButtonKt;
import com.branelio.shipper.shared.presentation.theme.ComposableSingletons$PatoghiThemeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls one of the singleton composable lambdas, chosen by {@code variant}. */
public final class ComposableSingletonsDispatcher implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including 29 or a negative number, reaches the default three-pane scaffold call.
     */
    public final int variant;

    public ComposableSingletonsDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
        // The changed argument is cast but never unboxed, so it reaches every target as an Integer
        // object. This cast and the Composer cast below run for every variant. A wrong type in
        // either one therefore throws ClassCastException before the switch is reached.
        Integer changed = (Integer) changedArgument;
        int kind = this.variant;
        Composer composer = (Composer) composerArgument;
        // The first argument is cast inside each branch because the targets expect different
        // receivers: LazyItemScope, ColumnScope, RowScope, ThreePaneScaffoldScope, SnackbarData,
        // SubcomposeAsyncImageScope, ThreePaneScaffoldPaneScope or Function2. For example, variant
        // 12 reads it as a RowScope and calls backspaceIconContent, while variant 16 reads it as a
        // LazyItemScope.
        switch (kind) {
            case 0:
                // Each variant number is tied to exactly one target, so renumbering these cases
                // changes what an instance built with a given number calls. Cases 0 to 2 call the
                // second, third and first FavAddressDetailsScreen spacer, in that order.
                return ComposableSingletons$FavAddressDetailsScreenKt.lazyItemSpacerSecond((LazyItemScope) scope, composer, changed);
            case 1:
                return ComposableSingletons$FavAddressDetailsScreenKt.lazyItemSpacerThird((LazyItemScope) scope, composer, changed);
            case 2:
                return ComposableSingletons$FavAddressDetailsScreenKt.lazyItemSpacerFirst((LazyItemScope) scope, composer, changed);
            case 3:
                return ComposableSingletons$FullScreenBottomSheetContainerKt.renderFullScreenColumnContent((ColumnScope) scope, composer, changed);
            case 4:
                return ComposableSingletons$HoldToConfirmPrimaryButtonKt.holdToConfirmLabelPreview((RowScope) scope, composer, changed);
            case 5:
                // Variants 5 to 8 all target the HomeScreen singleton. Variant 6 is the only one
                // of them that reads the scope as a ColumnScope.
                return ComposableSingletons$HomeScreenKt.labelTextItem((LazyItemScope) scope, composer, changed);
            case 6:
                return ComposableSingletons$HomeScreenKt.consignmentRow((ColumnScope) scope, composer, changed);
            case 7:
                return ComposableSingletons$HomeScreenKt.outlineCardItem((LazyItemScope) scope, composer, changed);
            case 8:
                return ComposableSingletons$HomeScreenKt.spacerItem((LazyItemScope) scope, composer, changed);
            case 9:
                return ComposableSingletons$InTransitConsignmentListScreenKt.loadingIndicatorItem((LazyItemScope) scope, composer, changed);
            case 10:
                return ComposableSingletons$KeyValueRowKt.keyWithIconContent((RowScope) scope, composer, changed);
            case 11:
                return ComposableSingletons$KeyValueRowKt.valueTextContent((RowScope) scope, composer, changed);
            case 12:
                return ComposableSingletons$KeypadKt.backspaceIconContent((RowScope) scope, composer, changed);
            case 13:
                return ComposableSingletons$KeypadKt.doneIconContent((RowScope) scope, composer, changed);
            case 14:
                // Variant 14 calls b and variant 15 calls a on the same list-detail singleton, so
                // the case order does not follow the member names.
                return ComposableSingletons$ListDetailSceneStrategyKt.b((ThreePaneScaffoldScope) scope, composer, changed);
            case 15:
                return ComposableSingletons$ListDetailSceneStrategyKt.a((ThreePaneScaffoldScope) scope, composer, changed);
            case 16:
                return ComposableSingletons$NotificationListScreenKt.invokeEmptyComponent((LazyItemScope) scope, composer, changed);
            case 17:
                return ComposableSingletons$NotificationListScreenKt.invokeLoadingItem((LazyItemScope) scope, composer, changed);
            case 18:
                return ComposableSingletons$NotificationLoadingItemKt.invokeLoadingItemContent((ColumnScope) scope, composer, changed);
            case 19:
                // Here the first argument is the snackbar data itself rather than a layout scope.
                return ComposableSingletons$PatoghiThemeKt.snackbarContent((SnackbarData) scope, composer, changed);
            case 20:
                return ComposableSingletons$QuestionBottomSheetsKt.renderQuestionOptionsColumn((ColumnScope) scope, composer, changed);
            case 21:
                // This target takes its arguments in a different order, composer and changed
                // first. It also receives the first argument cast to a Function2 instead of a
                // scope.
                return ComposableSingletons$SceneSetupNavEntryDecoratorKt.a(composer, changed, (Function2) scope);
            case 22:
                return ComposableSingletons$SearchDriverConsignmentDetailsScreenKt.lazyItemBoxPreview((LazyItemScope) scope, composer, changed);
            case 23:
                return ComposableSingletons$SearchingDriverConsignmentsScreenKt.getLoadingIndicatorItemContent((LazyItemScope) scope, composer, changed);
            case 24:
                return ComposableSingletons$SelectCargoBottomSheetKt.renderLoadingItem((LazyItemScope) scope, composer, changed);
            case 25:
                return ComposableSingletons$SelectDispatchBottomSheetKt.previewLoadingIndicator((LazyItemScope) scope, composer, changed);
            case 26:
                return ComposableSingletons$SendOtpCodeScreenKt.TitleBodyColumn((LazyItemScope) scope, composer, changed);
            case 27:
                return ComposableSingletons$SendOtpCodeScreenKt.SpacerContent((LazyItemScope) scope, composer, changed);
            case 28:
                return ComposableSingletons$SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope) scope, composer, changed);
            default:
                return ComposableSingletons$ThreePaneScaffoldSceneKt.a((ThreePaneScaffoldPaneScope) scope, composer, changed);
        }
    }
}
