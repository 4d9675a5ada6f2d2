package unnamed

import android.view.View
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment

/** Clicks of the collected-articles tab: kind 0 is the "more articles" bar, which opens RecommendMoreActivity. */
class ClickListener(private val fragment: MCArticleFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) {
            fragment.openRecommendMore()
        }
    }
}
