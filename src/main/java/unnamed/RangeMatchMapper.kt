/*
 * Maps a regex match by passing both IntRefs and the match to HandwritingGestureApi34: arity 0
 * calls a, and any other arity calls b.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class RangeMatchMapper(
    val firstRef: Ref.IntRef,
    val secondRef: Ref.IntRef,
    val arity: Int
) : Function1<MatchResult, Any?> {
    override fun invoke(p1: MatchResult): Any? = when (arity) {
        0 -> HandwritingGestureApi34.a(firstRef, secondRef, p1)
        else -> HandwritingGestureApi34.b(firstRef, secondRef, p1)
    }
}
