package com.valdavel.health.v2.model

/**
 * 廣告封鎖對象設定
 *
 * @property general 封鎖一般廣告
 * @property taboola 封鎖 Taboola 原生廣告
 * 預設為 false（顯示）
 */
data class AdExclusion(
    val general: Boolean = false,
    val taboola: Boolean = false,
) {
    fun shouldShowBanner(): Boolean = !general
    fun shouldShowTaboola(): Boolean = !taboola

    companion object {
        /**
         * Same as the defaults: neither ad type is excluded, so both show.
         */
        val SAFE = AdExclusion(general = false, taboola = false)
    }
}
