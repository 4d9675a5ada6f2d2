/*
 * Turns a debug dialog selection into one of five actions. Each action is built for the owner and
 * passed with owner.b to the same helper; an unmatched index is logged.
 */
package unnamed

import ads_mobile_sdk.rf0
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * Options two and three are IntRef holders read at click time, so their indexes can still change
 * after the listener is built.
 */
class DebugMenuClickListener(
    private val optionOne: Int,
    private val owner: rf0,
    private val optionTwo: Ref.IntRef,
    private val optionThree: Ref.IntRef,
    private val optionFour: Int,
    private val optionFive: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val scope = owner.b
        val secondOption = optionTwo
        val thirdOption = optionThree

        // The checks run in order, so if two options share an index, the earlier branch wins.
        if (which == optionOne) {
            ads_mobile_sdk.zi3.a(scope, ads_mobile_sdk.if0(owner, null))
        } else if (which == secondOption.element) {
            ads_mobile_sdk.zi3.a(scope, ads_mobile_sdk.jf0(owner, null))
        } else if (which == thirdOption.element) {
            ads_mobile_sdk.zi3.a(scope, ads_mobile_sdk.kf0(owner, null))
        } else if (which == optionFour) {
            ads_mobile_sdk.zi3.a(scope, ads_mobile_sdk.lf0(owner, null))
        } else if (which == optionFive) {
            ads_mobile_sdk.zi3.a(scope, ads_mobile_sdk.mf0(owner, null))
        } else {
            // An unmatched index is logged, then owner.k is set to false.
            ads_mobile_sdk.mu0.c("Unsupported debug menu option: $which", null)
            owner.k.set(false)
        }
    }
}
