/*
 * Dispatches every value emitted into one FlowCollector to a handler chosen by the integer kind,
 * casting tag to that target's type and value to the payload type the branch expects. An instance
 * is bound to one target, so kind and tag must match at construction; a mismatch is only detected
 * as a ClassCastException on the first emission. Most branches either push the value into a
 * target's state holder or react to an ActionEvent by scrolling a list to the top or refreshing a
 * collection icon. Branches that touch views call them directly, while branch 14 uses postValue,
 * which LiveData accepts from any thread.
 */
package unnamed

import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.valdavel.health.databinding.FragmentListIndexBinding
import com.valdavel.health.model.Status
import com.valdavel.health.ui.activity.VideoHubActivity
import com.valdavel.health.ui.activity.deepq.DeepQActivity
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity
import com.valdavel.health.ui.fragment.featured.IndexFragment
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import com.valdavel.health.ui.fragment.member.MemberFragment
import com.valdavel.health.v2.config.FeatureJsonConfig
import com.valdavel.health.v2.ui.CurationFragment
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * ChangeListener — single FlowCollector shared by several screens and view models.
 *
 * The [kind] integer selects the handler applied to each emitted value;
 * [tag] is the object that handler acts on.
 *
 * kind values:
 *   0  ActionEventHandler     — forwards the ActionEvent
 *   1  ListRefreshTarget      — List emission → refresh()
 *   2  LoginStateViewModel    — Boolean → restart(true,false) | resetSession()
 *   3  SearchViewModel        — Boolean → OnboardingUiState()
 *   4  CalendarViewModel      — AdSnapshot state update + startObserving()
 *   5  ReminderViewModel      — AdSnapshot state update + loadReminderState()
 *   6  CurationFragment       — ActionEvent scroll-to-top
 *   7  DeepQActivity          — ActionEvent → updateView()
 *   8  EncyclopediaSicknessActivity — ActionEvent → updateView()
 *   9  IndexFragment          — ActionEvent scroll-to-top
 *  10  PersonalFeedViewModel  — interest-bar Set check
 *  11  MemberFragment         — ActionEvent update + fetch
 *  12  RecommendMoreActivity  — ActionEvent → updateView()
 *  13  V2CategoryPagingFragment — ActionEvent scroll-to-top
 *  14  ArticlePagingHolder    — paging data LiveData
 *  15  V2SearchResultTagActivity — SearchResultsState header update
 *  16  ArticleViewModel       — Int page state update
 *  other  VideoHubActivity    — ActionEvent → updateView()
 */
