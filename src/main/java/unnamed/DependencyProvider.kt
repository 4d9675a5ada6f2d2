/*
 * Maps an integer id, fixed at construction, to one value each time the object is invoked,
 * dispatching through a single when. Most ids delegate to outside accessors or return shared state
 * objects. A few build their value here: a lenient Gson, a lenient kotlinx Json, the immediate
 * main dispatcher, the current settings, an interstitial count read from preferences, and a
 * Ga4Identity. Values built here are created anew on every invocation, not cached.
 */
package unnamed

import androidx.activity.ImmLeaksCleaner
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalFullyDrawnReporterOwner
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.HostDefaultProviderKt
import androidx.compose.runtime.tooling.InspectionTablesKt
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.session.InteractiveFrameClock
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mparticle.MParticle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.valdavel.health.R
import com.valdavel.health.util.json.FlexibleTypeDeserializer
import com.valdavel.health.v2.model.dto.index.HotArticlesMetaDtoKx
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** Supplies shared dependencies and default values; [id] selects which one. */
class DependencyProvider(private val id: Int) : () -> Any? {

    /** Supplier of the interstitial ad count for [owner]. */
    constructor(owner: InterstitialAdManager) : this(15)

    /**
     * Ids 0 through 28 each have their own branch; a negative id or one above 28 falls to the else
     * branch, so an unknown id still returns a value instead of failing.
     */
    override fun invoke(): Any? = when (id) {
        0 -> FrameworkSQLiteDatabase.m()
        1 -> FrameworkSQLiteDatabase.a()
        // Reading this property throws IllegalStateException when no session manager instance
        // exists.
        2 -> ga4Identity
        3 -> GlanceAppWidgetManager.b()
        4 -> provideGsonLenient()
        5 -> HostDefaultProviderKt.a()
        6 -> HotArticlesMetaDtoKx.createDefault()
        7 -> provideBlockDispatchers()
        8 -> provideToolsKoin()
        9 -> ImmLeaksCleaner.a()
        10 -> IndicationKt.a()
        11 -> InspectionTablesKt.a()
        12 -> InteractiveComponentSizeKt.b()
        13 -> InteractiveComponentSizeKt.a()
        14 -> InteractiveFrameClock.b()
        // The secondary constructor always lands here because it passes id 15.
        15 -> provideInterstitialCount()
        16 -> IdleState
        17 -> LoadingState
        18 -> EmptyState
        19 -> ErrorState
        20 -> InitialState
        21 -> provideJson()
        22 -> LazyLayoutItemAnimation.a()
        23 -> touchLegacyYouTubePlayerView()
        24 -> LocalActivityResultRegistryOwner.a()
        25 -> DefaultLocalConfig
        26 -> DefaultLocalTheme
        27 -> LocalFullyDrawnReporterOwner.a()
        28 -> LocalLifecycleOwnerKt.a()
        else -> LocalNavAnimatedContentScopeKt.a()
    }

    /**
     * Only the exact classes registered here get the flexible deserializers; setLenient relaxes
     * parsing, and serializeNulls writes null fields out instead of dropping them.
     */
    private fun provideGsonLenient(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(String::class.java, FlexibleTypeDeserializer<String>())
            .registerTypeAdapter(Boolean::class.java, FlexibleTypeDeserializer<Boolean>())
            .registerTypeAdapter(Int::class.java, FlexibleTypeDeserializer<Int>())
            .registerTypeAdapter(List::class.java, FlexibleTypeDeserializer<Any>())
            .setLenient()
            .serializeNulls()
            .create()
    }

    /**
     * Immediate runs the work directly when the caller is already on the main thread, rather than
     * posting it.
     */
    private fun provideBlockDispatchers(): CoroutineDispatcher = Dispatchers.Main.immediate

    /**
     * Returns the settings value current at call time; later changes are not reflected in it.
     */
    private fun provideToolsKoin(): SettingsStore = SettingsHolder.settings.value

    private fun provideInterstitialCount(): Int {
        val store = Config.preferences
        val prefs = store.prefs
        val key = store.context.getString(R.string.pref_interstitial_count)
        // The fallback "2" covers a missing key, and toIntOrNull plus the elvis covers a null or a
        // non-numeric value: stored "5" gives 5, while "x" gives 2.
        return prefs.getString(key, "2")?.toIntOrNull() ?: 2
    }

    /**
     * Unknown JSON keys are skipped; a List resolved contextually gets a ListSerializer built from
     * its first type argument.
     */
    private fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        serializersModule = SerializersModule {
            contextual(List::class) { typeArguments -> ListSerializer(typeArguments[0]) }
        }
    }

    private fun touchLegacyYouTubePlayerView(): Unit {
        // Reading the field forces the class to be initialized on the JVM; the value itself is
        // discarded.
        LegacyYouTubePlayerView.h
        return Unit
    }

    /**
     * Builds the [Ga4Identity] from the CIAM login state and the current mParticle user ID.
     * CIAMLoginManager must already be initialized.
     */
    private val ga4Identity: Ga4Identity
        get() {
            // The message below is used only when the instance is null.
            val ciam = checkNotNull(CiamSessionManager.instance) {
                "CIAMLoginManager \u5c1a\u672a\u521d\u59cb\u5316\u3002\u8acb\u5728 Application.onCreate() \u4e2d\u547c\u53eb CIAMLoginManager.Builder(context).config(...).build()"
            }
            val deviceId = ciam.getDeviceIdSync()
            val fingerPrint = ciam.getFingerPrintSync()
            // A missing instance, identity, user or id yields null, and an id of 0 is also turned
            // into null: 42 gives "42", 0 gives null.
            val customerId = MParticle.getInstance()?.Identity()?.currentUser?.id?.toLong()
                ?.takeIf { it != 0L }?.toString()

            // All three values are read again on every access.
            return Ga4Identity(deviceId, fingerPrint, customerId)
        }
}
