/*
 * Turns a stored target, a stored argument and a fixed int into a two-argument callback: invoke
 * takes a Composer and a boxed int and hands all of them to one of 30 static entry points chosen
 * by mode. The three constructors only fill the same four final fields, so one instance can be
 * invoked repeatedly with the same captured values. Each branch casts target and argument to the
 * types its callee needs, so the mode chosen at construction must agree with what was stored, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.adaptive.layout.PredictiveBackScaleState;
import androidx.compose.material3.adaptive.layout.PredictiveBackScaleStateKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.branelio.shipper.shared.presentation.ComposeViewModelKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.AppSnackbar;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function2 {
    // Selects which composable restart function is invoked.
    public final int mode;
    /**
     * Cast per mode, for example to an AppSnackbar.CompactSnackbar in mode 1, an Object[] in mode
     * 6 or a Collection in mode 23; mode 7 passes it on uncast.
     */
    public final Object target;
    /**
     * Modes 5 and 24 pass this on uncast, so any object is accepted there; every other mode casts
     * it.
     */
    public final Object argument;
    /**
     * Fixed at construction and passed to every callee next to the per-call int from invoke; the
     * two ints are never combined here.
     */
    public final int changedFlags;

    // Always forwards to the dialog host (mode 23).
    public ScopedContentLambda(int changedFlags, Collection collection, List list) {
        this.mode = 23;
        // The List goes into argument and the Collection into target; case 23 passes argument
        // first, so DialogHostKt.e receives the list and then the collection.
        this.argument = list;
        this.target = collection;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is target, changedFlags, argument, mode; apart from that order it fills the
     * same fields as the next constructor, so callers must pick the overload whose order matches
     * their values.
     */
    public ScopedContentLambda(Object target, int changedFlags, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    /**
     * Parameter order is target, argument, changedFlags, mode.
     */
    public ScopedContentLambda(Object target, Object argument, int changedFlags, int mode) {
        this.mode = mode; 
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any mode outside 0 to 28, including negatives, reaches the default branch. Every branch
        // casts the second invoke argument to Integer and unboxes it, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        switch (this.mode) {
            case 0:
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) this.target, (List) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Modes 1 and 2 call recomposeSnackbar with the same SnackbarData argument; only
                // the snackbar class held in target differs.
                return AppSnackbar.CompactSnackbar.recomposeSnackbar((AppSnackbar.CompactSnackbar) this.target, (SnackbarData) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return AppSnackbar.StandardSnackbar.recomposeSnackbar((AppSnackbar.StandardSnackbar) this.target, (SnackbarData) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return CanvasKt.c((Modifier) this.target, (Function1) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ClickableAppBarItem.b((ClickableAppBarItem) this.target, (AppBarMenuState) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.target, this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                // Mode 6 breaks the usual order: target holds an Object[], argument holds the
                // ComposableLambdaNImpl, and changedFlags is passed second, before the lambda.
                return ComposableLambdaNImpl.a((Object[]) this.target, this.changedFlags, (ComposableLambdaNImpl) this.argument, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                // Mode 7 is the only branch that hands target over uncast, as the first parameter,
                // with argument as the Function2 content.
                return ComposeViewModelKt.invokeWithViewModelStoreOwner(this.target, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                // Modes 8, 9 and 10 all call CompositionLocalKt with a Function2 argument; they
                // differ in target: a single ProvidedValue, a ProvidedValue array, or a
                // CompositionLocalContext.
                return CompositionLocalKt.a((ProvidedValue) this.target, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return CompositionLocalKt.d((ProvidedValue[]) this.target, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return CompositionLocalKt.c((CompositionLocalContext) this.target, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return ContextMenuScope.b((ContextMenuScope) this.target, (ContextMenuColors) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return CustomAppBarItem.a((CustomAppBarItem) this.target, (AppBarMenuState) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return DatePickerKt.G((DatePickerColors) this.target, (CalendarModel) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                // Modes 14 to 19, 21 and 22 share one pattern: a Default override object in target
                // and its matching override scope in argument.
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) this.target, (BasicAlertDialogOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) this.target, (ModalWideNavigationRailOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) this.target, (NavigationBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) this.target, (NavigationRailOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) this.target, (ShortNavigationBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) this.target, (SingleRowTopAppBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                // Mode 20 sits inside that run but takes a TextContextMenuSession and
                // TextContextMenuData instead of an override and scope.
                return DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) this.target, (TextContextMenuData) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) this.target, (TwoRowsTopAppBarOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) this.target, (WideNavigationRailOverrideScope) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                // Argument goes before target here, the reverse of most branches.
                return DialogHostKt.e((List) this.argument, (Collection) this.target, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                // Mode 24 places changedFlags before argument and passes argument uncast.
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) this.target, this.changedFlags, this.argument, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                // Modes 25 and 26 take a Function2 as argument; mode 27 below is the only branch
                // that needs a Function3.
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) this.target, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) this.target, (Function2) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return NavigationDrawerKt.C((DrawerState) this.target, (Function3) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return NavigationItemKt.f((InteractionSource) this.target, (Shape) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Reached by mode 29 and by every other unlisted value.
                return PredictiveBackScaleStateKt.b((ThreePaneScaffoldState) this.target, (PredictiveBackScaleState) this.argument, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
