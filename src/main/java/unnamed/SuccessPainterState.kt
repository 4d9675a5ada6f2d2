/*
 * Pairs a loaded painter with the Coil SuccessResult that produced it. Equality and the hash cover
 * both fields, so two states are equal only when the painter and the result both match.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.request.SuccessResult

class SuccessPainterState(@JvmField val painter: Painter, @JvmField val result: SuccessResult) : PainterProvider {
    override fun getPainter(): Painter = painter

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is SuccessPainterState &&
                painter == other.painter &&
                result == other.result)

    override fun hashCode(): Int = painter.hashCode() * 31 + result.hashCode()

    override fun toString(): String = "Success(painter=$painter, result=$result)"
}
