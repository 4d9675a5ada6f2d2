package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.request.ImageRequest

class ImageRequestInput(val imageLoader: ImageLoader, val request: ImageRequest, val modelEqualityDelegate: AsyncImageModelEqualityDelegate) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requests are compared through the delegate rather than ImageRequest.equals. Two inputs
        // are equal only when both share the same loader and delegate.
        return (other is ImageRequestInput) && imageLoader == other.imageLoader && this.modelEqualityDelegate == other.modelEqualityDelegate && this.modelEqualityDelegate.equals(
            request,
            other.request
        )
    }

    override fun hashCode(): Int {
        val loaderHash = imageLoader.hashCode() * 31
        val combinedHash = (modelEqualityDelegate.hashCode() + loaderHash) * 31
        val modelEqualityDelegate = modelEqualityDelegate
        // Matches equals: for example, 31 * (31 * loaderHash + delegateHash) + modelHash. Requests
        // the delegate treats as equal must give the same hashCode.
        return combinedHash + modelEqualityDelegate.hashCode(request)
    }

    override fun toString(): String {
        return "Input(imageLoader=$imageLoader, request=$request, modelEqualityDelegate=$modelEqualityDelegate)"
    }
}
