/*
 * Sets up an ImageDecoder once the image header is read, using the options of the given
 * ImageSourceDecoder for target size, allocator, memory policy, color space and premultiplication.
 * It also writes into the shared BooleanRef whether the decode was scaled down, so whoever holds
 * that ref can read it after decoding.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ScaledHeaderDecodeListener(
    private val imageSource: ImageSourceDecoder,
    private val scaleApplied: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val imageWidth = info.size.width
        val imageHeight = info.size.height

        // The output size is computed from the header's width and height and the requested size,
        // scale and default size option.
        val outputSize = computeSampleSize(imageWidth, imageHeight, imageSource.options.size, imageSource.options.scale, imageSource.options.getOrDefault(SizeOptionKey.DEFAULT))
        val outputWidth = outputSize.width
        val outputHeight = outputSize.height

        // A non-positive header size, or one already equal to the computed output, skips sizing
        // and leaves scaleApplied unchanged.
        if (imageWidth > 0 && imageHeight > 0 && (imageWidth != outputWidth || imageHeight != outputHeight)) {
            val multiplier = computeScale(imageWidth, imageHeight, outputWidth, outputHeight, imageSource.options.scale, imageSource.options.getOrDefault(SizeOptionKey.DEFAULT))
            // 僅在需要縮小或要求精確尺寸時設定目標大小
            scaleApplied.element = multiplier < 1
            // A multiplier of 0.25 on a 4000x3000 image gives a 1000x750 target, and with EXACT
            // precision a multiplier of 1 or more is applied as well.
            if (scaleApplied.element || imageSource.options.precision == PrecisionMode.EXACT) {
                decoder.setTargetSize((multiplier * imageWidth).roundToInt(), (multiplier * imageHeight).roundToInt())
            }
        }

        // A new PartialImageListener is attached on every header decode.
        decoder.setOnPartialImageListener(PartialImageListener())

        // Use a hardware bitmap if requested.
        decoder.allocator = if (imageSource.options.resolveConfig() == Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }

        // Use the low-RAM memory policy if requested.
        decoder.memorySizePolicy = when (imageSource.options.getOrDefault(BitmapConfigDefaults.trueDefault)) {
            false -> ImageDecoder.MEMORY_POLICY_DEFAULT
            true -> ImageDecoder.MEMORY_POLICY_LOW_RAM
        }

        // Set the target color space. If the user hasn't set a value, allow the decoder to select its own color space.
        val colorSpace: ColorSpace? = imageSource.options.getOrDefault(BitmapConfigDefaults.nullDefault)
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace)
        }

        // Set the unpremultiplied state.
        decoder.isUnpremultipliedRequired = !imageSource.options.getOrDefault(BitmapConfigDefaults.premultipliedDefault)
    }
}
