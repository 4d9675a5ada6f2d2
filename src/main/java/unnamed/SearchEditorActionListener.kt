package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

/**
 * The search key of the result screen's search box: a non-empty keyword is tracked, saved in the
 * search history and searched in a new result screen, as the search tab's box does
 * (SearchEditorActionListener2).
 */
class SearchEditorActionListener(private val activity: V2SearchResultActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // 3 is the search IME action, 66 the enter key code
        if (actionId != 3 && event?.keyCode != 66) return false
        // The enter key's release follows its handled press: the search already ran on the press.
        if (event?.action == KeyEvent.ACTION_UP) return true
        val keyword = textView.text.toString().trim()
        if (keyword.isEmpty()) return true
        AnalyticsTracker.trackSearch(keyword, "\u8f38\u5165\u95dc\u9375\u5b57")
        val loader = HotKeywordLoader.get(activity)
        loader.appExecutors.diskIO.execute(SaveKeywordTask(loader, keyword))
        val intent = Intent(activity, V2SearchResultActivity::class.java)
        intent.putExtra("more", "articles")
        intent.putExtra("keyword", keyword)
        intent.putExtra("searchType", "keyword")
        activity.startActivity(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle()
        )
        return true
    }
}
