/*
 * Reads, transforms and writes the stored payload inside one DataStore edit, so the read and the
 * write of payloadKey happen in the same transaction. An unreadable stored value stops the write
 * and is handed back through a Ref; otherwise the function returns null.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * 把轉換後的 [BoneLocalStatePayload] 寫回 payload 鍵。
 * 走 JSON 字串與 JsonElement 層合併，保住既有 JSON 裡新 payload 沒有的鍵。
 */
internal suspend fun BoneLocalStore.writePayloadUpdate(
    transform: (BoneLocalStatePayload) -> BoneLocalStatePayload,
    installMpidIfAbsent: String? = null,
): Unreadable? {
    val rejection = Ref.ObjectRef<Unreadable?>()
    context.dataStore.edit { preferences ->
        when (val loaded = parsePayload(preferences[payloadKey])) {
            is Unreadable -> rejection.element = loaded
            else -> {
                // Any other parse result that is not a LoadedState starts from a default payload,
                // and version is set to 1 after transform, whatever transform returned.
                val updated = transform((loaded as? LoadedState)?.payload ?: BoneLocalStatePayload()).copy(
                    version = 1,
                )

                val bonesJson = JsonHolder.instance()

                val incoming = bonesJson.encodeToJsonElement(BoneLocalStatePayload.serializer(), updated).jsonObject

                // A stored string that does not decode to a JSON object skips the merge, and
                // incoming is written alone.
                val merged = preferences[payloadKey]
                    ?.let {
                        runCatching {
                            JsonHolder.instance().decodeFromString(JsonElement.serializer(), it).jsonObject
                        }.getOrNull()
                    }
                    ?.let { existing ->
                        val added = existing.keys - incoming.keys
                        // Example: existing {a,b,x} and incoming {a,b} give added {x}, so the
                        // result holds incoming's a and b followed by the stored x.
                        if (added.isEmpty()) {
                            incoming.toString()
                        } else {
                            JsonObject(
                                LinkedHashMap<String, JsonElement>().apply {
                                    putAll(incoming)
                                    for (k in added) existing[k]?.let { put(k, it) }
                                }
                            ).toString()
                        }
                    } ?: incoming.toString()

                preferences[payloadKey] = merged
                // The install value is written only in this branch and only when none is stored
                // yet, so an existing value is never replaced.
                if (installMpidIfAbsent != null && preferences[installMpidKey] == null) {
                    preferences[installMpidKey] = installMpidIfAbsent
                }
            }
        }
    }
    return rejection.element
}
