/*
 * Groups notification cleanup, an internet check and Glide plumbing. As a ModelLoaderFactory it
 * builds a resource loader chosen by type, and as a GlideSupplier it hands out the
 * ConnectivityManager. Every method reads context, which only the secondary constructors set.
 * DEFAULT is made with the primary constructor and has no context, and reading an unset lateinit
 * property throws.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bumptech.glide.load.model.DirectResourceLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceUriLoader
import com.bumptech.glide.util.GlideSuppliers

/**
 * 骨鬆提醒通知的清理與網路狀態檢查，並依 [type] 建立對應的資源載入器。
 */
class ReminderNotifier(val type: Int) : ModelLoaderFactory<Any, Any>, GlideSuppliers.GlideSupplier<Any> {

    lateinit var context: Context

    constructor(context: Context, type: Int) : this(type) {
        // Stores the application context rather than the one passed in, so a short-lived Activity
        // is not retained.
        this.context = context.applicationContext
    }

    constructor(context: Context, type: Int, raw: Boolean) : this(type) {
        // Keeps the given context as it is; the raw flag serves only to select this overload.
        this.context = context
    }

    /**
     * 清理系統中已存在的過時提醒通知。
     * 根據當前設定（checkup/daily）移除舊通知。
     */
    fun cancelStaleNotifications(options: CheckupType) {
        // Returns silently when the service is unavailable; if reading active notifications fails,
        // getOrNull yields null and nothing is cancelled.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        runCatching { manager.activeNotifications }
            .onFailure { e -> e.javaClass.kotlin.simpleName }
            .getOrNull()
            ?.let { active ->
                active
                    .filter { sbn ->
                        val isAppNotification = sbn.tag == null
                        // Only untagged notifications qualify, so the cancel call below always
                        // passes a null tag.
                        if (!isAppNotification) return@filter false
                        val channelId = sbn.notification.channelId
                        // For example, with options.checkup true and daily false, an untagged
                        // notification on bone_daily_reminder with id 13917 is kept.
                        when {
                            // 骨鬆檢查提醒通知
                            options.checkup && channelId == "bone_checkup_reminder" &&
                                    CheckupReminderType.entries.any { it.notificationId == sbn.id } -> true
                            // 每日提醒通知
                            options.daily && channelId == "bone_daily_reminder" &&
                                    sbn.id == 13917 -> true
                            else -> false
                        }
                    }
                    .forEach { sbn ->
                        manager.cancel(sbn.tag, sbn.id)
                    }
            }
    }

    /**
     * 檢查目前網路是否具備網際網路能力。
     */
    fun hasActiveNetwork(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Having no active network and having no capabilities for it both count as offline.
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * As Glide's resource-id loaders: types 1 to 3 (and 5 to 7) load a resource directly as
     * InputStream, AssetFileDescriptor or Drawable; 9 and unlisted types, including 0, go through
     * the resource URI as AssetFileDescriptor or InputStream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun build(options: MultiModelLoaderFactory): ModelLoader<Any, Any> = when (type) {
        1, 5 -> DirectResourceLoader.inputStreamFactory(context).build(options)
        2, 6 -> DirectResourceLoader.assetFileDescriptorFactory(context).build(options)
        3, 7 -> DirectResourceLoader.drawableFactory(context).build(options)
        9 -> ResourceUriLoader.newAssetFileDescriptorFactory(context).build(options)
        else -> ResourceUriLoader.newStreamFactory(context).build(options)
    } as ModelLoader<Any, Any>

    /**
     * The factory holds nothing of its own, so teardown has nothing to release.
     */
    override fun teardown() {}

    override fun get(): Any {
        // Each call asks the context for the service anew, which requires context to be set.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    companion object {
        @JvmField
        val DEFAULT = ReminderNotifier(0)
    }
}
