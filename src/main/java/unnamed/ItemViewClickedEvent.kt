package unnamed

import android.view.View
import com.valdavel.health.model.BaseBean

/** A tap on a view inside a tag search result row (its collect check box), with the row's item. */
class ItemViewClickedEvent(val view: View, val item: BaseBean) : SearchItemEvent()