class ChangeListener(
    val tag: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each emission is handled on its own; the collector keeps no state between calls, so any
     * ordering effects live in the targets' own state.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0..16, including negative values, falls to the VideoHubActivity branch
        // at the end.
        when (kind) {

            // ── 0  ActionEventHandler ─────────────────────────────────────────
            0 -> {
                (tag as ActionEventHandler).handle(value as ActionEvent)
            }

            // ── 1  ListRefreshTarget ──────────────────────────────────────────
            1 -> {
                (tag as ListRefreshTarget).refresh()
            }

            // ── 2  LoginStateViewModel ────────────────────────────────────────
            2 -> {
                // A null or non-Boolean value throws here; true restarts observation with
                // isRefresh false, and false resets the session.
                val isLoggedIn = value as Boolean
                (tag as LoginStateViewModel).run {
                    if (isLoggedIn) {
                        restart(shouldObserve = true, isRefresh = false)
                    } else {
                        resetSession()
                    }
                }
            }

            // ── 3  SearchViewModel ────────────────────────────────────────────
            3 -> {
                // Only false acts: the search state is replaced with a fresh OnboardingUiState,
                // discarding any results, while true emissions are ignored.
                val isActive = value as Boolean
                if (!isActive) {
                    (tag as SearchViewModel).mutableState.value = OnboardingUiState()
                }
            }

            // ── 4  CalendarViewModel ──────────────────────────────────────────
            4 -> {
                // The nullable cast accepts null, which is stored as the current identity like any
                // snapshot.
                val snap = value as AdSnapshot?
                (tag as CalendarViewModel).run {
                    val prev = currentAd
                    currentAd = snap
                    // Compares runtime classes, not contents. For example, prev null and snap
                    // non-null gives null != snap's class, so typeChanged is true. Switching
                    // between AdSnapshot subclasses also counts as a change. Two different
                    // snapshots of the same class do not, and null to null compares equal.
                    val typeChanged = prev?.javaClass != snap?.javaClass
                    if (typeChanged) {
                        // Snapshot type changed — reset both sections to loading
                        stateFlow.update {
                            // On a class change, every per-identity field is cleared so no data
                            // from the previous identity stays on screen, and both sections go
                            // back to LOADING.
                            it.copy(
                                identity = snap,
                                summaryState = LoadStatus.LOADING,
                                summaryError = null,
                                weekProgress = null,
                                totalCount = null,
                                focusedMilestoneIndex = null,
                                monthState = LoadStatus.LOADING,
                                monthError = null,
                                guestVisibleDates = emptyList(),
                                selectedDates = emptySet(),
                                isLocalUnreadable = false,
                            )
                        }
                    } else {
                        // Same type — sync identity only
                        stateFlow.update { currentState ->
                            currentState.copy(identity = snap)
                        }
                    }
                    // Runs on both paths after the state update, so the reload starts from state
                    // that already carries the new identity, and the refresh is forced whether or
                    // not the class changed.
                    startObserving()
                    scheduleRefresh(forceRefresh = true)
                }
            }

            // ── 5  ReminderViewModel ──────────────────────────────────────────
            5 -> {
                val snap = value as AdSnapshot?
                (tag as ReminderViewModel).run {
                    // The identity is stored before loadReminderState receives the same snapshot,
                    // so the state and the loader agree on it.
                    mutableState.update { it.copy(identity = snap) }
                    loadReminderState(snap)
                }
            }

            // ── 6  CurationFragment ───────────────────────────────────────────
            6 -> {
                val evt = value as ActionEvent
                (tag as CurationFragment).run {
                    // Only SCROLL_TO_TOP is handled; every other event type passes through with no
                    // effect.
                    if (evt.type == ActionType.SCROLL_TO_TOP) {
                        binding.recyclerView.smoothScrollToPosition(0)
                    }
                }
            }

            // ── 7  DeepQActivity ─────────────────────────────────────────────
            7 -> {
                val evt = value as ActionEvent
                (tag as DeepQActivity).run {
                    // The payload is cast only when the type matches, because && short-circuits; a
                    // non-Boolean payload on a COLLECTION_CHANGED event throws.
                    if (evt.type == ActionType.COLLECTION_CHANGED && evt.payload as Boolean) {
                        // The safe calls pass null to updateView when binding is null, whereas
                        // kind 8 uses !! at the same point.
                        updateView(binding?.collectionImageview?.imageView)
                    }
                }
            }

            // ── 8  EncyclopediaSicknessActivity ──────────────────────────────
            8 -> {
                val evt = value as ActionEvent
                (tag as EncyclopediaSicknessActivity).run {
                    if (evt.type == ActionType.COLLECTION_CHANGED && evt.payload as Boolean) {
                        // binding!! throws NullPointerException if the activity's binding is null
                        // when the event arrives.
                        updateView(binding!!.collectionImageview.imageView)
                    }
                }
            }

            // ── 9  IndexFragment ─────────────────────────────────────────────
            9 -> {
                val evt = value as ActionEvent
                (tag as IndexFragment).run {
                    // Events arriving while screenViewed is false are dropped, and this collector
                    // does not store them for later.
                    if (screenViewed) {
                        // bindingHolder.holder is cast to FragmentListIndexBinding; any other
                        // binding type there throws ClassCastException.
                        if (evt.type == ActionType.SCROLL_TO_TOP) {
                            (bindingHolder.holder as FragmentListIndexBinding)
                                .recyclerView
                                .smoothScrollToPosition(0)
                        }
                    }
                }
            }

            // ── 10  PersonalFeedViewModel ─────────────────────────────────────
            10 -> {
                val entries = value as Set<*>
                // Membership is tested against the key of the HOME_ROUNDTABLE_AI_BANNER config
                // entry; sets without that key leave the counter unchanged.
                if (entries.contains(FeatureJsonConfig.HOME_ROUNDTABLE_AI_BANNER.key)) {
                    val vm = tag as PersonalFeedViewModel
                    // Increments by one per matching emission, for example 3 becomes 4, so
                    // repeated emissions containing the key keep raising it.
                    vm._pageCounter.value = vm._pageCounter.value + 1
                }
            }

            // ── 11  MemberFragment ────────────────────────────────────────────
            11 -> {
                val evt = value as ActionEvent
                (tag as MemberFragment).run {
                    // Only LOGIN_STATE_CHANGED triggers work: the login UI is updated first, then
                    // member info is fetched with false.
                    if (evt.type == ActionType.LOGIN_STATE_CHANGED) {
                        updateLoginUi()
                        fetchMemberInfo(false)
                    }
                }
            }

            // ── 12  RecommendMoreActivity ─────────────────────────────────────
            12 -> {
                val evt = value as ActionEvent
                (tag as RecommendMoreActivity).run {
                    // Applies the same COLLECTION_CHANGED and true-payload check as kinds 7, 8 and
                    // the fallback branch.
                    if (evt.type == ActionType.COLLECTION_CHANGED && evt.payload as Boolean) {
                        updateView(binding.collectionImageview.imageView)
                    }
                }
            }

            // ── 13  V2CategoryPagingFragment ─────────────────────────────────
            13 -> {
                val evt = value as ActionEvent
                (tag as V2CategoryPagingFragment).run {
                    // Gated by pageViewed in the same way kind 9 is gated by screenViewed, so
                    // events arriving while it is false are dropped.
                    if (pageViewed) {
                        if (evt.type == ActionType.SCROLL_TO_TOP) {
                            binding.recyclerView.smoothScrollToPosition(0)
                        }
                    }
                }
            }

            // ── 14  ArticlePagingHolder ───────────────────────────────────────
            14 -> {
                // The generic type is unchecked at runtime, so a PagingData of another element
                // type passes this cast. If several values are posted before the main thread runs,
                // LiveData delivers only the last one.
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<Article>
                (tag as ArticlePagingHolder).pagingLiveData.postValue(pagingData)
            }

            // ── 15  V2SearchResultTagActivity ─────────────────────────────────
            15 -> {
                val snapshot = value as SearchResultsState
                (tag as V2SearchResultTagActivity).binding.run {
                    // The search box is synced to the query on every emission, before any
                    // load-state handling.
                    actionbarBinding.updateEditSearchView(snapshot.query)
                    val loadState = snapshot.loadState
                    // Pull-to-refresh is finished for both Error and NotLoading, and is left
                    // running while Loading.
                    if (loadState !is LoadState.Loading) {
                        refreshLayout.finishRefreshWithNoMoreData()
                    }
                    // suppress is true only when suppressStatus is 0. In that case the count is
                    // hidden during Loading and Error, and the status view reflects the load
                    // state.
                    val suppress = snapshot.suppressStatus == 0
                    articleCountText.apply {
                        text = "共${snapshot.count}筆"
                        // The when is exhaustive over LoadState's three subclasses, so no else is
                        // needed, and NotLoading shows the count regardless of suppress.
                        visibility = when (loadState) {
                            is LoadState.Loading -> if (suppress) View.GONE else View.VISIBLE
                            is LoadState.Error -> if (suppress) View.GONE else View.VISIBLE
                            is LoadState.NotLoading -> View.VISIBLE
                        }
                    }
                    // For example, Loading with suppressStatus 0 shows the loading view, while
                    // Loading with suppressStatus 1 reaches reset().
                    if (loadState is LoadState.Loading && suppress) {
                        statusView.showLoading()
                    } else if (loadState is LoadState.Error && suppress) {
                        // An IOException is shown as the empty state, and every other error type
                        // as a network error.
                        if (loadState.error is IOException) {
                            statusView.showEmpty()
                        } else {
                            statusView.showNetworkError()
                        }
                    } else if (loadState is LoadState.NotLoading && suppress) {
                        statusView.showStatus(Status.SUCCESS, -1, 0)
                    } else {
                        statusView.reset()
                    }
                }
            }

            // ── 16  ArticleViewModel ──────────────────────────────────────────
            16 -> {
                // A null or non-Int value throws; the page number is stored as-is with no range
                // check.
                val page = value as Int
                (tag as ArticleViewModel).pageState.value = page
            }

            // ── other  VideoHubActivity ───────────────────────────────────────
            else -> {
                // Reached for every unlisted kind, so value must be an ActionEvent and tag a
                // VideoHubActivity.
                val evt = value as ActionEvent
                (tag as VideoHubActivity).run {
                    if (evt.type == ActionType.COLLECTION_CHANGED && evt.payload as Boolean) {
                        updateView(binding.collectionImageview.imageView)
                    }
                }
            }
        }
    }
}
