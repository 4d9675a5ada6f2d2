/*
 * Downloads a remote image through Glide, decodes it with subsampling and scales it so its longer
 * side is THUMB_MAX_SIZE, then writes it with AtomicFile to a per-position file and returns that
 * path, or null on any failure. Every output lives in one shared cache subdirectory, which
 * clearAllCache empties. Because getCacheFile names files by position, a new download for the same
 * slot overwrites the previous one.
 */
package com.valdavel.health.v2.widget.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.AtomicFile

import com.bumptech.glide.Glide

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException


object WidgetImageManager {
    private const val TAG = "WidgetImgMgr"
    private const val DIR_NAME = "widget_images"

    // 縮圖最長邊像素
    const val THUMB_MAX_SIZE = 240

    fun clearAllCache(context: Context) {
        try {
            // Only files directly in the directory are deleted, and any exception is swallowed, so
            // callers never see a failure here.
            getCacheDir(context).listFiles()?.forEach { it.delete() }
        } catch (e: Exception) {
            // 清除失敗時忽略
        }
    }

    /**
     * 從網路下載圖片 → 縮放到 [THUMB_MAX_SIZE] → AtomicFile 寫入 → 回傳絕對路徑。
     *
     * AtomicFile 保證寫入原子性：中途失敗不留壞檔，舊快取保留。
     */
    fun downloadAndCache(
        context: Context,
        imageUrl: String,
        position: Int,
    ): String? {
        return try {
            val request = Glide.with(context.applicationContext)
                .asFile()
                .load(imageUrl)
            val future = request.submit()

            val cached: File = try {
                // This blocks the calling thread for up to 15 seconds; on timeout the Glide
                // request is cleared and null is returned, while other errors fall to the outer
                // catch.
                future.get(15, TimeUnit.SECONDS)
            } catch (e: TimeoutException) {
                Glide.with(context.applicationContext).clear(future)
                return null
            }

            val original = run {
                // The first decode reads only the bounds, so calcSampleSize can choose a
                // power-of-two subsample before the second decode loads any pixels.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(cached.absolutePath, opts)
                opts.inSampleSize = calcSampleSize(opts.outWidth, opts.outHeight, THUMB_MAX_SIZE, THUMB_MAX_SIZE)
                opts.inJustDecodeBounds = false
                BitmapFactory.decodeFile(cached.absolutePath, opts)
                    ?: error("BitmapFactory decode failed: ${cached.absolutePath}")
            }

            val w = original.width
            val h = original.height

            // Example: 1000x500 gives 240x120 and 500x1000 gives 120x240; the Long math avoids Int
            // overflow, and coerceAtLeast(1) stops a very thin image from getting a zero side.
            val (targetW, targetH) = if (w >= h) {
                val tw = THUMB_MAX_SIZE
                val th = (THUMB_MAX_SIZE.toLong() * h / w).toInt().coerceAtLeast(1)
                tw to th
            } else {
                val th = THUMB_MAX_SIZE
                val tw = (THUMB_MAX_SIZE.toLong() * w / h).toInt().coerceAtLeast(1)
                tw to th
            }

            val final = if (w == targetW && h == targetH) original
                        else Bitmap.createScaledBitmap(original, targetW, targetH, true)

            // The original is freed as soon as a scaled copy exists, and the final bitmap is freed
            // in the finally block below.
            if (final !== original) original.recycle()

            val outFile = getCacheFile(context, position)
            val atomicFile = AtomicFile(outFile)
            val fos = atomicFile.startWrite()
            try {
                final.compress(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY
                    else Bitmap.CompressFormat.JPEG,
                    75, fos
                )
                // finishWrite moves the temporary file into place, while failWrite discards it and
                // leaves the earlier file intact.
                atomicFile.finishWrite(fos)
            } catch (e: Exception) {
                atomicFile.failWrite(fos)
                throw e
            } finally {
                final.recycle()
            }

            Glide.with(context.applicationContext).clear(future)

            outFile.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private fun getCacheFile(context: Context, position: Int): File {
        val ext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "webp" else "jpg"
        // Position is zero-based but the name is one-based, so position 0 becomes
        // widget_img_1.webp; the extension follows the same SDK check as the compress format.
        return File(getCacheDir(context), "widget_img_${position + 1}.$ext")
    }

    /**
     * mkdirs runs on every call, so the directory exists again after it has been cleared.
     */
    private fun getCacheDir(context: Context) = File(context.cacheDir, DIR_NAME).also { it.mkdirs() }

    private fun calcSampleSize(srcW: Int, srcH: Int, dstW: Int, dstH: Int): Int {
        var sampleSize = 1
        if (srcW > dstW || srcH > dstH) {
            var halfW = srcW / 2; var halfH = srcH / 2
            // Example: for 2000x1000 into 240, halfW=1000 and halfH=500; the sample size goes
            // 1→2→4, and stops at 4 because 500/4=125 is below 240.
            while ((halfW / sampleSize) >= dstW && (halfH / sampleSize) >= dstH) sampleSize *= 2
        }
        return sampleSize
    }
}
