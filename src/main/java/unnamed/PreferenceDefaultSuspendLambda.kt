/*
 * Reads the install_mpid string from the preferences and stores the candidate only when the key is
 * absent. The stored value, or the candidate when there was none, is then reported through the
 * ref.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlin.jvm.internal.Ref

private val installMpidKey = stringPreferencesKey("install_mpid")

 fun preferenceDefault(
    preferences: MutablePreferences,
    candidate: String,
    effective: Ref.ObjectRef<String>
) {
    val existing = preferences[installMpidKey]
    if (existing == null) {
        preferences[installMpidKey] = candidate
    }
    effective.element = existing ?: candidate
}
