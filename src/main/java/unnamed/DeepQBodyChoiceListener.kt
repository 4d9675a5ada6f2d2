package unnamed

import android.content.DialogInterface
import com.valdavel.health.ui.activity.deepq.DeepQBodyFragment

/**
 * The item click of DeepQBodyFragment's part-choice dialog: opens the place page for the picked
 * position of the organ's sorted mappings. [code] names the body-part hotspot that opened the
 * dialog (codes 1-26, as DeepQBodyClickListener and DeepQBodyClickListener2 pass them); each code
 * belongs to the organ its caller lists.
 */
class DeepQBodyChoiceListener(val fragment: DeepQBodyFragment, val code: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.navigateToPlace(ORGAN_OF_CODE.getValue(code), which)
    }

    companion object {
        /** code -> organ id (organ.json), from the callers' getOrganMappings(organ) / code pairs. */
        private val ORGAN_OF_CODE = mapOf(
            1 to 5, 2 to 11, 3 to 5, 4 to 2, 5 to 7, 6 to 4, 7 to 4, 8 to 7, 9 to 9, 10 to 3,
            11 to 8, 12 to 9, 13 to 8, 14 to 1, 15 to 11, 16 to 10, 17 to 2, 18 to 10, 19 to 3,
            20 to 1, 21 to 8, 22 to 6, 23 to 2, 24 to 2, 25 to 8, 26 to 6
        )
    }
}
