/*
 * Attaches an ad unit to a list item's container once per binding. On the first run it sets
 * showAds to true and builds a TBLClassicUnit for the page chosen by viewType. It then sets the
 * target type to mix, adds the unit to the container and starts fetching. viewType 1 uses the home
 * placement with TaboolaCallback(2). Case 0 and every other value use the category placement with
 * TaboolaCallback(0).
 */
package unnamed

import com.cyratra.android.TBLClassicUnit
import com.cyratra.android.Taboola
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding

class TaboolaBindRunnable(private val binding: ListItemTaboolaContainerBinding, private val viewType: Int) :
    Runnable {

    override fun run() {
        when (viewType) {
            0 -> {
                // The showAds flag stops a second unit being added when this runs again for the
                // same binding. A null showAds counts as not shown.
                if (binding.showAds != true) {
                    binding.showAds = true
                    val tblClassicUnit4: TBLClassicUnit = Taboola.getClassicPage(
                        "https://play.google.com/store/apps/details?id=com.valdavel.news.health.topnews.health.weightloss.news.loseweight.news.excercise.news&hl=zh_TW",
                        "category"
                    ).build(
                        binding.root.context,
                        "Category Page 300x250",
                        "thumb-android-300x250",
                        0,
                        TaboolaCallback(0)
                    )
                    tblClassicUnit4.setTargetType("mix")
                    // The unit is attached to the container before fetchContent starts loading it.
                    binding.container.addView(tblClassicUnit4)
                    tblClassicUnit4.fetchContent()
                }
            }

            // Only this branch uses the home page type, the "Home Page 300x250" placement and
            // callback argument 2.
            1 -> {
                if (binding.showAds != true) {
                    binding.showAds = true
                    val tblClassicUnit3: TBLClassicUnit = Taboola.getClassicPage(
                        "https://play.google.com/store/apps/details?id=com.valdavel.news.health.topnews.health.weightloss.news.loseweight.news.excercise.news&hl=zh_TW",
                        "home"
                    ).build(
                        binding.root.context,
                        "Home Page 300x250",
                        "thumb-android-300x250",
                        0,
                        TaboolaCallback(2)
                    )
                    tblClassicUnit3.setTargetType("mix")
                    binding.container.addView(tblClassicUnit3)
                    tblClassicUnit3.fetchContent()
                }
            }

            else -> {
                if (binding.showAds != true) {
                    binding.showAds = true
                    val tblClassicUnit: TBLClassicUnit = Taboola.getClassicPage(
                        "https://play.google.com/store/apps/details?id=com.valdavel.news.health.topnews.health.weightloss.news.loseweight.news.excercise.news&hl=zh_TW",
                        "category"
                    ).build(
                        binding.root.context,
                        "Category Page 300x250",
                        "thumb-android-300x250",
                        0,
                        TaboolaCallback(0)
                    )
                    tblClassicUnit.setTargetType("mix")
                    binding.container.addView(tblClassicUnit)
                    tblClassicUnit.fetchContent()
                }
            }
        }
    }
}
