/*
 * Packs many three-argument callbacks into one Function3 class: the constructor stores an integer
 * kind and two captured objects, and invoke uses kind to choose one static target. It passes that
 * target the captured pair plus the three call-time arguments, each cast to the type the target
 * expects. Most kinds take a layout scope, a Composer and an Integer, the shape of Compose content
 * lambdas. The others take a Throwable and a CoroutineContext, route-building values, search-bar
 * geometry, span data, or tab-row measure arguments. Each kind must be paired with captured
 * objects of matching types, because a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.webkit.WebView;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TabRowKt$ScrollableTabRowImpl$1$scope$1$1;
import androidx.compose.material3.TabRowKt$TabRowImpl$1$scope$1$1;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel;
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;
import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentItemKt;
import com.branelio.shipper.customer.presentation.auth.identity.AuthFormUiModel;
import com.branelio.shipper.customer.presentation.auth.identity.UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.termsOfConditions.TermsOfConditionsScreenKt;
import com.branelio.shipper.notification.domain.models.NotificationModel;
import com.branelio.shipper.notification.presentation.notificationList.NotificationItemKt;
import com.branelio.shipper.root.rootTabs.RootBottomTabsScreenKt;
import com.branelio.shipper.root.rootTabs.RootBottomTabsViewModel;
import com.branelio.shipper.settings.domain.models.ForceUpdateModel;
import com.branelio.shipper.settings.presentation.forceUpdate.ForceUpdateScreenKt;
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel;
import com.branelio.shipper.shared.domain.CalendarTool;
import com.branelio.shipper.shared.presentation.customComposeComponents.ElevatedImageCardKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressButtonComponentKt;
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject;
import com.branelio.shipper.wallet.presentation.WalletScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

/** Three-argument lambda holding two captured values; kind selects which body runs. */
public final
class ComposeLambdaDispatcher2 implements Function3
{
    /**
     * Chooses the case in invoke: values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch, which calls WalletScreenKt.f.
     */
    public final int kind;
    /**
     * The values captured at construction; most cases pass first before second, but cases 14 and
     * 28 pass second first, matching the order used by the second constructor.
     */
    public final Object first, second;

    /**
     * Stores the kind and the captured values in the order given; nothing checks that their types
     * suit the chosen kind.
     */
    public ComposeLambdaDispatcher2(int ki, Object f, Object s) {
        kind = ki; first = f; second = s;
    }

