package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens the bone-health circle (BoneCircleActivity) and carries the entry
 * source in [EXTRA_PUSH_SOURCE].
 */
object BoneIntentFactory {
    const val EXTRA_PUSH_SOURCE = "bone_push_source"

    @JvmStatic
    fun createIntent(context: Context, source: PushSource): Intent =
        Intent().setClassName(context, "com.valdavel.health.v2.bone.BoneCircleActivity")
            .putExtra(EXTRA_PUSH_SOURCE, source.name)

    /** The entry source that [createIntent] put into [intent]; null when it carries none. */
    @JvmStatic
    fun pushSourceOf(intent: Intent): PushSource? =
        intent.getStringExtra(EXTRA_PUSH_SOURCE)?.let { name -> PushSource.entries.firstOrNull { it.name == name } }
}
