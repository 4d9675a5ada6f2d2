/*
 * Bundles three untyped captured values with an integer selector so that one function object can
 * stand for many different deferred actions that run later through invoke. Each call to invoke
 * picks the branch for kind, casts first, second and third to the types that branch expects, and
 * then either forwards them to another routine or performs the action inline. The constructor
 * checks nothing, so a mismatch between kind and the captured types only shows up at invoke time,
 * as a ClassCastException. The inline branches cover navigation and back handling, a date
 * callback, close logging, a location request flow and building an API data source. Most inline
 * branches return Unit, while the delegating branches and branch 20 return whatever their call or
 * constructor produces.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import androidx.room.BaseRoomConnectionManager
import androidx.work.Data
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.valdavel.health.R
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/** Runs one of several deferred actions, chosen by [kind], on the three captured values. */
@Suppress("UNCHECKED_CAST")
class SwitchingFunction0(val first: Any?, val kind: Int, val second: Any?, val third: Any?) : () -> Any? {
    /**
     * The last expression of the chosen branch is the result. Any kind outside 0 to 22, negatives
     * included, falls to the final else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Forwards the three values, cast to the types this call takes, and returns whatever
            // that call returns.
            AwaiterQueue.a(first as AwaiterQueue.Awaiter, second as AwaiterQueue, third as Ref.IntRef)
        }

        1 -> {
            // Same pattern as branch 0. The third value must be a String, or the cast throws
            // before the call is made.
            BaseRoomConnectionManager.DriverWrapper.a(
                first as BaseRoomConnectionManager,
                second as BaseRoomConnectionManager.DriverWrapper,
                third as String
            )
        }

        2 -> {
            val tracker = first as ScreenTracker
            val entry = second as NavigationEntry
            val navigator = third as BackStackNavigator
            val destination = entry.destination
            val info = DestinationInfo(destination)
            val screen = destination.screen
            // The screen view event is built from the entry's destination and its screen, and it
            // is logged before navigating to the entry's route.
            tracker.trackScreen(ScreenViewEvent(info, screen))
            navigator.navigateTo(entry.route)
            Unit
        }

        3 -> {
            val navigator = first as BackStackNavigator
            val function = second as (Any?) -> Unit
            val backResult = third as BackResult
            // The stack is popped before the result is delivered, so the callback runs with the
            // entry already removed.
            navigator.popBack()
            function(backResult.result)
            Unit
        }

        4 -> {
            val navigator = first as BackStackNavigator
            val state = second as State<*>
            val function = third as () -> Unit
            // When the top of the stack is RootRoute, there is no pop. The exit action runs only
            // if the current ScreenState does not set blocksBack, and state must hold a
            // ScreenState or the cast fails.
            if (navigator.stack.lastOrNull() == RootRoute) {
                if (!(state.value as ScreenState).blocksBack) {
                    function()
                }
            } else {
                val handled = navigator.popBack()
                val size = navigator.stack.size
                StringBuilder("onBack \u88ab\u547c\u53eb\uff5c\u5806\u758a\u6df1\u5ea6=").append(size)
                    .append("\uff5c\u6a21\u7d44\u5167\u8655\u7406=").append(handled)
                // When popBack returns false, the back press falls through to function, just as it
                // would at the root.
                if (!handled) {
                    function()
                }
            }
            Unit
        }

        5 -> {
            // Forwards the node, its coordinates and the lambda unchanged.
            BringIntoViewResponderNode.a(
                first as BringIntoViewResponderNode,
                second as LayoutCoordinates,
                third as () -> Unit
            )
        }

        6 -> {
            CertificatePinner.a(first as CertificatePinner, second as List<*>, third as String)
        }

        7 -> {
            // A null date skips the callback. Otherwise the date is passed along with the string
            // that the state holds at invoke time, not at construction.
            val date = first as LocalDate?
            val function = second as (LocalDate, String) -> Unit
            val state: State<*> = third as MutableState<*>
            if (date != null) {
                function(date, state.value as String)
            }
            Unit
        }

        8 -> {
            val logger = first as EventLogger?
            val function = second as () -> Unit
            val otherFunction = third as () -> Unit
            // A null logger only skips the logging. Both functions still run, function first and
            // then otherFunction.
            logger?.log(CloseEvent, CloseSource)
            function()
            otherFunction()
            Unit
        }

        9 -> {
            // Branches 9 and 10 share the scope and the state and differ only in the selection
            // type. Here the third value must be a TextFieldSelectionManager.
            CommonContextMenuAreaKt.c(
                first as LaunchScope,
                second as MutableState<*>,
                third as TextFieldSelectionManager
            )
        }

        10 -> {
            CommonContextMenuAreaKt.i(
                first as LaunchScope,
                second as MutableState<*>,
                third as TextFieldSelectionState
            )
        }

        11 -> {
            // The arguments keep the order pinner, handshake, address, which is not the order
            // CertificatePinner takes in branch 6.
            ConnectPlan.a(first as CertificatePinner, second as Handshake, third as Address)
        }

        12 -> {
            val view = first as View
            val text = second as String
            val fragment = third as DeepQResultFragment
            val context = view.context
            // The callback keeps text and the fragment. The helper needs both context and callback
            // set before either path below uses it.
            val callback = IndexedCallback(12, text, fragment)
            val helper = LocationHelper()
            helper.context = context
            helper.callback = callback
            val systemService = context.getSystemService("location")
            val manager = systemService as LocationManager
            // The dialog appears only when both the gps and network providers are off. If either
            // one is enabled, the code goes straight to requesting updates.
            if (!manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
                val helperContext: Context = helper.context
                val builder = AlertDialog.Builder(helperContext)
                builder.setMessage(helper.context.getString(R.string.location_open_gps_dialog_msg))
                builder.setNegativeButton(
                    helper.context.getString(R.string.location_open_gps_dialog_button_cancel),
                    IndexedClickListener(22)
                )
                builder.setPositiveButton(
                    helper.context.getString(R.string.location_open_gps_dialog_button_ok),
                    HelperClickListener(helper, 14)
                )
                builder.show()
            } else {
                val helperContext: Context = helper.context
                // A failure to find the activity or to post the task is printed and then ignored,
                // so location updates are still requested afterwards.
                try {
                    ContextExtensions.findActivity(helperContext).runOnUiThread(ContextTask(helperContext, 4))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Asks for updates every 10000 ms but accepts them as often as every 1000 ms. The
                // callback is delivered on the main looper.
                val request = LocationRequest.Builder(100, 10000L)
                    .setMinUpdateIntervalMillis(1000L).build()
                LocationServices.getFusedLocationProviderClient(helper.context)
                    .requestLocationUpdates(request, HelperLocationCallback(helper), Looper.getMainLooper())
            }
            Unit
        }

        13 -> {
            // Passes the owner, the lifecycle state and the action through in that order.
            DropUnlessLifecycleKt.a(first as LifecycleOwner, second as Lifecycle.State, third as () -> Unit)
        }

        14 -> {
            ExposedDropdownMenuKt.g(first as () -> Unit, second as String, third as SoftwareKeyboardController)
        }

        15 -> {
            // Both states and the lambda are forwarded without being read here.
            LazyLayoutPagerKt.e(first as State<*>, second as State<*>, third as () -> Unit)
        }

        16 -> {
            LazyListItemProviderKt.b(first as State<*>, second as LazyListState, third as LazyItemScopeImpl)
        }

        17 -> {
            // The sheet state comes first and the scope second, the reverse of the order used in
            // branches 9 and 10.
            ModalBottomSheetKt.i(first as SheetState, second as LaunchScope, third as () -> Unit)
        }

        18 -> {
            OperationKt.a(first as GapAnchor, second as SlotWriter, third as OperationErrorContext)
        }

        19 -> {
            SearchBarKt.v(first as SearchBarValue, second as AnimationSpec<*>, third as AnimationSpec<*>)
        }

        20 -> {
            val repository = first as ApiRepository
            val text = second as String
            val flow = third as MutableStateFlow<*>
            // Returns the new ApiDataSource itself rather than Unit, built from the repository's
            // API service, the text and an updater over flow.
            val apiService: APIServiceV2 = repository.apiService
            val updater = FlowUpdater(flow, 2)
            ApiDataSource(apiService, text, updater)
        }

        21 -> {
            // Forwards the scope, the annotated range and the URI handler.
            TextLinkScope.e(first as TextLinkScope, second as AnnotatedString.Range<*>, third as UriHandler)
        }

        22 -> {
            TimePickerKt.d(first as AnalogTimePickerState, second as Density, third as MutableState<*>)
        }

        else -> {
            // Every unmatched kind lands here, so an unexpected kind with other captured types
            // fails on these casts.
            WorkProgressUpdater.a(first as WorkProgressUpdater, second as UUID, third as Data)
        }
    }
}
