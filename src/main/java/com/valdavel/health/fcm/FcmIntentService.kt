/*
 * Receives FCM messages and turns them into local notifications that open SplashActivity. Messages
 * whose data "source" is "Insider" go to PushInsider. Others with a non-empty data map are checked
 * against the last ten stored message ids, parsed into a PushBean and written to a debug log, then
 * shown only when notifications are enabled. showNotification builds the tap intent and the
 * notification, waiting up to ten seconds for a Glide bitmap unless the URL has a video extension.
 * It posts the result under a tag derived from the bean. Refreshed tokens are handed to
 * PushTopicSubscriber.
 */
package com.valdavel.health.fcm

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valdavel.health.R
import com.valdavel.health.model.PushBean
import com.valdavel.health.ui.activity.SplashActivity
import java.util.Objects
import java.util.concurrent.TimeUnit
import unnamed.AppPreferences
import unnamed.PushTopicSubscriber
import unnamed.IntentExtras
import unnamed.PushInsider
import unnamed.PushPayloadDebugLog
import unnamed.UiHelper

/**
 * FCM 服務類別
 * 
 * 負責處理 Firebase Cloud Messaging (FCM) 推播接收與本地通知顯示。
 */
class FcmIntentService : FirebaseMessagingService() {

    /**
     * Lowercase extensions, compared with the text after the last dot of the URL path in
     * showNotification.
     */
    companion object {
        /** 影片副檔名集合，遇到這些副檔名時不嘗試使用 Glide 載入圖片 */
        @JvmField
        val VIDEO_EXTENSIONS: Set<String> = setOf("mp4", "webm", "mov", "m3u8", "avi", "mkv")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushTopicSubscriber().subscribeToPushTopic(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // 1. 首先判斷是否為 Insider 推播
        val isInsider = remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider"

        // Insider messages return here, so they skip the duplicate check, the debug log and the
        // recent-id list.
        if (isInsider) {
            PushInsider.instance.handlePush(applicationContext, remoteMessage)
            return
        }

        // 2. 處理一般推播
        try {
            val dataDict = remoteMessage.data
            // The preferences are created lazily on the shared IntentExtras holder, so the reads
            // below find a value even if no other code set one first.
            if (IntentExtras.preferences == null) {
                IntentExtras.preferences = AppPreferences(Objects.requireNonNull(applicationContext))
            }

            // An empty data map falls through with nothing shown or recorded, including messages
            // that carry only a notification payload.
            if (dataDict.isNotEmpty()) {
                var recentIds: List<String> = IntentExtras.preferences.getRecentPushIds()
                val messageId = remoteMessage.messageId
                
                // 去重判斷：如果 ID 存在且在最近列表中，則跳過
                if (messageId != null && recentIds.contains(messageId)) {
                    // This is reached only for a non-null id that is already stored; a null id
                    // never matches, so such messages are always processed.
                    return
                }

                val pushBean = UiHelper.parsePushBean(dataDict)
                
                // 診斷日誌
                val debugLog = PushPayloadDebugLog.instance
                debugLog.init(applicationContext)
                debugLog.addRecord(pushBean, dataDict)
                // 如果權限未開啟，這裡會 return，但日誌已經寫入

                if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                    // Returning here also leaves the id unrecorded, so a later redelivered copy is
                    // not suppressed.
                    return
                }

                // 記錄這條 ID (最多存 10 筆)
                val preferences = IntentExtras.preferences
                val currentMessageId = remoteMessage.messageId
                if (currentMessageId != null) {
                    // Removing the id before appending moves it to the end, and takeLast(10) drops
                    // the oldest. Example: with ids a through j stored and k arriving, the list
                    // becomes b through k.
                    recentIds = recentIds
                        .filter { it != currentMessageId }
                        .plus(currentMessageId)
                        .takeLast(10)
                }
                // The list is saved even when the id is null, in which case it is written back
                // unchanged.
                preferences.setRecentPushIds(recentIds)

                // 獲取大圖網址
                val notificationUrl = remoteMessage.notification?.imageUrl?.toString()
                val dataAttachment = dataDict["attachment"]?.toString()
                // The notification payload's image URL takes priority over the data "attachment"
                // entry, and either may be null.
                val finalImageUrl = notificationUrl ?: dataAttachment
                
                showNotification(pushBean, finalImageUrl)
                return
            }
        } catch (e: Exception) {
            // Any failure while parsing, logging or building is printed, and the message is
            // dropped.
            e.printStackTrace()
        }
    }

