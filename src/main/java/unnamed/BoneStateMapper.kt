/*
 * Applies the stored checkup settings to a bone local state payload, with the mode deciding
 * whether the analysis flag is cleared first.
 */
package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload

class BoneStateMapper(
    private val state: BoneCheckupSettings,
    private val mode: Int,
) : (BoneLocalStatePayload) -> BoneLocalStatePayload? {

    override fun invoke(payload: BoneLocalStatePayload): BoneLocalStatePayload? {
        // Modes 0, 1 and every other value give the same result; only mode 2 differs.
        return when (mode) {
            0 -> payload.withCheckupState(state)
            1 -> payload.withCheckupState(state)
            // Only the analysis flag is reset before applying the state
            2 -> payload
                .copy(canShowAnalysis = false)
                .withCheckupState(state)
            else -> payload.withCheckupState(state)
        }
    }

}
