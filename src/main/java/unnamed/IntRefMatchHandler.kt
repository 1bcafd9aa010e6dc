package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34

import kotlin.jvm.internal.Ref

/**
 * Regex match callback over two captured [Ref.IntRef]s; [kind] selects the handler.
 */
class IntRefMatchHandler(
    val recv: Ref.IntRef,
    val env: Ref.IntRef,
    val kind: Int,
) : (MatchResult) -> Any? {
    /**
     * The captures are typed, so no casts happen here. Kind 0 runs the first handler, and every
     * other value, negative included, runs the second.
     */
    override fun invoke(match: MatchResult): Any? =
        when (kind) {
            0 -> HandwritingGestureApi34.a(recv, env, match)
            else -> HandwritingGestureApi34.b(recv, env, match)
        }
}
