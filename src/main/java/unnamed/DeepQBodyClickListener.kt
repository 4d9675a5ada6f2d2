/*
 * Dispatches a tap on the DeepQ body screen by the action code fixed at construction. Most codes
 * open a part-choice dialog listing getOrganMappings for a group number, with picks going to a
 * DeepQBodyChoiceListener that carries a second code. The rest navigate, pop the back stack, show
 * a message dialog, or flip the front and back layouts using the fragment's flipped flag and its
 * two animators.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valdavel.health.R
import com.valdavel.health.ui.activity.deepq.DeepQBodyFragment

/** Click handler for the DeepQ body screen; [action] selects the tapped view. */
class DeepQBodyClickListener(val fragment: DeepQBodyFragment, val action: Int) : View.OnClickListener {
    /**
     * The tapped view supplies only the context for dialogs; everything else comes from the
     * fragment and the action.
     */
    override fun onClick(v: View) {
        when (action) {
            // The group number and the listener code differ per branch and do not track each
            // other, so check both when editing: action 0 pairs group 11 with code 2, while action
            // 16 pairs the same group with code 15.
            0 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(11),
                DeepQBodyChoiceListener(fragment, 2))
            // Actions 1, 10 and 25, and any code above 28 or below 0, all call navigateToPlace(12,
            // 0); only action 18 passes 13.
            1 -> fragment.navigateToPlace(12, 0)
            2 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(1),
                DeepQBodyChoiceListener(fragment, 14))
            3 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(3),
                DeepQBodyChoiceListener(fragment, 19))
            4 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(2),
                DeepQBodyChoiceListener(fragment, 4))
            5 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(2),
                DeepQBodyChoiceListener(fragment, 17))
            6 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(1),
                DeepQBodyChoiceListener(fragment, 20))
            7 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(4),
                DeepQBodyChoiceListener(fragment, 7))
            8 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(5),
                DeepQBodyChoiceListener(fragment, 3))
            9 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(6),
                DeepQBodyChoiceListener(fragment, 22))
            10 -> fragment.navigateToPlace(12, 0)
            11 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(7),
                DeepQBodyChoiceListener(fragment, 5))
            12 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(9),
                DeepQBodyChoiceListener(fragment, 9))
            13 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(8),
                DeepQBodyChoiceListener(fragment, 13))
            14 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(8),
                DeepQBodyChoiceListener(fragment, 11))
            15 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(10),
                DeepQBodyChoiceListener(fragment, 16))
            16 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(11),
                DeepQBodyChoiceListener(fragment, 15))
            17 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(3),
                DeepQBodyChoiceListener(fragment, 10))
            18 -> fragment.navigateToPlace(13, 0)
            19 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(2),
                DeepQBodyChoiceListener(fragment, 24))
            // Leaves this screen instead of opening a dialog.
            20 -> fragment.findNavController().popBackStack()
            21 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(2),
                DeepQBodyChoiceListener(fragment, 23))
            22 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(4),
                DeepQBodyChoiceListener(fragment, 6))
            23 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(5),
                DeepQBodyChoiceListener(fragment, 1))
            24 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(6),
                DeepQBodyChoiceListener(fragment, 26))
            25 -> fragment.navigateToPlace(12, 0)
            26 -> fragment.showPartChoiceDialog(v.context,
                fragment.getOrganMappings(7),
                DeepQBodyChoiceListener(fragment, 8))
            // The message text comes from a string resource; the fragment's tapHandler and helper
            // are passed straight through to the dialog.
            27 -> DialogUtils.showMessageDialog(fragment.context,
                fragment.getString(R.string.deepq_dialog_msg),
                fragment.tapHandler, fragment.helper)
            // When flipped is false the front layout is showing, so the first tap turns to the
            // back and the next tap turns back again.
            28 -> if (!fragment.flipped) {
                fragment.animOut?.setTarget(fragment.layoutFront)
                fragment.animIn?.setTarget(fragment.layoutBack)
                // Both animators start together, so one side leaves while the other enters; a null
                // animator is skipped, yet flipped still toggles below.
                fragment.animOut?.start(); fragment.animIn?.start()
                fragment.flipped = true
            } else {
                // Roles swap: the back layout animates out and the front animates in, undoing the
                // earlier flip.
                fragment.animOut?.setTarget(fragment.layoutBack)
                fragment.animIn?.setTarget(fragment.layoutFront)
                fragment.animOut?.start(); fragment.animIn?.start()
                fragment.flipped = false
            }
            else -> fragment.navigateToPlace(12, 0)
        }
    }
}
