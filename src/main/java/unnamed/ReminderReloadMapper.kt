package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload

/**
 * Payload update used when the reminder is refreshed from the module: marks the module as entered
 * so the reminder can be scheduled. [id] is the caller's update id.
 */
class ReminderReloadMapper(private val id: Int) : (BoneLocalStatePayload) -> BoneLocalStatePayload {
    override fun invoke(payload: BoneLocalStatePayload): BoneLocalStatePayload =
        if (payload.hasEnteredModule) payload else payload.copy(hasEnteredModule = true)
}
