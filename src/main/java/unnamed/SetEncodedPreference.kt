package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Returns a DataStore edit block that overwrites the payload key with encoded.
 */
internal fun setEncodedPreference(encoded: String): suspend MutablePreferences.() -> Unit = {
    set(BoneLocalStore.payloadKey, encoded)
}
