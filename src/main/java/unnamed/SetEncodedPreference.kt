/*
 * Builds a DataStore edit block that stores the encoded string under the "payload" string key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

private val payloadKey = stringPreferencesKey("payload")

internal fun setEncodedPreference(encoded: String): suspend MutablePreferences.() -> Unit = {
    set(payloadKey, encoded)
}
