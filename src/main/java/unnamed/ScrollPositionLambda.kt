/*
 * Binds a shared FloatRef and a LazyLayoutScrollScope to a callback taking two Floats; mode 0
 * routes to the function in the carousel package, and any other mode routes to the one in the
 * pager package.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import kotlin.jvm.internal.Ref

/** Two-argument scroll callback for carousel (mode 0) or pager (other modes). */
class ScrollPositionLambda(
    val total: Ref.FloatRef,
    val scrollEffect: LazyLayoutScrollScope,
    val modeId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments must be Floats; boxed values arriving as Any? are unboxed by the casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (modeId) {
        0 -> androidx.compose.material3.carousel.a(
            total, scrollEffect,
            p1 as Float, p2 as Float
        )
        else -> androidx.compose.foundation.pager.b(
            total, scrollEffect,
            p1 as Float, p2 as Float
        )
    }
}
