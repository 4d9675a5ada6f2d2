/*
 * One-method interface for anything that can supply a Compose Painter on request.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface PainterProvider {
    Painter getPainter();
}
