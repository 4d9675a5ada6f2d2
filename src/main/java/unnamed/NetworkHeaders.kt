package unnamed

import java.util.Locale

/**
 * 網路請求的標頭容器。
 *
 * 使用 `Map<String, List<String>>` 以支持同一標頭鍵對應多個值。
 *
 * @property data 原始的標頭映射表
 */
data class NetworkHeaders(val data: Map<String, List<String>>) {

    /**
     * contentType looks up a lowercase key, so entries in data must be stored lowercase to be
     * found.
     */
    companion object {
        /** 空標頭單例 */
        @JvmField
        val EMPTY: NetworkHeaders = NetworkHeaders(emptyMap())
    }

    /**
     * 取得 Content-Type 標頭值。
     *
     * @return Content-Type 標頭的最後一個值，若無則為 null
     */
    val contentType: String?
        get() = data["Content-Type".lowercase(Locale.ROOT)]?.lastOrNull()

}
