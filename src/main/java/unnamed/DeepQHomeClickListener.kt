package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valdavel.health.R
import com.valdavel.health.ui.activity.deepq.DeepQFragment

/**
 * The DeepQ intro page's buttons: 0 back (leaves DeepQ), 1 close (asks first), 2 start with the
 * member's gender and birthday (member page), 3 start at the body map.
 */
class DeepQHomeClickListener(private val fragment: DeepQFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.requireActivity().finish()
            1 -> DialogUtils.showConfirmDialog(
                fragment.context,
                fragment.getString(R.string.deepq_dialog_msg),
                fragment.startClickListener,
                fragment.cancelClickListener
            )
            2 -> fragment.findNavController().navigate(R.id.action_deepQFragment_to_deepQMemberFragment)
            else -> fragment.findNavController().navigate(R.id.action_deepQFragment_to_deepQBodyFragment)
        }
    }
}
