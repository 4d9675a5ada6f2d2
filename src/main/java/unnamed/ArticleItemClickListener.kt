package unnamed

import android.view.View
import com.valdavel.health.model.BaseBean

/** A row of ArticleListAdapter: a click hands the row's bean to the adapter's listener. */
class ArticleItemClickListener(val owner: ArticleListAdapter, val bean: BaseBean) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.listener.onDone(bean)
    }
}
