package unnamed

import androidx.lifecycle.Observer

import com.valdavel.health.model.Resource
import com.valdavel.health.ui.fragment.mynotification.MyNotificationFragment

/**
 * The notification list, the branch of the merged ResourceObserver (kind 6) that
 * MyNotificationFragment constructs for its resultLiveData.
 */
class MyNotificationResultObserver(val target: MyNotificationFragment) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // 設置到綁定視圖
        val fragment = target
        val resource = value as Resource<*>?

        fragment.bindingHolder.holder.setResource(resource)
        // The item count is used as the state text value, 0 when resource or data is null.
        fragment.bindingHolder.holder.setStateTextId(if (resource == null || resource.data == null) 0 else (resource.data as List<*>?)!!.size)
        // 掛載數據，不使用 status 判斷
        (fragment.adapterHolder.holder as BaseItemAdapter).setItems(if (resource == null) null else resource.data as List<Nothing>?)
        fragment.bindingHolder.holder.executePendingBindings()
    }
}
