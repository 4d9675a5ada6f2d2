package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import java.io.IOException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/*
 * The install-link and claim parts of the bone local store that GuestProfileMerger and
 * BoneSyncCoordinator use (same DataStore and keys as BoneLocalStore).
 */

private val installMpidKey = stringPreferencesKey("install_mpid")
private val boundPostedKey = booleanPreferencesKey("bound_posted")
private val knownMergedKey = booleanPreferencesKey("known_merged")

/**
 * Stores [mpid] as the install's mpid unless one is stored already, and answers the stored id (an
 * id stored meanwhile wins over [mpid]); null when the store could not be written.
 */
suspend fun BoneLocalStore.replaceInstallMpid(mpid: String): String? =
    try {
        var stored: String? = null
        dataStore.edit { prefs ->
            stored = prefs[installMpidKey] ?: mpid.also { prefs[installMpidKey] = it }
        }
        stored
    } catch (_: IOException) {
        null
    }

/** Records whether the install's guest profile is known to be merged into a member. */
suspend fun BoneLocalStore.setKnownMerged(merged: Boolean) {
    try {
        dataStore.edit { prefs -> prefs[knownMergedKey] = merged }
    } catch (_: IOException) {
    }
}

/** Records whether this phone has posted the bind (claim) of its guest mpid. */
suspend fun BoneLocalStore.setLinked(linked: Boolean) {
    try {
        dataStore.edit { prefs -> prefs[boundPostedKey] = linked }
    } catch (_: IOException) {
    }
}

/**
 * The install's guest ownership: its install info when a guest mpid is stored, null when there is
 * none (no guest to claim) or the info could not be read.
 */
suspend fun BoneLocalStore.loadOwnership(): InstallInfo? = loadInstallInfo()?.takeIf { it.mpid != null }

/** The guest of this install was claimed: this phone posted the bind. */
val InstallInfo.claimed: Boolean
    get() = boundPosted

/** The payload without the records whose task id was uploaded. */
fun BoneLocalStore.removeRecords(payload: BoneLocalStatePayload, uploadedIds: Set<Long>): BoneLocalStatePayload =
    payload.copy(records = payload.records.filter { it.taskId !in uploadedIds })

/** After a finished claim: the guest's data now lives on the member, so only the settings stay. */
fun BoneLocalStore.clearClaimState(payload: BoneLocalStatePayload): BoneLocalStatePayload =
    BoneLocalStore.copyPersistentFields(payload)

/**
 * The guest profile of a guest-member answer (as ActionHandler.toGuestMember reads it): a missing or
 * non-positive age and a blank dream are null; merged only for an explicit boolean true; the merge
 * flag counts as reported when the answer carries it as a boolean.
 */
fun BoneGuestMemberDtoKx.toGuestProfile(): BoneGuestProfile {
    val flag = (isMerged as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
    return BoneGuestProfile(
        age?.takeIf { it > 0 },
        dream?.takeIf { it.isNotBlank() },
        flag == true,
        flag != null,
    )
}
