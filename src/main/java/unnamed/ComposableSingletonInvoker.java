/*
 * Dispatches a Compose content call to one of many prebuilt screen-content singletons, selected by
 * an integer fixed at construction. Each instance acts as a two-argument Kotlin function that
 * takes the current Composer and the boxed changed flags. invoke casts both and forwards them
 * unchanged to the chosen static method, then returns whatever that method returns. The switch
 * covers variants 0 through 28 explicitly, grouped by screen, and sends every other value to the
 * three-pane scaffold singleton. An out-of-range index therefore never fails here; it calls that
 * fallback instead.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ComposableSingletons$ThreePaneScaffoldKt;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.consingment.presentation.addConsignment.address.map.ComposableSingletons$SelectAddressOnMapKt;
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ComposableSingletons$SelectConsignmentDateTimeScreenKt;
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.ComposableSingletons$SelectCargoBottomSheetKt;
import com.branelio.shipper.consingment.presentation.dashboard.ComposableSingletons$ShimmerLoadingCardKt;
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.ComposableSingletons$SelectDispatchBottomSheetKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.ComposableSingletons$SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.ComposableSingletons$SearchingDriverConsignmentsScreenKt;
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.ComposableSingletons$SendOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.termsOfConditions.ComposableSingletons$TermsOfConditionsScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$StepProgressBarKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$SwitchComponentKt;
import com.branelio.shipper.splash.presentation.ComposableSingletons$SplashScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonInvoker implements Function2 {
    /**
     * Selects the target singleton and is read on every invoke, so one instance always calls the
     * same method. Values 0 to 28 map to the listed cases; anything else, including negative
     * numbers, reaches the default branch.
     */
    public final int variant;

    public ComposableSingletonInvoker(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The cast happens before any content method runs, so a first argument that is not a
        // Composer throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        // The changed flags stay boxed as Integer and are passed through as they are. Because this
        // method never unboxes them with intValue, a null here is not dereferenced at this point.
        Integer num = (Integer) changedArg;
        // Cases are ordered by screen. For example, variants 4 through 7 all target the
        // address-on-map singletons (title, icon, button, label), and variants 11 through 15 cover
        // the date-time screen's five content slots.
        switch (variant) {
            case 0:
                return ComposableSingletons$SearchDriverConsignmentDetailsScreenKt.titleContent(composer, num);
            case 1:
                return ComposableSingletons$SearchDriverConsignmentDetailsScreenKt.iconContent(composer, num);
            case 2:
                return ComposableSingletons$SearchDriverConsignmentDetailsScreenKt.buttonContent(composer, num);
            case 3:
                return ComposableSingletons$SearchingDriverConsignmentsScreenKt.titleContent(composer, num);
            case 4:
                return ComposableSingletons$SelectAddressOnMapKt.titleContent(composer, num);
            case 5:
                return ComposableSingletons$SelectAddressOnMapKt.iconContent(composer, num);
            case 6:
                return ComposableSingletons$SelectAddressOnMapKt.buttonContent(composer, num);
            case 7:
                return ComposableSingletons$SelectAddressOnMapKt.labelContent(composer, num);
            case 8:
                return ComposableSingletons$SelectCargoBottomSheetKt.titleContent(composer, num);
            case 9:
                return ComposableSingletons$SelectCargoBottomSheetKt.iconContent(composer, num);
            case 10:
                return ComposableSingletons$SelectCargoBottomSheetKt.buttonContent(composer, num);
            case 11:
                return ComposableSingletons$SelectConsignmentDateTimeScreenKt.titleContent(composer, num);
            case 12:
                return ComposableSingletons$SelectConsignmentDateTimeScreenKt.iconContent(composer, num);
            case 13:
                return ComposableSingletons$SelectConsignmentDateTimeScreenKt.buttonContent(composer, num);
            case 14:
                return ComposableSingletons$SelectConsignmentDateTimeScreenKt.labelContent(composer, num);
            case 15:
                return ComposableSingletons$SelectConsignmentDateTimeScreenKt.textContent(composer, num);
            case 16:
                return ComposableSingletons$SelectDispatchBottomSheetKt.titleContent(composer, num);
            case 17:
                return ComposableSingletons$SelectDispatchBottomSheetKt.iconContent(composer, num);
            case 18:
                return ComposableSingletons$SelectDispatchBottomSheetKt.buttonContent(composer, num);
            case 19:
                return ComposableSingletons$SendOtpCodeScreenKt.titleContent(composer, num);
            case 20:
                return ComposableSingletons$SendOtpCodeScreenKt.iconContent(composer, num);
            case 21:
                return ComposableSingletons$SendOtpCodeScreenKt.buttonContent(composer, num);
            case 22:
                // Variants 22 to 25 each map to a single content method of one component or
                // screen, rather than to a title, icon and button group.
                return ComposableSingletons$ShimmerLoadingCardKt.cardContent(composer, num);
            case 23:
                return ComposableSingletons$SplashScreenKt.splashContent(composer, num);
            case 24:
                return ComposableSingletons$StepProgressBarKt.stepContent(composer, num);
            case 25:
                return ComposableSingletons$SwitchComponentKt.switchContent(composer, num);
            case 26:
                return ComposableSingletons$TermsOfConditionsScreenKt.titleContent(composer, num);
            case 27:
                return ComposableSingletons$TermsOfConditionsScreenKt.iconContent(composer, num);
            case 28:
                return ComposableSingletons$TermsOfConditionsScreenKt.buttonContent(composer, num);
            // Reached for any variant outside 0 to 28; for example, variant 29 and variant -1 both
            // call ComposableSingletons$ThreePaneScaffoldKt.a.
            default:
                return ComposableSingletons$ThreePaneScaffoldKt.a(composer, num);
        }
    }
}
