/*
 * Packs many unrelated single-argument callbacks into one function class: the integer kind, fixed
 * at construction, picks the branch, and target is the object that branch works on. Each call
 * casts target and arg to the types its branch expects, then either forwards both to a static
 * helper or runs short inline logic, such as starting view-model loads into LiveData, setting
 * accessibility descriptions or building serialization descriptors. Branches that only have side
 * effects return Unit; the rest return their helper's or their own result. Whoever builds an
 * instance must pair kind and target correctly, because a mismatch shows up only as a
 * ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.lifecycle.MutableLiveData
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventHandlerKt
import androidx.navigationevent.compose.NavigationEventState
import androidx.navigationevent.compose.RememberNavigationEventDispatcherOwnerKt
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.OverlayControllerImpl
import com.google.firebase.remoteconfig.ConfigUpdate
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.config.`RemoteConfigManager$startRealTimeUpdates$1`
import com.valdavel.health.v2.model.domain.PersonalFeedArticle
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.model.dto.ArticleItem
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.flow.update

/** Dispatches to one of several single-argument callbacks, selected by [kind], applied to [target]. */
public class SwitchFunction(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int
) : (Any?) -> Any? {

    /**
     * Returns the chosen branch's value; explicit branches cover kinds 0 to 28, and every other
     * kind, negative ones included, falls through to the ScrollState branch.
     */
    override fun invoke(arg: Any?): Any? {
        val target = this.target
        return when (kind) {
            // This and the other one-line branches only cast and forward, so a target or arg of
            // the wrong type throws ClassCastException before the helper runs.
            0 -> LazyListState.Companion.d(target as LazyListPrefetchStrategy, arg as List<*>)
            1 -> LazyStaggeredGridIntervalContent.f(target as StaggeredGridItemSpan, arg as Int)
            2 -> LazyStaggeredGridState.c(target as LazyStaggeredGridState, arg as Float)
            3 -> {
                val listener = target as PlayerListener
                // The handle must really be a WebViewPlayer, or the cast on the next line throws.
                val player = arg as PlayerHandle
                (player as WebViewPlayer).addListener(listener)
                Unit
            }
            // Online, this starts a background load and returns a new LiveData; offline, it marks
            // the view model's existing collections LiveData as no-network and returns that one.
            4 -> {
                val viewModel = target as ArticleCollectionViewModel
                val networkMonitor = viewModel.networkMonitor
                var liveData = viewModel.collections
                // Both paths set LiveData.value, which LiveData allows only on the main thread, so
                // this kind must be invoked there.
                if (networkMonitor.isConnected()) {
                    val repository = viewModel.repository
                    val refresh = viewModel.refresh
                    repository.isLoading = true
                    // viewModel.collections is not reassigned here, so callers must observe the
                    // LiveData this call returns.
                    liveData = MutableLiveData()
                    val list = ArrayList<CollectionBean>()
                    // Only a refresh publishes a loading state before the launch; otherwise
                    // nothing is set here before the task starts.
                    if (refresh) {
                        list.clear()
                        liveData.value = Resource.loading(list)
                    }
                    // The task gets the list, the repository and the LiveData being returned, and
                    // runs in a scope on the background dispatcher.
                    CoroutineLaunchers.launch(
                        ScopeFactory.create(DispatcherHolder.background), null, null,
                        LoadCollectionsTask(list, repository, "article", liveData, null), 3
                    )
                } else {
                    liveData.value = Resource.noNet(null)
                }
                liveData
            }
            5 -> `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`, arg as Int)
            6 -> NavigationDrawerKt.B(target as DrawerState, arg as Density)
            7 -> NavigationEventHandlerKt.h(target as NavigationEventState, arg as NavigationEventTransitionState)
            8 -> {
                val serializer = target as AnnotatedSerializer
                val builder = arg as DescriptorBuilder
                // Assignment replaces whatever annotations the builder already held.
                builder.annotations = serializer.annotations
                Unit
            }
            // Sets a 1-based step position as the content description: for the third of five
            // steps, ordinal 2 becomes 3, and joinCounts receives 3 and 5 with the three text
            // fragments.
            9 -> {
                val step = target as WizardStep
                val receiver = arg as SemanticsPropertyReceiver
                receiver.contentDescription = TextFormats.joinCounts(
                    step.ordinal + 1, WizardStep.entries.size,
                    "\u7b2c ", " \u6b65\uff0c\u5171 ", " \u6b65"
                )
                Unit
            }
            10 -> OverlayControllerImpl.b(target as OverlayControllerImpl, arg as List<*>)
            11 -> PaddingKt.e(target as PaddingValues, arg as InspectorInfo)
            12 -> {
                val topic = target as PersonalFeedTopic
                // A null article list yields null, not an empty list; each item's articleId
                // becomes a string, and every mapped article carries this topic's name.
                val articles = arg as List<ArticleItem>?
                articles?.map { item ->
                    PersonalFeedArticle(
                        item.articleId.toString(), item.title,
                        item.imageUrl, item.mainCategory, item.mainCategoryEn,
                        topic.name, null
                    )
                }
            }
            13 -> {
                val descriptor = target as TypeDescriptor
                val index = arg as Int
                // Joins the element name, a colon and a space, then the element's type name:
                // element 0 named id with type name Int gives "id: Int".
                descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).typeName()
            }
            // Builds a descriptor in fixed order, element "type" first and "value" second; the
            // value's serial name wraps the base class's simple name, so a base class Shape gives
            // "kotlinx.serialization.Polymorphic<Shape>", and the serializer's annotations are
            // copied last.
            14 -> {
                val serializer = target as BaseClassSerializer
                val builder = arg as DescriptorBuilder
                SerializerLookup.stringSerializer(String.Companion)
                DescriptorBuilder.addElement(builder, "type", StringSerialization.descriptor)
                DescriptorBuilder.addElement(
                    builder, "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        ValueKind.INSTANCE, emptyArray<TypeDescriptor>()
                    )
                )
                builder.annotations = serializer.annotations
                Unit
            }
            15 -> PullToRefreshKt.e(target as FloatProducer, arg as SemanticsPropertyReceiver)
            16 -> ReceiveContentNode.a(target as ReceiveContentNode, arg as DragAndDropEvent)
            17 -> {
                // Ensures AppState is ready, then returns a new LiveData already holding a loading
                // state and starts a background index load; useKotlinx only picks which task runs,
                // and setting value needs the main thread as in kind 4.
                val viewModel = target as IndexViewModel
                AppState.ensureReady()
                val repository = viewModel.repository
                val data: MutableLiveData<Resource<Any?>>
                if (ApiEndpoint.INDEX.useKotlinx) {
                    data = MutableLiveData()
                    data.value = Resource.loading(null)
                    CoroutineLaunchers.launch(
                        ScopeFactory.create(DispatcherHolder.background), null, null,
                        KotlinxIndexLoadTask(data, repository, null), 3
                    )
                } else {
                    data = MutableLiveData()
                    data.value = Resource.loading(null)
                    CoroutineLaunchers.launch(
                        ScopeFactory.create(DispatcherHolder.background), null, null,
                        IndexLoadTask(data, repository, null), 3
                    )
                }
                data
            }
            18 -> Recomposer.c(target as ControlledComposition, arg)
            19 -> Recomposer.g(target as Recomposer, arg as Throwable?)
            20 -> RecordingInputConnection.a(target as RecordingInputConnection, arg as EditCommand)
            21 -> {
                val item = target as MilestoneItem
                val receiver = arg as SemanticsPropertyReceiver
                val status = item.status
                val count = item.goal.count
                // Chooses one of three description templates by status; all include the goal
                // count, and the LOCKED one also includes how many remain.
                val description = when (status) {
                    MilestoneStatus.CURRENT -> "$count \u6b21\uff0c\u76ee\u524d\u7684\u91cc\u7a0b\u7891"
                    MilestoneStatus.ACHIEVED -> "$count \u6b21\uff0c\u5df2\u9054\u6210"
                    MilestoneStatus.LOCKED -> "$count \u6b21\uff0c\u9084\u5dee ${item.remaining} \u6b21"
                }
                receiver.contentDescription = description
                Unit
            }
            22 -> {
                val viewModel = target as CalendarViewModel
                val selected = arg as Int
                val uiState = viewModel.uiState
                // Skips the update when the index is already selected: with selectedIndex 2, an
                // arg of 2 changes nothing, while 3 replaces the state with a copy whose
                // selectedIndex is 3 and whose other fields stay the same.
                if (uiState.value.selectedIndex != selected) {
                    uiState.update { it.copy(selectedIndex = selected) }
                }
                Unit
            }
            23 -> RememberNavigationEventDispatcherOwnerKt.a(
                target as NavigationEventDispatcher,
                arg as DisposableEffectScope
            )
            24 -> `RemoteConfigManager$startRealTimeUpdates$1`.handleActivation(target as ConfigUpdate, arg as Boolean)
            25 -> RoomConnectionManager.a(target as RoomConnectionManager, arg as SupportSQLiteDatabase)
            // arg is passed through uncast here, as in kind 18.
            26 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, arg as SQLiteStatement)
            27 -> RulerAlignmentKt.d(target as Measurable, arg as Placeable.PlacementScope)
            28 -> SaveableStateHolderNavEntryDecorator.c(target as SaveableStateHolder, arg)
            else -> ScrollState.e(target as ScrollState, arg as Float)
        }
    }
}
