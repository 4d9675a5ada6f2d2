/*
 * Creates and fills the data-binding views for the home list's item types. createBinding picks a
 * layout by viewType and sets up listeners, layout managers, nested adapters and sizes once per
 * inflated view. bindItem later checks the binding's class and pushes an IndexItem's data into it.
 * The two methods share state through fields: createBinding stores the nested feed adapters and
 * bindItem records the personal feed position in introFlag. lifecycleOwner must be set before a
 * personal feed or ad binding needs a coroutine scope. The listener and handler objects receive
 * this binder so they can reach that state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemAdCardBinding
import com.valdavel.health.databinding.ListItemBigCardBinding
import com.valdavel.health.databinding.ListItemChatbotIndexEntranceBinding
import com.valdavel.health.databinding.ListItemEncyclopediaHRecyclerviewBinding
import com.valdavel.health.databinding.ListItemPersonalFeedBinding
import com.valdavel.health.databinding.ListItemRotateBinding
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding
import com.valdavel.health.databinding.ListItemTitleStyleBBinding
import com.valdavel.health.databinding.ListItemVideoHubBinding
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.DeepqChatEntrance
import com.valdavel.health.model.IndexItem
import java.util.Objects
import kotlinx.coroutines.launch

/**
 * 首頁 RecyclerView item 視圖綁定器。
 *
 * 負責各種 item 類型的 [ViewDataBinding] 建立（[createBinding]）與綁定（[bindItem]）。
 *
 * @property actionHandler 傳遞給 [SicknessAdapter] 的物件
 */
class ItemViewBinder(val actionHandler: BeanCallback) {

    /** 個人化區塊的生命周期持有者；與 [viewModel] 皆設定時才會載入個人化資料 */
    var lifecycleOwner: LifecycleOwner? = null
    /** 個人化區塊的 ViewModel */
    var viewModel: PersonalFeedViewModel? = null

    var primaryCallback: ((Any?) -> Unit)? = null
    var secondaryCallback: ((Any?) -> Unit)? = null

    /** 當前個人化區塊的 adapter 引用 */
    var feedAdapter: TopicFeedAdapter? = null
    /**
     * Set together with feedAdapter in the personal feed branch of createBinding; it stays null
     * until that viewType is inflated and is replaced each time another such view is inflated.
     */
    var recommendAdapter: PersonalFeedAdapter? = null
    var adViewPageTag: String? = null
    /** 個人化區塊在 item 列表中的位置 */
    var introFlag = -1

