package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valdavel.health.R
import com.valdavel.health.ui.activity.deepq.DeepQBodyPlaceFragment

/** The symptom page's action bar: 0 back to the body map, 1 close (asks first, as the other pages). */
class PlaceClickListener(private val fragment: DeepQBodyPlaceFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.findNavController().popBackStack()
            else -> DialogUtils.showConfirmDialog(
                fragment.context,
                fragment.getString(R.string.deepq_dialog_msg),
                fragment.clickListener,
                fragment.itemHelper
            )
        }
    }
}
