package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlin.jvm.internal.Ref

 fun preferenceDefault(
    preferences: MutablePreferences,
    candidate: String,
    effective: Ref.ObjectRef<String>
) {
    // The first stored value wins. Later candidates are ignored, and effective receives the stored
    // value.
    val existing = preferences[BoneLocalStore.installMpidKey]
    if (existing == null) {
        preferences[BoneLocalStore.installMpidKey] = candidate
    }
    effective.element = existing ?: candidate
}
