package unnamed

/** The result of a request failure, containing the [throwable] exception and the [image], if any.*/
class ErrorResult(
    /** The image of this result. Can be null. */
    val image: DecodedImage?,
    /** The request associated with this result. */
    override val request: PainterRequest,
    /** The throwable causing the request to fail. */
    val throwable: Throwable,
) : LoadResult {

    /**
     * Value equality over all three fields; throwable uses Throwable.equals, which is identity
     * unless a subclass overrides it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorResult &&
            image == other.image &&
            request == other.request &&
            throwable == other.throwable
    }

    /**
     * A null image hashes as 0; the fields are combined with multiplier 31, consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorResult(image=$image, request=$request, throwable=$throwable)"
    }

}
