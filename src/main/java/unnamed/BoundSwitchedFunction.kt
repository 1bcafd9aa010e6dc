/*
 * Lets one Function1 class stand for five callbacks: the fixed kind picks which static target gets
 * the shared ref plus the cast argument, and that target's result is returned.
 */
package unnamed

import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavGraphNavigator
import androidx.room.AmbiguousColumnResolver

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

/** One-argument function whose body is chosen by [kind], bound to a shared [ref]. */
class BoundSwitchedFunction(
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 3, negative included, takes the else branch, and an argument of the
     * wrong type fails the cast.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> AmbiguousColumnResolver.c(ref, p1 as MutableList<Int?>)
        1 -> FlowLayoutKt.d(ref, p1 as Placeable)
        2 -> FlowLayoutKt.f(ref, p1 as Placeable)
        3 -> NavGraphNavigator.c(ref, p1 as String)
        else -> TreeJsonEncoderKt.a(ref, p1 as JsonElement)
    }
}
