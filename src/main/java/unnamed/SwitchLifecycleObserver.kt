/*
 * Reacts to lifecycle events in one of three ways, chosen by kind. Kinds 0 and 1 forward the
 * event, together with the captured scope, state ref and callback, to start/stop or resume/pause
 * effect handlers. Any other kind adds or removes a menu provider as the lifecycle crosses a
 * target state.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.j
import androidx.lifecycle.compose.r
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Lifecycle observer that forwards events to an effect scope or keeps a menu provider in sync with a state.
class SwitchLifecycleObserver(
    val kind: Int,
    val state: Serializable,
    val host: Any?,
    val callback: Any?
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> j(host as LifecycleStartStopEffectScope, state as Ref.ObjectRef<*>, callback as Function1<*, *>, source, event)
            1 -> r(host as LifecycleResumePauseEffectScope, state as Ref.ObjectRef<*>, callback as Function1<*, *>, source, event)
            else -> {
                val helper = host as MenuHostHelper
                val invalidateCallback = helper.a
                val providers = helper.b
                val targetState = state as Lifecycle.State
                val provider = callback as MenuProvider
                // upTo gives the event that enters the target state, for example ON_START for
                // STARTED. downFrom gives the event that leaves it, for example ON_STOP. The
                // ON_DESTROY check comes before downFrom, so with a target of CREATED, ON_DESTROY
                // goes to helper.c instead of the removal branch.
                if (event == Lifecycle.Event.upTo(targetState)) {
                    providers.add(provider)
                    // The helper's a field is run after every add or remove, but not in the
                    // ON_DESTROY branch.
                    invalidateCallback.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.c(provider)
                } else if (event == Lifecycle.Event.downFrom(targetState)) {
                    providers.remove(provider)
                    invalidateCallback.run()
                }
            }
        }
    }
}
