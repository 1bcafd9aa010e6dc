package unnamed

import androidx.compose.material3.LabelKt

import kotlin.jvm.internal.Ref

import okhttp3.internal.ws.RealWebSocket

/**
 * No-argument function object over one captured [Ref.ObjectRef]; [kind] selects the body.
 */
class ObjectRefThunk(
    val r0: Ref.ObjectRef<*>,
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 0 selects the first body; any other value selects the second.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> LabelKt.b(r0)
            else -> RealWebSocket.c(r0)
        }
}
