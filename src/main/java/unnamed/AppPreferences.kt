/*
 * Wraps one private SharedPreferences file, named by a string resource, with typed accessors for
 * flags, the push token, recent push IDs, web font size and JSON caches. Keys come from string
 * resources, except the menu cache, which uses a literal key. The favourite cache moves between
 * this store and the in-memory IntentExtras.favoriteCollection map: saveFavoriteCache writes the
 * map as a JSON object, and restoreFavoriteCache parses it back, refills the map and calls
 * notifyChanged. JSON-reading methods catch parse errors and return empty results instead of
 * throwing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.ArrayMap
import androidx.core.content.edit
import com.valdavel.health.R
import com.valdavel.health.model.MenuBean
import org.json.JSONArray
import org.json.JSONObject

class AppPreferences(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(
        context.getString(R.string.pref_name),
        Context.MODE_PRIVATE
    )

    val isNewMemberExclusive: Boolean
        get() = prefs.getBoolean(context.getString(R.string.pref_key_new_member_exclusive), false)

    fun setPushTokenRegistered(registered: Boolean) {
        prefs.edit { putBoolean(context.getString(R.string.pref_key_push_token_registered), registered) }
    }

    val gcmToken: String
        get() {
            val key = context.getString(R.string.pref_key_gcm)
            // The string template turns the nullable getString result into a non-null String.
            return "${prefs.getString(key, "")}"
        }


    // 獲取最近推送 ID
    fun getRecentPushIds(): List<String> {
        return try {
            val json = prefs.getString(context.getString(R.string.pref_key_recent_push_ids), "[]")
            val array = JSONArray(json)
            // The value is stored as JSON array text, so ["a","b"] becomes listOf("a", "b");
            // malformed text falls to the catch and yields an empty list.
            List(array.length()) { array.getString(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // 儲存最近推送 ID（同步寫入）
    fun setRecentPushIds(ids: List<String>) {
        val array = JSONArray()
        ids.forEach { array.put(it) }
        // edit(true) commits synchronously, so the IDs are written before this returns; the other
        // setters use the asynchronous apply.
        prefs.edit(true) {
            putString(
                context.getString(R.string.pref_key_recent_push_ids),
                array.toString()
            )
        }
    }


    /**
     * 網頁字體大小，預設 100
     */

    var webFontSize: Int
        get() = prefs.getInt(context.getString(R.string.pref_key_web_font_size), 100)
        set(value) = prefs.edit { putInt(context.getString(R.string.pref_key_web_font_size), value) }

    // 判斷是否有本地快取的資料
    fun hasFavoriteCache(): Boolean {
        return try {
            val jsonStr =
                prefs.getString(context.getString(R.string.pref_key_favorite_collection_cache), "{}")
                    ?: "{}"
            // The default "{}" parses to zero keys, and unparsable text is caught, so both count
            // as no cache.
            val jsonObject = JSONObject(jsonStr)
            // 只要 JSON 物件長度大於 0，視為有快取
            jsonObject.length() > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 直接存入原始 JSON 字串 (無壓縮)
     */
    fun setFavoriteCache(jsonString: String) {
        prefs.edit {
            putString(
                context.getString(R.string.pref_key_favorite_collection_cache),
                jsonString
            )
        }
    }

    /**
     * 紀錄是否有新通知
     */
    fun setNewNotification(have: Boolean) {
        prefs.edit {
            putBoolean(context.getString(R.string.pref_key_new_notification), have)
        }
    }


    /**
     * 恢復本地快取到 IntentExtras
     */
    fun restoreFavoriteCache() {
        try {
            val jsonStr =
                prefs.getString(context.getString(R.string.pref_key_favorite_collection_cache), "{}")
                    ?: "{}"
            // The default empty object skips parsing and leaves IntentExtras untouched.
            if (jsonStr == "{}") return

            val list = ArrayMap<String, String>()
            // A parse error partway through keeps the entries already read, and IntentExtras is still
            // replaced with them.
            try {
                val jsonObject = JSONObject(jsonStr)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    list[key] = jsonObject.getString(key)
                }
            } catch (_: Exception) {
            }

            // The shared map is cleared and refilled in place rather than replaced, so every
            // holder of the favoriteCollection reference sees the new entries before notifyChanged
            // runs.
            IntentExtras.favoriteCollection.clear()
            IntentExtras.favoriteCollection.putAll(list)
            IntentExtras.notifyChanged()
        } catch (e: Exception) {
            // If updating IntentExtras fails, the stored cache is reset to an empty object.
            setFavoriteCache("{}")
        }
    }

    /**
     * 將 IntentExtras 資料儲存 (無壓縮)
     */
    fun saveFavoriteCache() {
        try {
            System.currentTimeMillis()
            val list = IntentExtras.favoriteCollection
            val totalSize = list.size
            val jsonString = try {
                val jsonObject = JSONObject()
                // 直接遍歷 ArrayMap
                for (index in 0 until totalSize) {
                    val key = list.keyAt(index)
                    val value = list.valueAt(index)
                    jsonObject.put(key as String, value as String)
                }
                jsonObject.toString()
            } catch (_: Exception) {
                "{}"
            }

            // This saves through setFavoriteCache, which uses the asynchronous apply.
            setFavoriteCache(jsonString)
            System.currentTimeMillis()
        } catch (e: Exception) {
            AppLogger.e(this, "同步內存到本地失敗", throwable = e)
        }
    }

    /**
     * 獲取選單快取
     */
    fun getMenuCache(): List<MenuBean> {
        return try {
            val jsonStr =
                prefs.getString("pref_key_menu_cache", "[]") ?: "[]"
            // An exact "[]" skips parsing; other text goes to Gson with MenuBeanListType's type,
            // and a null result also gives an empty list.
            if (jsonStr == "[]") return emptyList()
            GsonHolder.getGson().fromJson<List<MenuBean>>(
                jsonStr,
                MenuBeanListType().type
            ) ?: emptyList()
        } catch (e: Exception) {
            // Unparsable menu JSON is replaced by "[]", so later calls take the early return above
            // instead of failing again.
            prefs.edit { putString("pref_key_menu_cache", "[]") }
            emptyList()
        }
    }

    fun clearFavoriteCache() {
        // Writing "{}" makes hasFavoriteCache return false and makes restoreFavoriteCache return
        // without touching IntentExtras.
        setFavoriteCache("{}")
    }
}
