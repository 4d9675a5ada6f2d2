/*
 * Dialog click listener whose effect is fixed by the action code given at construction, not by the
 * pressed button. Code 0 and any unknown code set the owner's k to false, 1 calls rf0.`b$1` with
 * the owner, and 2 passes a view intent for rf0.q to owner.g.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import ads_mobile_sdk.rf0

class CustomTabsClickListener(
    private val owner: rf0,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> owner.k.set(false)
            1 -> rf0.`b$1`(owner)
            2 ->
                owner.g.a(
                    Intent(Intent.ACTION_VIEW, rf0.q).apply {
                        putExtras(
                            Bundle().apply {
                                // Including the session key, even with a null binder, is how the
                                // Custom Tabs convention marks a view intent as a custom tab
                                // request.
                                putBinder("android.support.customtabs.extra.SESSION", null)
                                putString("com.android.browser.application_id", owner.p)
                            },
                        )
                    },
                )
            else -> owner.k.set(false)
        }
    }
}