    /**
     * 顯示多媒體通知
     * 
     * 包含:標題與內容文字，與彈出的大圖 BigPicture Style (若成功從圖片網址取得大圖)
     *                   
     */
    fun showNotification(pushBean: PushBean, imageUrl: String?) {
        // 使用 PushBean 內部的 ID 作為通知 tag，其 hashCode 作為 Request Code；無 ID 時改用標題
        val notificationTag = pushBean.getID()?.takeIf { it.isNotBlank() && it != "null" }
            ?: pushBean.title?.hashCode()?.toString()
            ?: "0"

        // The bean is put into the intent extras under "item" as a Parcelable for SplashActivity.
        val bundle = Bundle()
        bundle.putParcelable("item", pushBean)
        
        val intent = Intent(this, SplashActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK together with CLEAR_TASK starts SplashActivity in a fresh task and clears
        // whatever that task held.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_FORWARD_RESULT or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.putExtras(bundle)

        // The tag and the request code come from the same string, so two pushes with the same ID
        // reuse one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newer
        // bean. An ID that is blank or "null" falls back to the title's hash, and with no title
        // the tag is "0".
        val requestCode = notificationTag.hashCode()
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // "health" is the channel id. The title uses bigtitle unless it is blank or "null", and
        // the body text is always the title.
        val notificationBuilder = NotificationCompat.Builder(this, "health")
            .setSmallIcon(R.drawable.notification_icon_small)
            .setTicker(pushBean.title)
            .setContentTitle(
                pushBean.bigtitle?.takeIf { it.isNotBlank() && it != "null" } ?: pushBean.title
            )
            .setContentText(pushBean.title)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // 判斷是否為影片網址:依副檔名判斷,影片無法以 Bitmap 載入大圖
        val isVideoUrl = imageUrl?.let { url ->
            val path = url.substringBefore('?').substringBefore('#')
            // The query and fragment are cut off before the extension is found. Example:
            // "a/clip.MP4?t=1" gives the path "a/clip.MP4" and the extension "mp4", so it counts
            // as video; no dot or a trailing dot gives null, which is not video.
            val ext = path.lastIndexOf('.').takeIf { it >= 0 && it < path.length - 1 }
                ?.let { path.substring(it + 1).lowercase() }
            ext != null && ext in VIDEO_EXTENSIONS
        } ?: false

        var hasBigPicture = false
        // Blank, "null" and video URLs skip the fetch and end up with the text style.
        if (imageUrl != null && imageUrl.isNotBlank() && imageUrl != "null" && !isVideoUrl) {
            // --- 以 Glide 預載圖片 (僅限 Image URL) ---
            var bitmap: Bitmap? = null
            try {
                // submit(1024, 512) asks for a bitmap at that target size, and get blocks this
                // thread for up to ten seconds; a timeout or load error leaves bitmap null.
                val futureBitmap = Glide.with(applicationContext)
                    .asBitmap()
                    .load(imageUrl)
                    .submit(1024, 512)
                
                // 最多等待 10 秒取得大圖
                bitmap = futureBitmap.get(10, TimeUnit.SECONDS)
            } catch (e: Exception) {
                e.message
            }

            if (bitmap != null) {
                // 設定大圖(bigPicture)
                notificationBuilder.setLargeIcon(bitmap)
                // A null bigLargeIcon hides the large icon while the notification is expanded, so
                // the bitmap appears only once, as the big picture.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
                )
                notificationBuilder.setSubText("") 
                hasBigPicture = true
            }
        }

        // Text-only notifications show the title again when expanded.
        if (!hasBigPicture) {
            // 僅文字模式 (沒有大圖即顯示文字)
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle()
                .bigText(pushBean.title)
            )
        }
        
        // 設定 RingTone 與 Color
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setColor(ContextCompat.getColor(applicationContext, R.color.notification_icon_bg))

        // 發送通知
        try {
            // Below API 33 no runtime permission is checked; from 33 on, the post is silently
            // skipped when POST_NOTIFICATIONS is not granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || 
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                val notificationManager = NotificationManagerCompat.from(this)
                // The id is always 0, so a later notification with the same tag replaces the
                // earlier one.
                notificationManager.notify(notificationTag, 0, notificationBuilder.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
