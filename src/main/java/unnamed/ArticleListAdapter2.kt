/*
 * Paging adapter for BaseBean items that picks a layout from each bean's listType. createBinding
 * inflates one of five layouts and sets sizes and listeners once per view holder. bindItem then
 * fills per-item state only for big-card and ad-card bindings. submitWithFooter replaces the paged
 * data with a static list made of the current snapshot plus one appended bean.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemAdCardBinding
import com.valdavel.health.databinding.ListItemBigCardBinding
import com.valdavel.health.databinding.ListItemBottomLineBinding
import com.valdavel.health.databinding.ListItemDefaultBinding
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleListAdapter2(
    // 強制指定型別為 LifecycleOwner
    private val lifecycleOwner: LifecycleOwner,
    private val listener: BeanCallback
    // The pager holds BaseBean items only, so the bean callback serves as the adapter's item callback.
) : BindingPagingAdapter(BaseBeanDiffCallback() as DiffUtil.ItemCallback<Any>) {

    override fun resolveViewType(position: Int, item: Any): Int {
        // Every item must be a BaseBean; any other type throws ClassCastException.
        val bean = item as BaseBean
        return bean.listType
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Listeners get the binding rather than a bean because a holder is reused for
            // different items.
            4097 -> {
                val binding = DataBindingUtil.inflate<ListItemBigCardBinding>(
                    inflater,
                    R.layout.list_item_big_card,
                    parent,
                    false
                )

                // 設定縮圖尺寸
                binding.thumbnail.layoutParams = RelativeLayout.LayoutParams(
                    IntentExtras.bigCardImageSize[0], IntentExtras.bigCardImageSize[1]
                )

                // 設定列表主體點擊
                binding.root.setOnClickListener(
                    BigCardClickListener(binding, listener)
                )

                // 設定收藏按鈕點擊
                binding.cbCollection.setOnClickListener(
                    CollectCheckBoxClickListener(binding)
                )
                binding
            }

            4128 -> {
                val binding = DataBindingUtil.inflate<ListItemTaboolaContainerBinding>(
                    inflater,
                    R.layout.list_item_taboola_container,
                    parent,
                    false
                )

                // Ads start hidden, and TaboolaBindRunnable is posted so it runs on the UI thread
                // after the container is attached.
                binding.showAds = false

                // 等 View 就緒後再載入
                binding.container.post(TaboolaBindRunnable(binding, 2))
                binding
            }

            4134 -> {
                // No listeners and no bindItem branch, so this layout shows fixed content only.
                DataBindingUtil.inflate<ListItemBottomLineBinding>(
                    inflater,
                    R.layout.list_item_bottom_line,
                    parent,
                    false
                )
            }

            in 4129..4132 -> {
                // The range is inclusive, so four view types, 4129 to 4132, share the ad-card
                // layout; 4128 is matched earlier.
                val binding =
                    DataBindingUtil.inflate<ListItemAdCardBinding>(
                        inflater,
                        R.layout.list_item_ad_card,
                        parent,
                        false
                    )

                // 設定 Facebook Media 和 Image 尺寸
                binding.adImage.layoutParams = RelativeLayout.LayoutParams(
                    IntentExtras.adImageSize[0],
                    IntentExtras.adImageSize[1]
                )
                // The image and the media view get the same size from adImageSize (index 0 width,
                // index 1 height).
                binding.facebookMedia.layoutParams = RelativeLayout.LayoutParams(
                    IntentExtras.adImageSize[0],
                    IntentExtras.adImageSize[1]
                )

                binding
            }

            else -> {
                // Any other view type falls back to the default layout, which bindItem leaves
                // untouched.
                DataBindingUtil.inflate<ListItemDefaultBinding>(
                    inflater,
                    R.layout.list_item_default,
                    parent,
                    false
                )
            }
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: Any) {
        val bean = item as BaseBean

        when (binding) {

            is ListItemBigCardBinding -> {
                // The two special-top item types skip the database read-state lookup; it is done
                // before setItem so the binding sees the updated flag.
                if (bean.itemType != "nutrition_special_top" && bean.itemType != "good_sleep_special_top") {
                    bean.setIsRead(CommonUtils.existsInDatabase(bean))
                }

                val cb = binding.cbCollection
                binding.setItem(bean)

                if (bean.itemType != "nutrition_special_top" && bean.itemType != "good_sleep_special_top") {
                    cb.visibility = View.VISIBLE
                    // Set on every bind because a recycled checkbox would otherwise keep the
                    // previous item's checked state.
                    cb.isChecked = ArticleCollectHelper.isCollected(bean)
                } else {
                    cb.visibility = View.GONE
                }
            }

            is ListItemAdCardBinding -> {
                // Beans in ad-card view types must be ADBean, or this cast throws.
                val adBean = bean as ADBean

                // 載入廣告
                lifecycleOwner.lifecycleScope.launch(
                    Dispatchers.Default,
                    block = AdCardBindTask(binding, adBean)
                )
            }
        }
    }

    suspend fun submitWithFooter() {
        // Null snapshot entries are dropped, so 40 loaded items submit 41 beans; the static
        // PagingData means no more pages load from the old source.
        val list = snapshot().items.map { it as BaseBean? }.toMutableList()
        list.add(BaseBean(4134))
        submitData(PagingData.from(list.filterNotNull()))
    }

}