    /**
     * 根據 viewType 建立對應的 [ViewDataBinding]。
     *
     * @param parent RecyclerView 容器
     * @param viewType item 類型（用於識別要建立哪種 layout）
     * @return inflate 後的 [ViewDataBinding]，含必要的 click listener 與尺寸設定
     */
    fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Personal feed block with two nested lists, a two-column grid of topics and a
            // vertical list of articles, each with its own adapter created per inflation and kept
            // in the fields.
            4139 -> {
                DataBindingUtil.inflate<ListItemPersonalFeedBinding>(inflater, R.layout.list_item_personal_feed, parent, false)
                    .also { binding ->
                        feedAdapter = TopicFeedAdapter(PersonalFeedHandler(this, 0))
                        binding.topicsList.apply {
                            layoutManager = GridLayoutManager(context, 2)
                            adapter = feedAdapter
                            isNestedScrollingEnabled = false
                        }

                        recommendAdapter = PersonalFeedAdapter(PersonalFeedHandler(this, 1))
                        binding.articlesList.apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter = recommendAdapter
                            isNestedScrollingEnabled = false
                            // Clearing itemAnimator makes changes in the article list redraw
                            // without change animations.
                            itemAnimator = null
                            val spacing = SpacingBuilder(Objects.requireNonNull(context))
                            // The gap between articles is dp(8), with zero thickness and drawEdges
                            // off; all three settings reach the decoration as one object.
                            spacing.spacing = spacing.dp(8)
                            spacing.thickness = spacing.dp(0)
                            spacing.drawEdges = false
                            addItemDecoration(SpacingItemDecoration(spacing))
                        }
                        binding.confirmButton.setOnClickListener(PersonalFeedClickListener(this, 3))
                        binding.reselectButton.setOnClickListener(PersonalFeedClickListener(this, 4))
                        // 啟動協程載入個人化資料
                        lifecycleOwner?.let { owner ->
                            viewModel?.let { viewModel ->
                                owner.lifecycleScope.launch {
                                    // Runs only when both lifecycleOwner and viewModel are already
                                    // set at inflation time; the coroutine lives in the owner's
                                    // lifecycleScope, so it is cancelled with that lifecycle, and
                                    // the launch scope is passed to the binder.
                                    PersonalFeedBinder(viewModel, this@ItemViewBinder, binding)(this)
                                }
                            }
                        }
                    }
            }
            4135 ->
                DataBindingUtil.inflate<ListItemTitleStyleBBinding>(inflater, R.layout.list_item_title_style_b, parent, false)
            4096 -> {
                DataBindingUtil.inflate<ListItemRotateBinding>(inflater, R.layout.list_item_rotate, parent, false)
                    .apply {
                        // The banner spans the full screen width and keeps a 16:9 shape; for
                        // example, a width of 1080 px gives 1080 / 16.0 * 9 = 607.5, which is
                        // truncated to a height of 607.
                        val width = root.resources.displayMetrics.widthPixels
                        val height = (width / 16.0 * 9).toInt()  // 16:9 比例
                        banner.layoutParams = ConstraintLayout.LayoutParams(width, height)
                        // The auto-play interval is 7000; bindItem turns auto-play off again when
                        // there is only one slide.
                        banner.setAutoPlayInterval(7000)
                        banner.setAdapter(ThumbnailBinder(width, height))
                        banner.setDelegate(IndexBannerClickDelegate(this@ItemViewBinder))
                    }
            }
            4097 -> {
                DataBindingUtil.inflate<ListItemBigCardBinding>(inflater, R.layout.list_item_big_card, parent, false)
                    .apply {
                        // bigCardSize is read as a two-element array, with index 0 as the width
                        // and index 1 as the height of the thumbnail.
                        val size = IntentExtras.bigCardSize
                        thumbnail.layoutParams = RelativeLayout.LayoutParams(size[0], size[1])
                    }
            }
            4122 ->
                DataBindingUtil.inflate<ListItemEncyclopediaHRecyclerviewBinding>(inflater, R.layout.list_item_encyclopedia_h_recyclerview, parent, false)
                    .apply {
                        ivMore.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 1))
                        tvMore.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 2))
                        val layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                        val decoration = ItemSpacingDecoration(root.context, 0)
                        rvSicknessList.layoutManager = layoutManager
                        rvSicknessList.addItemDecoration(decoration)
                        // The horizontal list's adapter is created only here with actionHandler;
                        // bindItem finds it again by casting the adapter back and only replaces
                        // its items.
                        rvSicknessList.adapter = SicknessAdapter(true, actionHandler)
                        rvSicknessList.addOnItemTouchListener(HorizontalListTouchListener(layoutManager))
                    }
            4123 ->
                DataBindingUtil.inflate<ListItemTaboolaContainerBinding>(inflater, R.layout.list_item_taboola_container, parent, false)
                    .apply {
                        // showAds starts false, and the container setup is posted to its message
                        // queue, so it runs after this inflation returns rather than inside it.
                        showAds = false
                        container.post(TaboolaBindRunnable(this, 1))
                    }
            4134 ->
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.list_item_bottom_line, parent, false)
            4106 -> {
                DataBindingUtil.inflate<ListItemVideoHubBinding>(inflater, R.layout.list_item_video_hub, parent, false).apply {
                    ivVideoDoctor.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 5))
                    ivVideoWowhealth.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 6))
                    ivVideoTvshow.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 7))
                    ivVideoRecipe.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 8))
                    ivMore.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 9))
                    tvTitleVideoHub.setOnClickListener(PersonalFeedClickListener(this@ItemViewBinder, 0))
                }
            }
            4137 ->
                DataBindingUtil.inflate<ListItemChatbotIndexEntranceBinding>(inflater, R.layout.list_item_chatbot_index_entrance, parent, false)
            4128,
            4129,
            4130,
            4131,
            4132 -> {
                // Each call for an ad viewType (4128–4132) inflates its own binding.
                val binding = DataBindingUtil.inflate<ListItemAdCardBinding>(inflater, R.layout.list_item_ad_card, parent, false)
                // adCardSize gives the width at index 0 and the height at index 1 for both the
                // image view and the media view, so either kind of ad fills the same box.
                val adSize = IntentExtras.adCardSize
                binding.adImage.layoutParams = RelativeLayout.LayoutParams(adSize[0], adSize[1])
                binding.facebookMedia.layoutParams = RelativeLayout.LayoutParams(adSize[0], adSize[1])
                // Starts hidden. bindItem uses the false-to-true switch so the ad task is
                // posted only once per binding.
                binding.setAdVisible(false)
                binding
            }
            else -> DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.list_item_default, parent, false)
        }
    }

    /**
     * 將資料 item 綁定到對應的 [binding]。
     *
     * @param binding 要綁定的 [ViewDataBinding]
     * @param item    資料項目（[IndexItem]）
     * @param position item 在列表中的位置
     */
    fun bindItem(binding: ViewDataBinding, item: IndexItem<*>, position: Int) {
        // Dispatches on the binding's concrete class, so the bottom-line and default layouts get
        // no data here. For single-card items, the first element of item.data carries the bean.
        when (binding) {
            is ListItemPersonalFeedBinding -> {
                introFlag = position  // 記錄個人化區塊位置
            }
            // Banner 輪播
            is ListItemRotateBinding -> {
                // Titles come only from elements that are BaseBean with a non-null title, so the
                // list can be shorter than item.data; null data gives an empty list.
                val titles = item.data?.mapNotNull { (it as? BaseBean)?.title } ?: emptyList()
                binding.banner.setData(item.data, R.layout.view_image, titles)
                // A single-slide banner stops auto-playing; with two or more slides, the interval
                // set in createBinding stays in effect.
                if (binding.banner.getItemCount() == 1) {
                    binding.banner.setAutoPlayAble(false)
                }
                item.data?.forEach { }
            }
            // 大卡片
            is ListItemBigCardBinding -> {
                // bean is null when data is null or empty, or when its first element is not a
                // BaseBean; the item is then set to null and no read state, checkbox state or
                // click listener is applied.
                val bean = item.data?.firstOrNull() as? BaseBean
                val cb = binding.cbCollection
                binding.setItem(bean)
                if (bean != null) {
                    bean.setIsRead(
                        try {
                            // A failed database lookup counts as unread instead of stopping the
                            // bind.
                            CommonUtils.existsInDatabase(item.data!![0] as BaseBean)
                        } catch (e: Exception) {
                            false
                        }
                    )
                    cb.isChecked = ArticleCollectHelper.isCollected(bean)
                    binding.root.setOnClickListener(IndexCardClickListener(5, this@ItemViewBinder, bean))
                    cb.setOnClickListener(CheckBoxClickListener(binding, bean, 0))
                }
            }
            // 疾病百科
            is ListItemEncyclopediaHRecyclerviewBinding -> {
                // The as? cast gives null when the adapter is some other type, and then setItems
                // is skipped.
                val adapter = binding.rvSicknessList.adapter as? SicknessAdapter
                adapter?.setItems(item.data)
            }
            is ListItemAdCardBinding -> {
                // mAdVisible is false only on the first bind after createBinding, and setting it
                // to true here means a recycled binding posts no new task. The cast throws when
                // data is null or empty, or when its first element is not an ADBean.
                if (binding.mAdVisible == false) {
                    val ad = item.data?.first() as ADBean
                    val adAndroid = ad.adAndroid
                    binding.setAdVisible(true)
                    // The load is posted to the view's queue and launched in lifecycleOwner's
                    // scope; with no lifecycleOwner nothing is launched, even though the binding
                    // is already marked visible.
                    binding.root.post { lifecycleOwner?.lifecycleScope?.launch { AdCardBindTask(binding, ad)(this) } }
                }
            }
            is ListItemChatbotIndexEntranceBinding -> {
                // This cast follows the same rule and throws for null or empty data, or for a
                // first element that is not a DeepqChatEntrance.
                val deepqChatEntrance = item.data?.first() as DeepqChatEntrance
                binding.setEntrance(deepqChatEntrance)
                binding.root.setOnClickListener(IndexCardClickListener(6, this@ItemViewBinder, deepqChatEntrance))
            }
            is ListItemTitleStyleBBinding -> {
                // data!! makes a null list throw before first() is reached.
                binding.setItem(item.data!!.first() as BaseBean)
            }
        }
    }
}
