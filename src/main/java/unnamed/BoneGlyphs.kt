/*
 * Four small Compose icons, each a fixed-size Canvas that hands its drawing to a helper with the
 * given color. The check, close and play glyphs add a contentDescription semantics node only when
 * a description is passed; the timer glyph has no description parameter at all. Each onDraw lambda
 * is remembered with color as its key, so a new lambda is built only when the color changes.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the check fully (progress 1f) with stroke width 2f, at 18dp by default.
 */
@Composable
internal fun CheckGlyph(
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 18.dp,
    contentDescription: String? = null
) {
    // Both branches apply size, so the canvas dimensions do not depend on whether a description
    // was given.
    val semantics = if (contentDescription != null) {
        modifier.size(size).semantics {
            this.contentDescription = contentDescription
        }
    } else {
        modifier.size(size)
    }

    // The lambda captures only color, so keying remember on color alone keeps the drawing current.
    Canvas(
        modifier = semantics,
        onDraw = remember(color) {
            {
                drawCircleWithCheck(
                    boneColor = color,
                    progress = 1f,
                    strokeWidth = 2f
                )
            }
        }
    )
}

@Composable
internal fun CloseGlyph(
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    contentDescription: String? = null
) {
    val semantics = if (contentDescription != null) {
        modifier.size(size).semantics {
            this.contentDescription = contentDescription
        }
    } else {
        modifier.size(size)
    }

    Canvas(
        modifier = semantics,
        onDraw = remember(color) {
            {
                // The close cross uses a heavier stroke (3f) than the check and timer glyphs (2f).
                drawCloseCross(boneColor = color, strokeWidth = 3f)
            }
        }
    )
}

@Composable
internal fun PlayGlyph(
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    contentDescription: String? = null
) {
    val semantics = if (contentDescription != null) {
        modifier.size(size).semantics {
            this.contentDescription = contentDescription
        }
    } else {
        modifier.size(size)
    }

    Canvas(
        modifier = semantics,
        onDraw = remember(color) {
            {
                drawPlayTriangle(boneColor = color, scale = 1f)
            }
        }
    )
}

@Composable
internal fun TimerGlyph(
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 18.dp
) {
    // Sync arrows are drawn at progress 0f and get no semantics, so this glyph has no accessible
    // label.
    Canvas(
        modifier = modifier.size(size),
        onDraw = remember(color) {
            {
                drawSyncArrows(
                    boneColor = color,
                    progress = 0f,
                    strokeWidth = 2f
                )
            }
        }
    )
}
