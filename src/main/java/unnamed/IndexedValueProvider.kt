/*
 * Maps an integer index to a value that is evaluated on each invoke. The index picks among Compose
 * and activity helper objects, a random request code, BMI and BMR/TDEE screen-view tracking,
 * kotlinx list serializers, the current anonymous mParticle id, a configured OkHttp client and a
 * directionality lookup table. Tracking branches act only by their side effect and return null.
 * Indices 20, 21 and 25 give an empty list, Unit and null. Any index outside 0 to 28 yields a new
 * mutable state holding false.
 */
package unnamed

import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.mutableStateOf
import com.mparticle.MParticle
import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload
import com.valdavel.health.v2.model.dto.bone.BoneRecordItemDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordWriteDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskImageDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskSectionDtoKx
import com.valdavel.health.v2.model.dto.encyclopedia.OrganV2DtoKx
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlin.text.CharDirectionality
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient

/**
 * The index is fixed at construction, so each instance always produces the same kind of value.
 */
class IndexedValueProvider(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Index 1 calls nextInt(n) with n = Int.MAX_VALUE - 65535, which gives 0 to n - 1, then
        // adds 65536. Codes therefore run from 65536 to 2147483647.
        return when (index) {
            0 -> androidx.compose.material3.internal.d()
            // ActivityResultRegistry's random request code
            1 -> Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000
            2 -> androidx.activity.compose.c()
            3 -> androidx.compose.material3.b()
            4 -> androidx.compose.material3.a()
            5 -> androidx.compose.material3.t()
            6 -> androidx.compose.material3.n()
            7 -> androidx.compose.foundation.text.a()
            8 -> androidx.compose.material3.internal.a()
            9 -> androidx.compose.foundation.text.c()
            // Each invoke of an indices 10–14 provider sends another screen-view event.
            10 -> {
                AnalyticsTracker.trackAssistantScreenView("Assistant Calculate BMI", "進入BMI計算頁", "bmi_index")
                null
            }
            11 -> {
                AnalyticsTracker.trackAssistantScreenView("Assistant BMI Formula", "進入BMI計算公式頁", "bmi_formula")
                null
            }
            12 -> {
                AnalyticsTracker.trackAssistantScreenView("Assistant Calculate BMRTDEE", "進入BMRTDEE計算頁", "bmr_index")
                null
            }
            13 -> {
                AnalyticsTracker.trackAssistantScreenView("Assistant BMRTDEE Formula", "進入BMRTDEE計算公式頁", "bmr_formula")
                null
            }
            14 -> {
                AnalyticsTracker.trackAssistantScreenView("Assistant BMRTDEE Result", "BMRTDEE結果頁", "bmr_result")
                null
            }
            15 -> ListSerializer(OrganV2DtoKx.serializer())
            16 -> {
                // mParticle id of the current anonymous user, if any
                val mParticle = MParticle.getInstance()
                // Each step is null-safe, so an uninitialized mParticle or missing identity yields
                // null.
                val identity = mParticle?.Identity()
                val currentUser = identity?.getCurrentUser()
                if (currentUser != null && !currentUser.isLoggedIn) {
                    // Logged-in users and an id of 0 both give null. Otherwise the numeric id is
                    // returned as a string.
                    currentUser.id.takeIf { it != 0L }?.toString()
                } else {
                    null
                }
            }
            // 15, 17-19, 22-24: child serializers of list fields of the @Serializable DTOs
            17 -> ListSerializer(BoneRecordPayload.serializer())
            18 -> ListSerializer(BoneRecordItemDtoKx.serializer())
            19 -> ListSerializer(BoneRecordWriteDtoKx.Item.serializer())
            20 -> emptyList<Any>()
            21 -> Unit
            22 -> ListSerializer(BoneTaskImageDtoKx.serializer())
            23 -> ListSerializer(BoneTaskSectionDtoKx.serializer())
            // A contextual serializer for List, with the String serializer as its type-argument
            // serializer.
            24 -> ContextualSerializer(List::class, null, arrayOf(String.serializer()))
            25 -> null
            26 -> BottomAppBarDefaults.a()
            // Builds a new client on every invoke, with connect, read and write timeouts of 30
            // seconds each.
            27 -> OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            // Keys each CharDirectionality entry by its int value, so a raw directionality code
            // looks up its entry.
            28 -> CharDirectionality.entries.associateBy { it.value }
            else -> mutableStateOf(false)
        }
    }

    /**
     * The GuestProfileMerger argument is ignored; this always builds the index-16 provider.
     */
    constructor(pageLoader: GuestProfileMerger) : this(16)
}
