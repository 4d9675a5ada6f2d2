/*
 * Bundles many unrelated zero-argument actions behind one Function0: the constructor stores a
 * target object and a case number, and invoke() casts the target to the type that case expects and
 * runs that case's action. The pairing of caseId and target type is a contract with whoever builds
 * the instance, and a mismatched target fails with ClassCastException only when invoke runs. Some
 * cases build values, such as a two-level memory cache, serial descriptors, SharedPreferences or a
 * saved-state controller. Others perform a side effect and return Unit, and the rest forward to
 * static methods. Numbers 0 to 28 each have a case, and any other number falls to the last branch.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.core.content.ContextCompat
import androidx.glance.appwidget.RadioButtonColors
import androidx.glance.appwidget.RadioButtonKt
import androidx.glance.session.InteractiveFrameClock
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.valdavel.health.ui.fragment.featured.IndexFragment
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.reflect.KType
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.internal.ResourceFileSystem
import java.util.concurrent.Callable

/**
 * Runs the action selected by [caseId] on [target] and returns its result.
 */
class DispatchingFunction0(val target: Any?, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Memory cache sized as a share of the app's memory class
                var memoryCache: TwoLevelMemoryCache? = null
                // target must be a ContextHolder whose context is an Android Context, and that one
                // context serves both system-service lookups below.
                val context = (target as ContextHolder).context as Context
                // Starts at 0.2 and drops to 0.15 only when the ActivityManager reports a low-RAM
                // device. If the lookup throws, including the !! on a null service, the exception
                // is swallowed and 0.2 stays.
                var percent = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                if (0.0 <= percent && percent <= 1.0) {
                    val weakCache = WeakEntryCache(4, 0.toByte())
                    // The default of 256, in megabytes given the 1048576 multiplier below, is kept
                    // when the service lookup throws. An app with the large-heap flag set uses the
                    // larger memory class instead.
                    var memoryClass = 256
                    try {
                        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // The byte budget is percent times memoryClass MiB, truncated. For example,
                    // 256 at 0.2 gives 268,435,456 × 0.2 = 53,687,091 bytes, and 128 on a low-RAM
                    // device gives 134,217,728 × 0.15 = 20,132,659. The same weakCache instance
                    // goes to both the strong cache and the two-level cache.
                    val strongCache = StrongEntryCache((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                    memoryCache = TwoLevelMemoryCache(strongCache, weakCache)
                } else {
                    Errors.illegalArgument("percent must be in the range [0.0, 1.0].")
                }
                memoryCache
            }
            1 -> {
                val fragment = target as IndexFragment
                val viewModel = fragment.viewModel
                // This starts the view-model refresh, then sets pageRequest, then refreshes the
                // adapter. If pagingAdapter is null, only the first two steps happen.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, RefreshHomeContent(viewModel, true, null), 3)
                viewModel.pageRequest.value = FeedPageRequest(2)
                fragment.pagingAdapter?.refresh()
                Unit
            }
            // This case and every other case that passes target to a static method only cast it
            // and return whatever that method returns.
            2 -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
            3 -> InteractiveFrameClock.d(target as InteractiveFrameClock)
            4 -> KTypeParameterBase.a(target as KTypeParameterBase)
            5 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
            6 -> ModalWideNavigationRailState.b(target as ModalWideNavigationRailState)
            7 -> (target as ImageLoader).options.cacheLazy.value
            8 -> {
                val serializer = target as ObjectInstanceSerializer
                // Builds a descriptor named "kotlin.Unit" of kind OBJECT with no type-parameter
                // descriptors, and the builder action holds the serializer and the number 8.
                DescriptorBuilders.buildSerialDescriptor(
                    "kotlin.Unit",
                    StructureKinds.OBJECT,
                    emptyArray<Descriptor>(),
                    DescriptorBuilderAction(serializer, 8)
                )
            }
            // Invokes the callback with a null argument and returns Unit rather than the
            // callback's own result.
            9 -> {
                (target as OptionalCallback).invoke(null)
                Unit
            }
            10 -> OnBackPressedDispatcher.a(target as OnBackPressedDispatcher)
            11 -> {
                (target as FocusManager).clearFocus()
                Unit
            }
            // Mode 0 is Context.MODE_PRIVATE, and the case returns the SharedPreferences object
            // itself.
            12 -> (target as PersonalFeedStore).context.getSharedPreferences("personal_feed_prefs", 0)
            13 -> {
                val serializer = target as PolymorphicTypeSerializer
                // Works like case 8 but uses the name "kotlinx.serialization.Polymorphic", the
                // OPEN kind and the number 14 in the builder action. The result is then paired
                // with the serializer's baseClass.
                val descriptor = DescriptorBuilders.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    emptyArray<Descriptor>(),
                    DescriptorBuilderAction(serializer, 14)
                )
                val baseClass = serializer.baseClass
                ClassBoundDescriptor(descriptor, baseClass)
            }
            14 -> RadioButtonKt.l(target as RadioButtonColors)
            15 -> RealWebSocket.b(target as RealWebSocket)
            16 -> RealWebSocket.a(target as WebSocketWriter)
            17 -> ResourceFileSystem.c(target as ResourceFileSystem)
            18 -> RoomDatabase.d(target as Runnable)
            19 -> RoomDatabase.b(target as Callable<*>)
            20 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
            21 -> SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
            22 -> SavedStateRegistryController.create(target as SavedStateRegistryOwner)
            23 -> Scrollable2DNode.b(target as Scrollable2DNode)
            24 -> SearchBarKt.x(target as PredictiveBackState)
            25 -> SearchBarState.a(target as SearchBarState)
            26 -> SeekableTransitionState.a(target as SeekableTransitionState)
            27 -> {
                val descriptor = target as DescriptorImpl
                DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
            }
            // Only the first element is read, so an empty list throws IndexOutOfBoundsException
            // and a first element that is not a KType throws ClassCastException.
            28 -> ((target as ArrayList<*>)[0] as KType).classifier
            else -> ShaderBrushSpan.a(target as ShaderBrushSpan)
        }
    }
}
