/*
 * Builds a feedback email that carries troubleshooting details and hands it to a mail app. The
 * work runs inside ActivityScopeKt.helper.execute: SnapshotCollector gathers the mParticle user
 * id, the login state and the bone reminder summary, and these are combined with app and device
 * details into a FeedbackMail. The mailto SENDTO intent is launched only if the activity is still
 * at least STARTED, with a body that opens with blank lines followed by the diagnostic lines. If
 * no app takes the intent, a short message is shown and the block ends early; after a successful
 * launch it waits one second.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.mparticle.MParticle
import com.valdavel.health.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FeedbackEmailLauncher(private val activity: ComponentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        ActivityScopeKt.helper.execute {
            val ctx = activity.applicationContext
            val snapshot = SnapshotCollector.collect(
                2000L,
                {
                    // A missing mParticle instance or user gives null, and an id of 0 is treated
                    // the same as absent.
                    MParticle.getInstance()?.Identity()?.currentUser?.id
                        ?.takeIf { it != 0L }
                        ?.toString()
                },
                {
                    // Login state is read only when the session manager exists; a null result
                    // later leaves out the member line.
                    if (CiamSessionManager.instance != null) {
                        val manager = CiamSessionManager.instance
                            ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                        LoginState(manager.isLoggedIn(), manager.getUserSub())
                    } else {
                        null
                    }
                },
                { BoneReminderSummaryBuilder.buildSummary(ctx) },
            )
            val feedback = FeedbackMail(
                appName = ctx.applicationInfo.loadLabel(ctx.packageManager).toString(),
                versionName = try {
                    // If the version lookup fails it becomes null, and the Product line then drops
                    // the parenthesised version.
                    ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
                } catch (e: Exception) {
                    null
                },
                deviceName = Build.MANUFACTURER.orEmpty().trim().let { maker ->
                    val model = Build.MODEL.orEmpty().trim()
                    // Example: maker "Google" with model "Pixel 7" gives "Google Pixel 7", while
                    // model "Samsung SM-X" with maker "Samsung" stays as the model alone; the
                    // contains check is case-sensitive.
                    when {
                        maker.isEmpty() -> model
                        model.isEmpty() -> maker
                        model.contains(maker) -> model
                        else -> "$maker $model"
                    }
                },
                androidRelease = Build.VERSION.RELEASE.orEmpty(),
                sdkInt = Build.VERSION.SDK_INT,
                identity = snapshot.identity,
                boneDiagnostics = snapshot.bones,
            )
            // This is checked after the possibly slow collection, so nothing is launched over an
            // activity that has since left the foreground.
            if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@execute
            val uriText = Uri.parse("mailto:")
            val mail = Intent(Intent.ACTION_SENDTO, uriText)
            mail.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            mail.putExtra(Intent.EXTRA_SUBJECT, "回饋意見")
            // The three leading newlines leave empty space at the top for the user to write above
            // the diagnostics.
            val contentArray = "\n\n\n" + mutableListOf<String>().apply {
                add("——— 以下為問題排查資訊，請保留以協助我們查明問題 ———")
                add(
                    if (feedback.versionName.isNullOrBlank()) {
                        "Product：${feedback.appName}"
                    } else {
                        "Product：${feedback.appName} (${feedback.versionName})"
                    },
                )
                if (feedback.deviceName.isNotBlank()) {
                    add("Device：${feedback.deviceName}")
                }
                add("Android：${feedback.androidRelease}（API ${feedback.sdkInt}）")
                // An id is shown only if it has at least 12 characters, then cut to its last 6;
                // for example, "123456789012345" becomes "012345", and shorter ids or "0" add no
                // line.
                feedback.identity?.mpid?.trim()
                    ?.takeIf { it.isNotEmpty() && it != "0" }
                    ?.takeIf { it.length >= 12 }
                    ?.takeLast(6)
                    ?.let { add("mpid（末 6 碼）：$it") }

                // When logged in, a non-blank memberId is printed; when logged out, a fixed label
                // is printed; an unknown state or a blank id adds nothing.
                when (feedback.identity?.isLoggedIn) {
                    true -> feedback.identity?.memberId?.takeIf { it.isNotBlank() }
                    false -> "未登入"
                    null -> null
                }?.let { add("會員 ID：$it") }

                add("Build：202610132")

                // A blank separator line and the bone lines are added only when the list is
                // non-null and non-empty.
                feedback.boneDiagnostics
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        add("")
                        addAll(it)
                    }
            }.joinToString("\n")
            mail.putExtra(Intent.EXTRA_TEXT, contentArray)
            try {
                // startActivity throws when no installed app handles mailto; the broad catch shows
                // the error message instead of crashing.
                activity.startActivity(mail)
            } catch (e: Exception) {
                SnackToast.makeText(
                    activity,
                    Toast.LENGTH_SHORT,
                    activity.getString(R.string.error_msg_call_mail),
                ).show()
                return@execute
            }
            delay(1000)
        }
    }
}
