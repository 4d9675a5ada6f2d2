package com.valdavel.health.v2.widget.ui

import androidx.glance.unit.ColorProvider

import com.valdavel.health.R

/**
 * Widget 共用色彩 helper。
 *
 * 色彩一律從 [R.color] 取得。
 */
object WidgetTheme {
    /** 共用副標文字色彩 */
    val SubtitleTextColor = ColorProvider(R.color.widget_subtitle_text)
}
