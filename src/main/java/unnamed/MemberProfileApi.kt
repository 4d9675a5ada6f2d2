package unnamed

import android.content.Context

/** The member-profile API of the CIAM server: its endpoint, with the application context. */
class MemberProfileApi(context: Context, val endpoint: String) {
    val context: Context = context.applicationContext
}
