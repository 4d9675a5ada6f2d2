/*
 * Renders three full-widget status screens for Glance widgets: error, loading and maintenance.
 * Each one centers a column holding a 40dp app icon, an 8dp gap and the message in 12sp text. The
 * text uses the shared subtitle color from WidgetTheme, over the widget background color resource.
 * The functions share no state and take only the message. Loading and maintenance supply a default
 * message, while the error screen requires one.
 */
package com.valdavel.health.v2.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.Spacer
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import com.valdavel.health.R

/** 錯誤狀態 — 圖標 + 提示消息 */
@Composable
fun ErrorContent(message: String) {
    // Fills the whole widget and centers the column, so the content sits in the middle at any
    // widget size.
    Box(
        modifier = GlanceModifier.fillMaxSize().background(R.color.widget_background),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The null content description makes the icon decorative, so the message text is the
            // only content accessibility services announce.
            Image(
                provider = ImageProvider(R.drawable.notification_icon_small),
                contentDescription = null,
                modifier = GlanceModifier.size(40.dp),
            )
            Spacer(modifier = GlanceModifier.height(8.dp))
            // The caller's message is shown as passed, so it should already be localized and short
            // enough for the widget.
            Text(
                text = message,
                style = TextStyle(
                    color = WidgetTheme.SubtitleTextColor,
                    fontSize = 12.sp,
                ),
            )
        }
    }
}

/** 載入狀態 — 圖標 + "載入中..." */
@Composable
fun LoadingContent(message: String = "載入中...") {
    // Identical layout to the error screen; only the default message differs.
    Box(
        modifier = GlanceModifier.fillMaxSize().background(R.color.widget_background),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                provider = ImageProvider(R.drawable.notification_icon_small),
                contentDescription = null,
                modifier = GlanceModifier.size(40.dp),
            )
            Spacer(modifier = GlanceModifier.height(8.dp))
            Text(
                text = message,
                style = TextStyle(
                    color = WidgetTheme.SubtitleTextColor,
                    fontSize = 12.sp,
                ),
            )
        }
    }
}

/** 功能維護中 */
@Composable
fun MaintenanceContent(
    message: String = "功能維護中，請打開 App 瀏覽",
) {
    // Padding comes after background in the chain, so the background still fills the widget while
    // only the content is inset by 16dp. The other two screens have no such inset.
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(R.color.widget_background)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                provider = ImageProvider(R.drawable.notification_icon_small),
                contentDescription = null,
                modifier = GlanceModifier.size(40.dp),
            )
            Spacer(modifier = GlanceModifier.height(8.dp))
            Text(
                text = message,
                style = TextStyle(
                    color = WidgetTheme.SubtitleTextColor,
                    fontSize = 12.sp,
                ),
            )
        }
    }
}
