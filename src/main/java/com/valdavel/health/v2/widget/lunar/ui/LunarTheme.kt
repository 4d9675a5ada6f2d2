/*
 * Wraps each lunar_* color resource in a Glance ColorProvider inside one shared object, so the
 * widget's composables pass these values straight to color parameters such as backgroundColor
 * instead of resolving resources themselves. The properties are grouped by the widget area they
 * paint: the surface, the date text, the yi/ji sections, the solar-term badge, the divider and the
 * large-size article card.
 */
package com.valdavel.health.v2.widget.lunar.ui

import androidx.glance.unit.ColorProvider

import com.valdavel.health.R

/**
 * 生活小日曆 Widget — ColorProvider 統一管理
 *
 * 色碼定義於 R.color 的 lunar_* 資源。
 * 本物件暴露所有 Glance 端需要的 ColorProvider 實例，
 * Glance Composable 可直接 `backgroundColor = LunarTheme.background`。
 */
object LunarTheme {

    // ─── Surface ───
    val background = ColorProvider(R.color.lunar_background)

    // ─── 日期文字 ───
    val lunarDate = ColorProvider(R.color.lunar_lunar_date)
    val solarDate = ColorProvider(R.color.lunar_solar_date)
    val appName = ColorProvider(R.color.lunar_app_name)
    val logoBg = ColorProvider(R.color.lunar_logo_bg)

    // ─── 宜忌 ───
    val yiLabel = ColorProvider(R.color.lunar_yi_label)
    /**
     * Each yi/ji section has its own label, text and background color, so the two sections can be
     * styled separately by changing only the resources.
     */
    val yiText = ColorProvider(R.color.lunar_yi_text)
    val yiBg = ColorProvider(R.color.lunar_yi_bg)
    val jiLabel = ColorProvider(R.color.lunar_ji_label)
    val jiText = ColorProvider(R.color.lunar_ji_text)
    val jiBg = ColorProvider(R.color.lunar_ji_bg)

    // ─── 節氣 ───
    val termBadgeBg = ColorProvider(R.color.lunar_term_badge_bg)
    val termBadgeText = ColorProvider(R.color.lunar_term_badge_text)

    // ─── 分隔線 ───
    val divider = ColorProvider(R.color.lunar_divider)

    // ─── Large 文章 ───
    val articleCardBg = ColorProvider(R.color.lunar_article_card_bg)
    val articleTagBg = ColorProvider(R.color.lunar_article_tag_bg)
    val articleTagText = ColorProvider(R.color.lunar_article_tag_text)
    val articleTitle = ColorProvider(R.color.lunar_article_title)
}
