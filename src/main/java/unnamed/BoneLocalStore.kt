/*
 * Stores one JSON payload of bone-module state, plus an install id and two flags, in a single
 * Preferences DataStore. Every read of the payload goes through parsePayload, which turns missing,
 * corrupted or too-new data into distinct LocalState results and logs each failure. updatePayload
 * reads, parses, mutates and writes inside one DataStore edit, so the change is based on the value
 * current at that moment. When the stored payload cannot be read, updatePayload leaves it
 * untouched rather than replacing it with defaults.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.bone.persist.BoneSchemaVersionProbe
import java.io.IOException
import kotlinx.coroutines.flow.first

private val Context.storeProperty by preferencesDataStore(name = "bone_local_state")

class BoneLocalStore(context: Context) {
    // Resolving through applicationContext ties the store to the application instead of to
    // whichever Context was passed in.
    internal val dataStore: DataStore<Preferences> = context.applicationContext.storeProperty

    companion object {
        // Keeps only the user's settings; every other field falls back to its default.
        fun copyPersistentFields(payload: BoneLocalStatePayload): BoneLocalStatePayload {
            return BoneLocalStatePayload(
                hasSeenOnboarding = payload.hasSeenOnboarding,
                dailyLimitDialogShownDate = payload.dailyLimitDialogShownDate,
                reminderEnabled = payload.reminderEnabled,
                reminderTime = payload.reminderTime,
                hasEnteredModule = payload.hasEnteredModule,
                checkupEnabled = payload.checkupEnabled,
                checkupAppointmentDate = payload.checkupAppointmentDate,
                checkupAppointmentPlace = payload.checkupAppointmentPlace,
                checkupPeriodicAnchor = payload.checkupPeriodicAnchor,
            )
        }

        /**
         * Only the reason name and the cause's class name go into the log metadata; the returned
         * ReadFailure carries the full cause to the caller.
         */
        private fun readFailure(reason: LocalReadError, cause: Throwable?): ReadFailure {
            logError(
                source = "BoneLocalStore",
                message = "本地狀態讀取失敗，本次一律不寫入以免覆蓋使用者資料",
                metadata =
                mapOf(
                    "reason" to reason.name,
                    "cause_type" to (cause?.let { it::class.java.simpleName } ?: "none"),
                ),
                report = true,
            )
            return ReadFailure(reason, cause)
        }
    }

    // The payload has its own key, apart from the install entries, so clearPayload and
    // saveDefaultPayload leave the install id and flags alone.
    private object Keys {
        val payload = stringPreferencesKey("payload")
        val installMedPlusId = stringPreferencesKey("install_mpid")
        val boundPosted = booleanPreferencesKey("bound_posted")
        val knownMerged = booleanPreferencesKey("known_merged")
    }

    // Null or empty gives Missing. The small version probe is decoded first, so a payload with
    // schemaVersion 2 is reported as UNSUPPORTED_VERSION rather than failing as CORRUPTED in the
    // full decode. Version 1 or lower goes on to the full decode.
    internal fun parsePayload(json: String?): LocalState {
        if (json.isNullOrEmpty()) return Missing
        val version =
            try {
                JsonHolder.json.decodeFromString<BoneSchemaVersionProbe>(json).schemaVersion
            } catch (e: Exception) {
                return readFailure(LocalReadError.CORRUPTED, e)
            }
        if (version > 1) {
            return readFailure(LocalReadError.UNSUPPORTED_VERSION, null)
        }
        return try {
            val parsed = JsonHolder.json.decodeFromString<BoneLocalStatePayload>(json)
            // A non-positive age is treated as absent: an age of 0 becomes null, while 40 is kept.
            LoadedState(parsed.copy(age = parsed.age?.takeIf { it > 0 }))
        } catch (e: Exception) {
            readFailure(LocalReadError.CORRUPTED, e)
        }
    }

    // Absent keys read as a null id and false flags. Null is returned only when reading the store
    // throws IOException.
    suspend fun loadInstallInfo(): InstallInfo? {
        return try {
            val prefs = dataStore.data.first()
            InstallInfo(
                prefs[Keys.installMedPlusId],
                prefs[Keys.boundPosted] ?: false,
                prefs[Keys.knownMerged] ?: false,
            )
        } catch (_: IOException) {
            null
        }
    }

    /** The stored state in one read of the preferences (BoneRepository.observeData). */
    internal fun deserializeData(prefs: Preferences): LocalState? = parsePayload(prefs[Keys.payload])

    // A store IOException becomes IO_FAILURE; every other outcome comes from parsePayload.
    suspend fun loadPayload(): LocalState {
        return try {
            val prefs = dataStore.data.first()
            val json = prefs[Keys.payload]
            parsePayload(json)
        } catch (e: IOException) {
            readFailure(LocalReadError.IO_FAILURE, e)
        }
    }

    // An IOException is caught and ignored, so this returns normally whether or not the flag was
    // written.
    suspend fun setBoundPosted(posted: Boolean) {
        try {
            dataStore.edit { prefs ->
                prefs[Keys.boundPosted] = posted
            }
        } catch (_: IOException) {
        }
    }

    // The previous id is read and replaced in the same edit transaction. Passing null or ""
    // removes the key. The result is null both when no id existed and on IOException.
    suspend fun replaceInstallMedPlusId(mpid: String?): String? {
        return try {
            var replacedId: String? = null
            dataStore.edit { prefs ->
                replacedId = prefs[Keys.installMedPlusId]
                if (mpid.isNullOrEmpty()) {
                    prefs.remove(Keys.installMedPlusId)
                } else {
                    prefs[Keys.installMedPlusId] = mpid
                }
            }
            replacedId
        } catch (_: IOException) {
            null
        }
    }

    // This overwrites any stored payload, even one that parsePayload would reject.
    suspend fun saveDefaultPayload(): BoneState {
        return try {
            val json = JsonHolder.json.encodeToString(BoneLocalStatePayload())
            dataStore.edit { prefs ->
                prefs[Keys.payload] = json
            }
            WriteSuccess
        } catch (e: IOException) {
            logError(
                source = "BoneLocalStore",
                message = "本地狀態寫入失敗",
                throwable = e,
                report = true,
            )
            WriteFatal(e)
        }
    }

    // Missing yields a default payload for mutate to work on. A ReadFailure skips mutate and is
    // returned wrapped in WriteError. Only IOException from the store becomes WriteFatal.
    suspend fun updatePayload(
        caller: String?,
        mutate: (BoneLocalStatePayload) -> BoneLocalStatePayload,
    ): BoneState {
        return try {
            var writeFailure: ReadFailure? = null
            dataStore.edit { prefs ->
                val current = when (val state = parsePayload(prefs[Keys.payload])) {
                    is LoadedState -> state.payload
                    is ReadFailure -> {
                        writeFailure = state
                        // Returning early makes the edit end with no changes, so the unreadable
                        // payload stays as it was.
                        return@edit
                    }
                    else -> BoneLocalStatePayload()
                }
                val next = mutate(current)
                // 若 mutate 沒改動，不觸發寫入（避免無意義 IO）
                if (next !== current) {
                    prefs[Keys.payload] = JsonHolder.json.encodeToString(next)
                }
            }
            val failure = writeFailure
            if (failure != null) WriteError(failure) else WriteSuccess
        } catch (e: IOException) {
            logError(
                source = "BoneLocalStore",
                message = "本地狀態寫入失敗",
                throwable = e,
                report = true,
            )
            WriteFatal(e)
        }
    }

    // The install keys stay, and a later loadPayload returns Missing.
    suspend fun clearPayload() {
        try {
            dataStore.edit { prefs -> prefs.remove(Keys.payload) }
        } catch (_: IOException) {
        }
    }
}
