/*
 * Loads image data into a painter state: a set painterLoader handles the whole request, otherwise
 * the imageLoader's result becomes a success or an error state.
 */
package unnamed

suspend fun ContentDefaults.loadImage(
    data: Any,
    imageLoader: le2,
) {
    val painterLoader = painterLoader
    if (painterLoader != null) {
        val request = this.createRequest(data, true)
        setState(painterLoader.load(imageLoader, request))
        return
    }

    val request = createRequest(data, false)
    val result = imageLoader.b(request)

    // As an expression this when has no else, so zx2 and yw0 must cover every result type; an
    // error without an image gets a null painter.
    val value = when (result) {
        is zx2 -> SuccessPainterState(
            painter = PainterFactory.createPainter(result.a, result.b.a, sizeResolver),
            result = result,
        )
        is yw0 -> ErrorPainterState(
            painter = result.a?.let { PainterFactory.createPainter(it, result.b.a, sizeResolver) },
            result = result,
        )
    }
    setState(value)
}
