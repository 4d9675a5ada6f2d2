/*
 * Stores lunar widget state for Glance in a single preferences DataStore, as JSON under one key.
 * fileKey is ignored, so every widget instance shares the same store. serialize and deserialize
 * convert between the sealed state and its JSON payload. Loading stands for absent or unreadable
 * data.
 */
package com.valdavel.health.v2.widget.lunar.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.state.GlanceStateDefinition
import com.google.gson.Gson
import com.valdavel.health.v2.model.widget.lunar.persist.StatePayload
import com.valdavel.health.v2.model.widget.lunar.persist.StatePayloadWrapper
import java.io.File

object LunarWidgetStateDefinition : GlanceStateDefinition<Preferences> {

    private const val PREFS_FILE_NAME = "widget_lunar_calendar_store"

    private val Context.lunarDataStore: DataStore<Preferences> by preferencesDataStore(
        name = PREFS_FILE_NAME
    )

    val KEY_STATE_JSON = stringPreferencesKey("lunar_state_json")
    private val gson = Gson()

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Preferences> {
        return context.lunarDataStore
    }

    /**
     * This path must match the file that preferencesDataStore creates for PREFS_FILE_NAME under
     * filesDir/datastore.
     */
    override fun getLocation(context: Context, fileKey: String): File {
        return File(context.filesDir, "datastore/$PREFS_FILE_NAME.preferences_pb")
    }

    /**
     * Loading produces null, which deserialize reads back as Loading.
     */
    fun serialize(state: LunarWidgetState): String? = when (state) {
        is LunarWidgetState.Loading -> null
        is LunarWidgetState.Success -> gson.toJson(StatePayload.Success(state.content))
        is LunarWidgetState.Error -> gson.toJson(StatePayload.Error(state.message))
    }

    fun deserialize(json: String?): LunarWidgetState {
        if (json.isNullOrBlank()) return LunarWidgetState.Loading
        return try {
            // The JSON is parsed twice: first for the type tag, then as the payload class that the
            // tag selects. Unknown or missing tags give Loading.
            val wrapper = gson.fromJson(json, StatePayloadWrapper::class.java)
            when (wrapper?.type) {
                "success" -> {
                    val payload = gson.fromJson(json, StatePayload.Success::class.java)
                    LunarWidgetState.Success(payload.content)
                }
                "error" -> {
                    val payload = gson.fromJson(json, StatePayload.Error::class.java)
                    LunarWidgetState.Error(payload.message)
                }
                else -> LunarWidgetState.Loading
            }
        } catch (e: Exception) {
            // Malformed JSON is treated as no data instead of being thrown.
            LunarWidgetState.Loading
        }
    }
}