    @Override
    public final Object
    invoke(Object x1, Object x2, Object x3)
    {
        // Each branch casts every argument before the call, so a wrong type fails with
        // ClassCastException at that point, while null values pass the casts unchanged.
        switch (kind) {
            case 0:
                return AddConsignmentOverViewScreenKt.b((ConsignmentDateTimeUiModel) first, (Function0) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 1:
                return AddConsignmentOverViewScreenKt.o((AddConsignmentDetailsUiModel) first, (Function0) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 2:
                return AddressDetailsScreenKt.f((AddressLocationTypeEnum) first, (CheckableAddressDetailsUiModel) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 3:
                // Case 3 leaves second and x2 uncast and passes them as plain Object, and it reads
                // x1 as a Throwable and x3 as a CoroutineContext instead of a Composer.
                return BufferedChannel.a((Function1)first,second,(Throwable)x1,x2,(CoroutineContext)x3);
            case 4:
                return ContextMenuUiKt.e((Function1) first, (ContextMenuColors) second, (ColumnScope) x1, (Composer) x2, (Integer) x3);
            case 5:
                // Case 5 passes x1 through uncast, so any value is accepted as the first call-time
                // argument.
                return DecoratedNavEntriesKt.e((NavEntryDecorator) first, (NavEntry) second, x1, (Composer) x2, (Integer) x3);
            case 6:
                return DeliveredConsignmentDetailsScreenKt.u((ConsignmentDetailsModel) first, (Context) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 7:
                return DeliveredConsignmentDetailsScreenKt.v((Function1) first, (ConsignmentDetailsModel) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 8:
                return ElevatedImageCardKt.a((String) first, (Integer) second, (ColumnScope) x1, (Composer) x2, (Integer) x3);
            case 9:
                return ForceUpdateScreenKt.i((ForceUpdateModel) first, (Function0) second, (PaddingValues) x1, (Composer) x2, (Integer) x3);
            case 10:
                return InTransitConsignmentItemKt.d((ConsignmentModel) first, (Function1) second, (ColumnScope) x1, (Composer) x2, (Integer) x3);
            case 11:
                return IndicationKt.b((Indication) first, (InteractionSource) second, (Modifier) x1, (Composer) x2, (Integer) x3);
            // Case 12 has the same argument shape as case 3, except that first must be the
            // MutexImpl itself instead of a Function1.
            case 12:
                return
                    MutexImpl.c((MutexImpl)first,second,(Throwable)x1,x2,(CoroutineContext)x3);
            case 13:
                return NotificationItemKt.c((NotificationModel) first, (Context) second, (ColumnScope) x1, (Composer) x2, (Integer) x3);
            case 14:
                return ProfileMenuScreenKt.b((Function0) second, (Function0) first, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 15:
                return ProgressButtonComponentKt.e((Painter) first, (String) second, (RowScope) x1, (Composer) x2, (Integer) x3);
            case 16:
                return RootBottomTabsScreenKt.o((List) first, (RootBottomTabsViewModel) second, (RowScope) x1, (Composer) x2, (Integer) x3);
            case 17:
                // Unlike the Compose cases, case 17 reads x1 as an Integer, x2 as a String and x3
                // as a NavType, and it captures a Map and a RouteBuilder.
                return RouteSerializerKt.a((Map) first, (RouteBuilder) second, (Integer) x1, (String) x2, (NavType) x3);
            case 18:
                // Case 18 takes no Composer; its call-time arguments are a Path, a Size and a
                // LayoutDirection, and the Density and Animatable come from the captured pair.
                return (Object)
                    SearchBarKt.m((Density)first,(Animatable)second,(Path)x1,(Size)x2,(LayoutDirection)x3);
            case 19:
                return SelectConsignmentDateTimeScreenKt.P((String)first,(CalendarTool)second,(ColumnScope)x1,(Composer)x2,(Integer)x3);
            case 20:
                // Case 20 captures the Spannable and a Function4, and at call time it receives a
                // SpanStyle and two Integers.
                return SpannableExtensions_androidKt.a((Spannable)first,(Function4)second,(SpanStyle)x1,(Integer)x2,(Integer)x3);
            case 21:
                // Cases 21 and 22 have the shape of a measure lambda (MeasureScope, Measurable,
                // Constraints); the captured second value must be an instance of the same inner
                // class whose static a is called.
                return TabRowKt$ScrollableTabRowImpl$1$scope$1$1.a((Function4) first, (TabRowKt$ScrollableTabRowImpl$1$scope$1$1) second, (MeasureScope) x1, (Measurable) x2, (Constraints) x3);
            case 22:
                return TabRowKt$TabRowImpl$1$scope$1$1.a((Function4) first, (TabRowKt$TabRowImpl$1$scope$1$1) second, (MeasureScope) x1, (Measurable) x2, (Constraints) x3);
            case 23:
                return TermsOfConditionsScreenKt.f((WebView) first, (MutableState) second, (PaddingValues) x1, (Composer) x2, (Integer) x3);
            case 24:
                return TextFieldPressGestureFilterKt.b((Function1) first, (MutableInteractionSource) second, (Modifier) x1, (Composer) x2, (Integer) x3);
            case 25:
                return ThreePaneScaffoldKt.b((Function4) first, (ThreePaneScaffoldScopeImpl) second, (PaneExpansionState) x1, (Composer) x2, (Integer) x3);
            case 26:
                return TransactionsHistoryScreenKt.q((Function1) first, (PaginationStateModel) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 27:
                return TransactionsHistoryScreenKt.n((TransactionSubject) first, (Function1) second, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            case 28:
                return UserIdentityScreenKt.n((Function0) second, (AuthFormUiModel) first, (LazyItemScope) x1, (Composer) x2, (Integer) x3);
            // Handles kind 29 and any unmatched kind; both captured values must be Function3
            // instances.
            default:
                return WalletScreenKt.f((Function3) first, (Function3) second, (BoxWithConstraintsScope) x1, (Composer) x2, (Integer) x3);
        }
    }

    /**
     * Stores the function in second and f in first, so new ComposeLambdaDispatcher2(onClick,
     * model, 28) makes case 28 call UserIdentityScreenKt.n(onClick, model, ...) in the order that
     * method expects.
     */
    public ComposeLambdaDispatcher2(Function0 function, Object f, int ki) {
        kind = ki; second = function; first = f;
    }
}
