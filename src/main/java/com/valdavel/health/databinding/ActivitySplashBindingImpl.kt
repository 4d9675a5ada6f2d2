/*
 * Binds a nullable text variable to the splash ImageView by treating it as an image URL for Glide.
 * setText, or setVariable with id 6, stores the value, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the instance
 * lock. When either bit is set, it cancels the view's pending Glide request, then blanks the view
 * for null or empty text or starts an uncached load keyed by the text. hasPendingBindings reports
 * whether any flag is still set.
 */
package com.valdavel.health.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

/**
 * LayoutBinding 實作類別 (Implementation) - activity_splash.xml
 * 
 * 負責將 XML 佈局與數據進行實際的綁定。
 */
class ActivitySplashBindingImpl @JvmOverloads constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    splashImage: ImageView,
) : ActivitySplashBinding(bindingComponent, root, splashImage) {

    /**
     * Bit set of pending changes, guarded by synchronized(this): 1 means text changed and 2 means
     * everything was invalidated; any nonzero value means a rebind is pending.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    override fun setText(text: String?) {
        this.text = text
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // 6 is the same id that setVariable matches for text, so observers of that id are notified
        // before the rebind is scheduled.
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 6 為 text 變數的 BR ID
        if (6 == variableId) {
            setText(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it replaces a pending text bit; both values fall
            // inside the 0x3 mask, so the image still reloads.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * 核心邏輯：執行綁定操作。
     */
    override fun executeBindings() {
        val localDirtyFlags: Long
        synchronized(this) {
            // Copying and then zeroing under the lock means a setText that arrives during the load
            // sets a fresh bit and causes another pass instead of being lost.
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val localData = this.text

        // Example: after setText the flags are 1, and 1 and 3 gives 1, so the load runs; with
        // flags of 0 the view is left alone.
        if ((localDirtyFlags and 0x3L) != 0L) {
            val localContext = splashImage.context
            
            // 使用 Glide 載入圖片
            val glide = Glide.with(localContext)
            
            // 清除 ImageView 先前的載入請求
            glide.clear(splashImage)
            
            // Clearing first keeps an older request from finishing into the view after the text
            // changed; null or "" then leaves the view empty and skips the load.
            if (localData.isNullOrEmpty()) {
                splashImage.setImageDrawable(null)
                return
            }

            // 圓形裁切與淡入效果皆未指定
            val circle: Boolean? = null
            val crossFade: Boolean? = null

            // Disk and memory caches are both skipped, so every pass that reaches here fetches the
            // URL again; the placeholder, error and fallback images are all transparent.
            try {
                // 不使用快取，各佔位圖皆為透明
                var requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(android.R.color.transparent) 
                    .error(android.R.color.transparent)
                    .fallback(android.R.color.transparent)

                if (circle == true) {
                    requestOptions = requestOptions.circleCrop()
                }
                
                // 使用 Glide Request Builder
                var requestBuilder = Glide.with(localContext).load(localData).apply(requestOptions)

                if (crossFade == true) {
                    requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade(200))
                }

                // 以網址作為簽章，確保網址變更時重新載入
                requestBuilder.signature(ObjectKey(localData)).into(splashImage)

            } catch (e: Exception) {
                // 載入請求建立失敗時不處理
            }
        }
    }

}
