/*
 * Holds up to three object arguments and one int. When invoked with a Composer and an Integer, it
 * forwards them to one of 16 target methods chosen by switchId. Each branch casts the stored
 * objects back to the types its target expects, and passes the stored int just ahead of the
 * Composer and the incoming Integer. The two constructors fill the same fields in different
 * parameter orders, so the order a caller uses must line up with the branch selected.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.branelio.shipper.shared.presentation.bottomSheets.FullScreenBottomSheetContainerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * The values 0 to 14 select named branches; every other value goes to the TimePickerDialogKt
     * branch.
     */
    public final int switchId;
    public final Object firstArg;
    /**
     * Despite its name, this is an int taken from the constructors' changed parameter. Every
     * target receives it as the int right before the Composer.
     */
    public final int secondArg;
    /**
     * Most branches pass thirdArg first. For cases 3, 11, 13 and 14 it is an instance of the same
     * class whose static method is called.
     */
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The parameter order differs from the field order: the int comes first, then switchId, then
     * the objects in thirdArg, firstArg, fourthArg order, which is the order most branches pass
     * them on.
     */
    public ComposeLambdaSwitch(int changed, int switchId, Object thirdArg, Object firstArg, Object fourthArg) {
        this.switchId = switchId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = changed;
    }

    /**
     * changed must be a non-null Integer and composer a Composer, or the casts throw before any
     * target runs; the target's return value is returned unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0:
                return AndroidSelectionHandles_androidKt.c((OffsetProvider) this.thirdArg, (Alignment) this.firstArg, (Function2) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BasicTextContextMenuProviderKt.f((ProvidableCompositionLocal) this.thirdArg, (Function5) this.firstArg, (Function2) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return CanvasKt.a((Modifier) this.thirdArg, (String) this.firstArg, (Function1) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // firstArg and fourthArg are passed uncast as plain Objects here, as in case 11,
                // so any value, including null, reaches the target.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) this.thirdArg, this.firstArg, this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return CoreTextFieldKt.n((Modifier) this.thirdArg, (TextFieldSelectionManager) this.firstArg, (Function2) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) this.thirdArg, (TextContextMenuDataProvider) this.firstArg, (Function0) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ExposedDropdownMenu_androidKt.a((View) this.thirdArg, (Density) this.firstArg, (Function0) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return FullScreenBottomSheetContainerKt.a((String) this.thirdArg, (Function0) this.firstArg, (Function3) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return LifecycleEffectKt.a((LifecycleOwner) this.thirdArg, (LifecycleResumePauseEffectScope) this.firstArg, (Function1) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return LifecycleEffectKt.f((LifecycleOwner) this.thirdArg, (LifecycleStartStopEffectScope) this.firstArg, (Function1) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return NavBackStackEntryProviderKt.c((NavBackStackEntry) this.thirdArg, (SaveableStateHolder) this.firstArg, (Function2) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return RetainedValuesStoreRegistry.b((RetainedValuesStoreRegistry) this.thirdArg, this.firstArg, (Function2) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                // Case 12 reads fourthArg first, then thirdArg, then firstArg, which is the field
                // layout the second constructor produces.
                return SegmentedButtonKt.i((Function2) this.fourthArg, (Function2) this.thirdArg, (PaddingValues) this.firstArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                // firstArg is cast to Object[], so any array of a reference type, such as a
                // String[], passes the cast.
                return TextLinkScope.h((TextLinkScope) this.thirdArg, (Object[]) this.firstArg, (Function1) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return ThreePaneScaffoldScene.c((ThreePaneScaffoldScene) this.thirdArg, (ThreePaneScaffoldState) this.firstArg, (Function3) this.fourthArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
            // Any id other than 0 to 14 lands here. Like case 12, this branch expects the second
            // constructor's layout, but with a Function3 in firstArg.
            default:
                return TimePickerDialogKt.c((Function2) this.fourthArg, (Function2) this.thirdArg, (Function3) this.firstArg, this.secondArg, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fills fourthArg, thirdArg and firstArg from its first three parameters in that order,
     * matching case 12 and the default branch, which read the fields back in that same order.
     */
    public ComposeLambdaSwitch(Function2 function, Function2 otherFunction, Object value, int changed, int switchId) {
        this.switchId = switchId;
        this.fourthArg = function;
        this.thirdArg = otherFunction;
        this.firstArg = value;
        this.secondArg = changed;
    }
}
