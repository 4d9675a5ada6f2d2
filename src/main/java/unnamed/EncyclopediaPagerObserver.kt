/*
 * Observes two streams for the encyclopedia pager: kind 0 takes a list resource and refreshes the
 * adapter, and kind 1 takes a requested page string. fragment.apiStatus links them, so a page
 * requested before the data arrives is kept and applied on the next successful load.
 */
package unnamed

import androidx.lifecycle.Observer
import com.valdavel.health.databinding.FragmentEncyclopediaPagerBinding
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.fragment.featured.EncyclopediaPagerFragment

/**
 * 百科分頁的觀察者：更新分頁資料，並依字串頁碼切換到對應分頁。
 */
class EncyclopediaPagerObserver(
    private val fragment: EncyclopediaPagerFragment,
    private val kind: Int,
) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val it = value as Resource<*>
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as List<*>?)?.let {
                            (fragment.tabHelper.holder as EncyclopediaPagerAdapter?)?.items = it
                        }
                        (fragment.tabHelper.holder as EncyclopediaPagerAdapter?)?.notifyDataSetChanged()
                        // 資料更新後再切換到預選的分頁
                        when (fragment.apiStatus) {
                            "needWaitAPI" -> {
                                // No page replaced the waiting marker before the data came, so the
                                // marker is just cleared.
                                fragment.apiStatus = ""
                            }
                            else -> {
                                // The stored page is one-based, so "3" selects item 2; toInt
                                // throws if the text is not numeric.
                                if (fragment.apiStatus.isNotBlank()) {
                                    (fragment.bindingHolder.binding as FragmentEncyclopediaPagerBinding).viewPager.currentItem = fragment.apiStatus.toInt() - 1
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val it = value as String
                if (it.isNotEmpty()) {
                    when (fragment.apiStatus) {
                        "needWaitAPI" -> {
                            // While waiting for data, only the page is stored; the success branch
                            // switches to it after the adapter is filled.
                            fragment.apiStatus = it
                        }
                        else -> {
                            fragment.apiStatus = it
                            (fragment.bindingHolder.binding as FragmentEncyclopediaPagerBinding).viewPager.currentItem = fragment.apiStatus.toInt() - 1
                        }
                    }
                    // Resetting the shared LiveData to an empty string lets this observer ignore
                    // it through the isNotEmpty check.
                    IntentExtras.pagerLiveData.value = ""
                }
            }
        }
    }
}
