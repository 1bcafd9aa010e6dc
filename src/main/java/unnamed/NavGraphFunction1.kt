/*
 * Captures six values and a case number, so one class can serve several one-argument lambdas,
 * including two that configure a navigation graph from a NavGraphBuilder. The field names match
 * the parameters of the secondary constructor, which sets kind 3. Kinds 0 to 2 reuse the same
 * slots for other types, so what each slot holds depends on kind.
 */
package unnamed

import android.content.res.Resources

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor
import androidx.compose.material3.adaptive.layout.PaneExpansionDraggableModifierKt
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt
import com.branelio.shipper.customer.presentation.auth.AuthNavStates
import com.branelio.shipper.customer.presentation.auth.AuthNavViewModel
import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreenKt
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// One-argument callback with six captured values, forwarding to the target selected by [kind].
class NavGraphFunction1 (
    val navController: Any?,
    val onBack: Any?,
    val onAction: Any?,
    val snackbarManager: Any?,
    val scope: Any?,
    val resources: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    // Builds the user profile navigation graph callback.
    constructor(
        onBack: Function0<Unit>,
        onAction: Function0<Unit>,
        navController: NavHostController,
        scope: CoroutineScope,
        snackbarManager: SnackbarManager,
        resources: Resources
    ) : this(navController, onBack, onAction, snackbarManager, scope, resources, 3)

    /**
     * The secondary constructor fixes kind at 3, which has no explicit case, so it reaches the
     * else branch and calls configureNavGraph. Any kind outside 0 to 2 does the same.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
            // Kind 0 casts onAction to a nullable OnBackPressedDispatcher, so null is accepted
            // there. snackbarManager must hold an AuthNavViewModel, and resources a State of
            // AuthNavStates.
            0 -> AuthNavScreenKt.buildNavGraph(navController as NavHostController, onBack as Function0<Unit>, onAction as OnBackPressedDispatcher?, snackbarManager as AuthNavViewModel, scope as CoroutineScope, resources as State<AuthNavStates?>, p1 as NavGraphBuilder)
            // Kind 1 captures two Ref holders rather than plain values, so a change made through
            // either ref is visible to every other holder of the same ref.
            1 -> BorderLogic.a(navController as BorderLogic, onBack as RoundRect, onAction as Ref.FloatRef, snackbarManager as Ref.ObjectRef<Rect?>, scope as Path, resources as Brush, p1 as DrawScope)
            2 -> PaneExpansionDraggableModifierKt.e(navController as String, onBack as String, onAction as PaneExpansionAnchor, snackbarManager as String, scope as CoroutineScope, resources as PaneExpansionState, p1 as SemanticsPropertyReceiver)
            else -> UserProfileNavScreenKt.configureNavGraph(onBack as Function0<Unit>, onAction as Function0<Unit>, navController as NavHostController, scope as CoroutineScope, snackbarManager as SnackbarManager, resources as Resources, p1 as NavGraphBuilder)
        }
    }
