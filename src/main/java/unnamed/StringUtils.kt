/*
 * Each helper builds its result from Kotlin string templates or StringBuilder appends, so a null
 * argument appears as the text "null" instead of failing. The Bundle and JsonObject helpers wrap
 * one or two key-value pairs.
 */
package unnamed

import android.os.Bundle
import com.google.gson.JsonObject

/** String building helpers (the compiled forms of string templates), plus small bundle/JSON builders. */
object StringUtils {
    /**
     * Null parts print as "null": concat(null, "x") gives "nullx".
     */
    @JvmStatic
    fun concat(first: String?, second: String?): String = "$first$second"

    /** A number after its text: concat(7, "Unexpected index ") gives "Unexpected index 7". */
    @JvmStatic
    fun concat(value: Int, prefix: String?): String = "$prefix$value"

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = "$first$second$third"

    @JvmStatic
    fun concat4(first: String?, second: String?, third: String?, fourth: String?): String =
        "$first$second$third$fourth"

    /**
     * Parts are joined with no separator, in argument order.
     */
    @JvmStatic
    fun join(vararg parts: String?): String = parts.joinToString("")

    @JvmStatic
    fun joinStrings(first: String?, second: String?): String = "$first$second"

    @JvmStatic
    fun joinMessage(prefix: String?, message: String?): String = "$prefix$message"

    @JvmStatic
    fun prefixed(prefix: String?, value: String?): String = "$prefix$value"

    @JvmStatic
    fun buildScreenName(prefix: String?, name: String?): String = "$prefix$name"

    /** A base URL followed by a link path. */
    @JvmStatic
    fun resolveUrl(base: String?, link: String?): String = "$base$link"

    /**
     * The number sits between the texts: format(3, "Page ", "/5") gives "Page 3/5".
     */
    @JvmStatic
    fun format(value: Int, prefix: String?, suffix: String?): String = "$prefix$value$suffix"

    @JvmStatic
    fun format(prefix: String?, message: String?): String = "$prefix$message"

    /**
     * Gives the same text as format(value, prefix, suffix).
     */
    @JvmStatic
    fun l(value: Int, prefix: String?, suffix: String?): String = "$prefix$value$suffix"

    /**
     * The builder is changed in place and keeps the appended text after the call.
     */
    @JvmStatic
    fun appendSuffix(builder: StringBuilder, value: String?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, end: Char): String =
        builder.append(value).append(end).toString()

    /**
     * A throwable with no message appends "null".
     */
    @JvmStatic
    fun withMessage(error: Throwable, builder: StringBuilder): String =
        builder.append(error.message).toString()

    /**
     * The value may be null; putString stores the key with a null value.
     */
    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

    @JvmStatic
    fun createBundle(key: String, value: String?): Bundle = bundleOf(key, value)

    @JvmStatic
    fun buildActionBundle(key: String, value: String?): Bundle = bundleOf(key, value)

    /**
     * If key2 equals key1, the second addProperty replaces the first value.
     */
    @JvmStatic
    fun jsonOf(key1: String, value1: String?, key2: String, value2: String?): JsonObject =
        JsonObject().apply {
            addProperty(key1, value1)
            addProperty(key2, value2)
        }

    /**
     * RuntimeExceptions from close are rethrown and only other exceptions are swallowed; a null
     * closeable is skipped.
     */
    @JvmStatic
    fun closeQuietly(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
