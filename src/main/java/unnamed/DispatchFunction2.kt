/*
 * Packs seven two-argument calls into one Function2 type. The primary constructor takes its values
 * in the order firstArg, thirdArg, secondArg, selector, which differs from the field names. The
 * two secondary constructors reorder theme parameters into that layout. invoke casts the captured
 * values and the runtime pair p1, p2 for each branch and returns the target's result; selectors
 * outside 0 to 5 go to TextFieldSelectionState.e.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import com.branelio.shipper.shared.presentation.theme.appThemeContent
import com.branelio.shipper.shared.presentation.theme.appThemeSnackbarContent

import kotlin.jvm.internal.Ref

/** A two-argument callback that forwards its three captured values to the target chosen by [selector]. */
class DispatchFunction2(
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val selector: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Trace with scheme C, content K and host H: firstArg=C, thirdArg=H, secondArg=K, selector 4.
     * Branch 4 then calls appThemeContent(C, K, H, composer, int).
     */
    constructor(
        colorScheme: ColorScheme,
        content: Function2<Composer?, Int, Unit>,
        snackbarHostState: SnackbarHostState,
    ) : this(colorScheme, snackbarHostState, content, 4)

    /**
     * For content K, host H and box B: firstArg=H, thirdArg=B, secondArg=K, selector 5, and branch
     * 5 restores appThemeSnackbarContent(K, H, B, ...). The box is declared as BoxScopeInstance
     * here but only cast to BoxScope when invoked.
     */
    constructor(
        content: Function2<Composer?, Int, Unit>,
        snackbarHostState: SnackbarHostState,
        boxScope: BoxScopeInstance,
    ) : this(snackbarHostState, boxScope, content, 5)

    /**
     * Branches 0, 1, 4 and 5 take a Composer in p1 and a non-null Int in p2. Branches 2 and 3 take
     * Density and Constraints. The fall-through takes a PointerInputChange and an Offset, together
     * with two captured Ref.LongRef boxes.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
        // Branches 0 to 3 read firstArg, thirdArg, secondArg, which matches the primary
        // constructor's parameter order rather than the field names.
        0 -> AndroidTextContextMenuToolbarProvider_androidKt.e(
            firstArg as Modifier,
            thirdArg as MutableState<Boolean>,
            secondArg as Function2<Composer?, Int, Unit>,
            p1 as Composer,
            p2 as Int
        )
        1 -> ContextMenuUiKt.a(
            firstArg as Modifier,
            thirdArg as ContextMenuColors,
            secondArg as Function1<Modifier, Modifier>,
            p1 as Composer,
            p2 as Int
        )
        // Branches 2 and 3 differ only in the arrangement axis cast on secondArg, Horizontal or
        // Vertical, and in whether the target is d or e.
        2 -> LazyStaggeredGridDslKt.d(
            firstArg as PaddingValues,
            thirdArg as StaggeredGridCells,
            secondArg as Arrangement.Horizontal,
            p1 as Density,
            p2 as Constraints
        )
        3 -> LazyStaggeredGridDslKt.e(
            firstArg as PaddingValues,
            thirdArg as StaggeredGridCells,
            secondArg as Arrangement.Vertical,
            p1 as Density,
            p2 as Constraints
        )
        4 -> appThemeContent(
            firstArg as ColorScheme,
            secondArg as Function2<Composer?, Int, Unit>,
            thirdArg as SnackbarHostState,
            p1 as Composer,
            p2 as Int
        )
        5 -> appThemeSnackbarContent(
            secondArg as Function2<Composer?, Int, Unit>,
            firstArg as SnackbarHostState,
            thirdArg as BoxScope,
            p1 as Composer,
            p2 as Int
        )
        else -> TextFieldSelectionState.e(
            firstArg as Ref.LongRef,
            thirdArg as TextFieldSelectionState,
            secondArg as Ref.LongRef,
            p1 as PointerInputChange,
            p2 as Offset
        )
    }
}
