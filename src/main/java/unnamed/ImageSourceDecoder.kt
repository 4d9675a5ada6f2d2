package unnamed

import android.graphics.ImageDecoder

import kotlin.jvm.internal.Ref

/**
 * 以 ImageDecoder 解碼圖片來源的 suspend 版；解碼期間持有 [releaser] 的許可並在結束後關閉 [closeable]。
 *
 * @property source 圖片來源
 * @property closeable AutoCloseable 資源
 * @property holder 附帶的解碼參數
 * @property releaser 限制同時解碼數量的許可鎖
 */
class ImageSourceDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val holder: DataUriContext,
    private val releaser: LockReleaser,
) : SuspendAction {

    override suspend operator fun invoke(): DecodeResult {
        // The permit is taken before the try, so release only runs after a successful acquire.
        releaser.acquire()
        try {
            // use closes closeable whether decoding succeeds or throws.
            return closeable.use {
                // The listener gets mutated. Its final value is returned with the bitmap.
                val mutated = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source, ScaledHeaderDecodeListener(this@ImageSourceDecoder, mutated))
                DecodeResult(BitmapImage(bitmap), mutated.element)
            }
        } finally {
            releaser.release()
        }
    }
}
