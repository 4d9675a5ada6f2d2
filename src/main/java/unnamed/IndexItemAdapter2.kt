/*
 * Runs a RecyclerView list of IndexItem entries. Each item's type field is both its view type and
 * the key that picks its diff rule. Creating and binding rows goes through one ItemViewBinder,
 * built from the click handler.
 */
package unnamed

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem

/**
 * RecyclerView 適配器 for IndexItem，委派實際綁定到 ItemViewBinder。
 */
    class IndexItemAdapter2(
        rb: ClickActionHandler,
    ) : BaseBindingAdapter() {

        val delegate: ItemViewBinder = ItemViewBinder(rb)

        /**
         * Gives null for a null or empty list, or one that starts with a non-BaseBean element, so
         * two such lists compare equal.
         */
        private fun baseIdOf(list: List<*>?): String? =
            (list?.firstOrNull() as? BaseBean)?.id

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val old = oldItem as IndexItem<*>
            val new = newItem as IndexItem<*>
            if (old.type != new.type) return false

            return when (old.type) {
                // Type 4096 needs equal list sizes and also the same first id.
                4096 -> {
                    old.data?.size == new.data?.size &&
                            baseIdOf(old.data) == baseIdOf(new.data)
                }

                4097 -> baseIdOf(old.data) == baseIdOf(new.data)
                4128, 4129, 4130, 4131, 4132 -> baseIdOf(old.data) == baseIdOf(new.data)
                // Any two items of these types match, so their changes show up only through
                // areContentsTheSame.
                4106, 4123, 4139 -> true

                // The whole lists are compared with equals, so any changed element gives a new
                // item instead of a rebind.
                4135 -> old.data == new.data

                4137 -> old.data?.firstOrNull() == new.data?.firstOrNull()

                // Only sizes are compared here; any type not listed never matches, so DiffUtil
                // removes and reinserts it.
                4122 -> old.data?.size == new.data?.size

                else -> false
            }
        }

        /** 內容差異：同型別重新綁定 */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val old = oldItem as IndexItem<*>
            val new = newItem as IndexItem<*>
            // DiffUtil calls this only for pairs areItemsTheSame accepted, and those already share
            // a type; compare the items themselves so changed fields trigger a rebind.
            return old.type == new.type && old == new
        }

        public override fun bindItem(binding: ViewDataBinding, anyItem: Any?, position: Int) {
            delegate.bindItem(binding, anyItem as IndexItem<*>, position)
        }

        public override fun createBinding(group: ViewGroup, viewType: Int): ViewDataBinding =
            delegate.createBinding(group, viewType)

        /**
         * The item type is also the viewType that createBinding later receives.
         */
        override fun getItemLayoutType(position: Int, anyItem: Any?): Int =
            (anyItem as IndexItem<*>).type

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // 釋放 binder 持有的參照並重設位置
            delegate.lifecycleOwner = null
            delegate.viewModel = null
            delegate.primaryCallback = null
            delegate.secondaryCallback = null
            delegate.feedAdapter = null
            delegate.recommendAdapter = null
            delegate.adViewPageTag = null
            delegate.introFlag = -1
        }
    }
