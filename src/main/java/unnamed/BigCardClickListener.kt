package unnamed

import android.view.View
import com.valdavel.health.databinding.ListItemBigCardBinding

/** A big article card of ArticleListAdapter2: a click hands the card's item to the listener. */
class BigCardClickListener(val binding: ListItemBigCardBinding, val listener: BeanCallback) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onDone(binding.mItem)
    }
}
