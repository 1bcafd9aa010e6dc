/*
 * Captures the arguments of a composable call into AppButtonKt, IconButtonKt,
 * InTransitConsignmentDetailsScreenKt, ProfileItemKt, ProgressButtonComponentKt or TooltipKt so it
 * can be replayed as a two-argument function of a Composer and an Integer. Each of the six
 * constructors fixes kind and spreads its values over a shared set of loosely typed fields whose
 * names fit only some kinds. invoke switches on kind, casts each field back to the type its
 * constructor stored, and passes everything on in that constructor's parameter order. The two
 * captured ints, the Composer and the Integer follow at the end.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ProfileItemKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressButtonComponentKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButtonKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType;
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ButtonContentLambda implements Function2 {
    /**
     * Ranges from 0 to 5, one value per constructor. It decides how every other field is read in
     * invoke.
     */
    public final /* synthetic */ int kind;
    /**
     * Typed Object because it holds a Modifier only in kinds 0, 1, 4 and 5. Kind 3 stores its
     * primaryAction Function2 here, and kind 2 stores its openFixOffersAction Function0.
     */
    public final /* synthetic */ Object modifier;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    /**
     * Despite the name, this holds the icon Function2 in kind 1, submitAppeal in kind 2 and the
     * content Function2 in kind 5. It is typed Function so that any arity fits.
     */
    public final /* synthetic */ Function onClick;
    /**
     * Holds a Painter only in kinds 0, 3 and 4. Kind 1 stores its MutableInteractionSource here,
     * kind 2 its openConsignmentAction and kind 5 its TooltipState.
     */
    public final /* synthetic */ Object painter;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed2;
    /**
     * In kinds 0, 3 and 4 these two flags mean enabled and loading. Kind 1 uses them for active
     * and showWarning, kind 2 for supportEnabled and softUpdateAvailable, and kind 5 for focusable
     * and dismissOnTap.
     */
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ boolean enabled;

    /**
     * Kind 4: the name String goes to firstArg and the Shape to secondArg.
     */
    public /* synthetic */ ButtonContentLambda(Modifier modifier, String name, Shape shape, Function0 function0, Painter painter, boolean bl, boolean bl2, int n, int n2) {
        this.kind = 4;
        this.modifier = modifier;
        this.firstArg = name;
        this.secondArg = shape;
        this.onClick = function0;
        this.painter = painter;
        this.enabled = bl;
        this.loading = bl2;
        this.changed = n;
        this.changed2 = n2;
    }

    /**
     * Kind 3: name goes to firstArg, title to secondArg, and the primaryAction Function2 to the
     * modifier field.
     */
    public /* synthetic */ ButtonContentLambda(Function0 function0, Painter painter, String name, String title, Function2 primaryAction, boolean bl, boolean bl2, int n, int n2) {
        this.kind = 3;
        this.onClick = function0;
        this.painter = painter;
        this.firstArg = name;
        this.secondArg = title;
        this.modifier = primaryAction;
        this.enabled = bl;
        this.loading = bl2;
        this.changed = n;
        this.changed2 = n2;
    }

    /**
     * Kind 0: the ButtonScaleType parameter named buttonType goes to firstArg, and the ButtonType
     * named buttonTier goes to secondArg.
     */
    public /* synthetic */ ButtonContentLambda(ButtonScaleType buttonType, ButtonType buttonTier, Painter painter, Function0 function0, Modifier modifier, boolean bl, boolean bl2, int n, int n2) {
        this.kind = 0;
        this.firstArg = buttonType;
        this.secondArg = buttonTier;
        this.painter = painter;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = bl;
        this.loading = bl2;
        this.changed = n;
        this.changed2 = n2;
    }

    /**
     * Kind 2: the consignment model and the offers list take the two generic slots. The three
     * callbacks fill onClick, painter and modifier, in that order.
     */
    public /* synthetic */ ButtonContentLambda(ConsignmentDetailsModel consignmentModel, boolean supportEnabled, boolean softUpdateAvailable, List offersSubject, Function0 submitAppeal, Function0 openConsignmentAction, Function0 openFixOffersAction, int n, int n2) {
        this.kind = 2;
        this.firstArg = consignmentModel;
        this.enabled = supportEnabled;
        this.loading = softUpdateAvailable;
        this.secondArg = offersSubject;
        this.onClick = submitAppeal;
        this.painter = openConsignmentAction;
        this.modifier = openFixOffersAction;
        this.changed = n;
        this.changed2 = n2;
    }

    /**
     * Kind 1: active is stored in enabled and is passed first again when invoke calls
     * IconButtonKt.a.
     */
    public /* synthetic */ ButtonContentLambda(boolean active, Function1 menuContent, Modifier modifier, boolean showWarning, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 icon, int n, int n2) {
        this.kind = 1;
        this.enabled = active;
        this.firstArg = menuContent;
        this.modifier = modifier;
        this.loading = showWarning;
        this.secondArg = colors;
        this.painter = interactionSource;
        this.onClick = icon;
        this.changed = n;
        this.changed2 = n2;
    }

    /**
     * Kind 5: positionProvider and tooltip fill the generic slots. This is the only kind that
     * invoke handles after the switch rather than inside it.
     */
    public /* synthetic */ ButtonContentLambda(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier, boolean focusable, boolean dismissOnTap, Function2 content, int n, int n2) {
        this.kind = 5;
        this.firstArg = positionProvider;
        this.secondArg = tooltip;
        this.painter = state;
        this.modifier = modifier;
        this.enabled = focusable;
        this.loading = dismissOnTap;
        this.onClick = content;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ButtonScaleType buttonType = (ButtonScaleType) this.firstArg;
                ButtonType buttonTier = (ButtonType) this.secondArg;
                Painter painter = (Painter) this.painter;
                Function0 function0 = (Function0) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                boolean bl = this.enabled;
                boolean bl2 = this.loading;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                return AppButtonKt.recomposeAppButton(buttonType, buttonTier, painter, function0, modifier, bl, bl2, this.changed, this.changed2, composer, n);
            }
            case 1: {
                Function1 menuContent = (Function1) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                IconToggleButtonColors colors = (IconToggleButtonColors) this.secondArg;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.painter;
                Function2 icon = (Function2) this.onClick;
                boolean bl = this.enabled;
                boolean bl2 = this.loading;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                return IconButtonKt.a(bl, menuContent, modifier, bl2, colors, interactionSource, icon, this.changed, this.changed2, composer, n);
            }
            case 2: {
                ConsignmentDetailsModel consignmentModel = (ConsignmentDetailsModel) this.firstArg;
                boolean supportEnabled = this.enabled;
                boolean softUpdateAvailable = this.loading;
                List offersSubject = (List) this.secondArg;
                Function0 submitAppeal = (Function0) this.onClick;
                Function0 openConsignmentAction = (Function0) this.painter;
                Function0 openFixOffersAction = (Function0) this.modifier;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                return InTransitConsignmentDetailsScreenKt.renderConsignmentDetailsContent(consignmentModel, supportEnabled, softUpdateAvailable, offersSubject, submitAppeal, openConsignmentAction, openFixOffersAction, this.changed, this.changed2, composer, n);
            }
            case 3: {
                Function0 function0 = (Function0) this.onClick;
                Painter painter = (Painter) this.painter;
                String name = (String) this.firstArg;
                // For kind 3, the title given to the constructor sits in secondArg and comes back
                // here as the fourth argument to replayProfileItem.
                String title = (String) this.secondArg;
                Function2 primaryAction = (Function2) this.modifier;
                boolean bl = this.enabled;
                boolean bl2 = this.loading;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                return ProfileItemKt.replayProfileItem(function0, painter, name, title, primaryAction, bl, bl2, this.changed, this.changed2, composer, n);
            }
            case 4: {
                Modifier modifier = (Modifier) this.modifier;
                String name = (String) this.firstArg;
                Shape shape = (Shape) this.secondArg;
                Function0 function0 = (Function0) this.onClick;
                Painter painter = (Painter) this.painter;
                boolean bl = this.enabled;
                boolean bl2 = this.loading;
                Composer composer = (Composer)p0;
                int n = (Integer)p1;
                return ProgressButtonComponentKt.recomposeProgressButton(modifier, name, shape, function0, painter, bl, bl2, this.changed, this.changed2, composer, n);
            }
        }
        // Kind 5 reaches this point because no case matches it. Any other unmatched value would
        // land here as well.
        PopupPositionProvider positionProvider = (PopupPositionProvider) this.firstArg;
        Function3 tooltip = (Function3) this.secondArg;
        TooltipState state = (TooltipState) this.painter;
        Modifier modifier = (Modifier) this.modifier;
        boolean focusable = this.enabled;
        boolean dismissOnTap = this.loading;
        Function2 content = (Function2) this.onClick;
        Composer composer = (Composer)p0;
        int n = (Integer)p1;
        return TooltipKt.h(positionProvider, tooltip, state, modifier, focusable, dismissOnTap, content, this.changed, this.changed2, composer, n);
    }
}
