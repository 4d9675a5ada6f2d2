/*
 * Fetches an image model and wraps the outcome in a painter state. A success result always gets a
 * painter with the default filter quality. An error result gets a painter only when it carries an
 * image, and otherwise a null painter. Any other result kind fails.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

object PainterLoader {

  suspend fun load(
    imageLoader: ImageLoader,
    model: AsyncImageModel,
  ): PainterProvider? =
    when (val result = imageLoader.fetch(model)) {
      is SuccessResult -> SuccessPainterState(
        painter = PainterFactory.createPainter(
          image = result.image,
          context = model.context,
          filterQuality = DrawScope.DefaultFilterQuality,
        ),
        result = result,
      )

      is ErrorResult -> ErrorPainterState(
        painter = result.image?.let {
          PainterFactory.createPainter(
            image = it,
            context = model.context,
            filterQuality = DrawScope.DefaultFilterQuality,
          )
        },
        result = result,
      )

      else -> Unreachable.fail()
    }
}
