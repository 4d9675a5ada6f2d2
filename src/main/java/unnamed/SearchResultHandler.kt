/*
 * Handles four kinds of callback from a search result fragment, chosen by kind: a search UI state
 * update, an article tap, a boolean signal and a Paging load-state change. Each branch casts param
 * to the type it expects, so a param of the wrong type for its kind throws ClassCastException. The
 * branches read and change fragment state directly, including its paging adapter, binding, refresh
 * flags and handler. The unexpected load-state branch returns null, and the others return Unit.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.v2.base.V2BaseFragment
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.network.NetworkChecker
import com.valdavel.health.v2.ui.search.V2SearchResultActivity
import com.valdavel.health.v2.ui.search.V2SearchResultFragment
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Callbacks of [V2SearchResultFragment], selected by [kind].
 */
class SearchResultHandler(
    val fragment: V2SearchResultFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            // Kind 0 stores the new total on the adapter and is skipped entirely when the adapter
            // is null.
            0 -> {
                val searchUiState = param as SearchUiState
                val adapter = fragment.pagingAdapter
                if (adapter != null) {
                    val totalItems = searchUiState.totalItems
                    val previousTotal = adapter.totalCount
                    adapter.totalCount = totalItems
                    // For example, a previous total of 10 and a new one of 12 refreshes row 0 and
                    // passes 12 to onTotalCountChanged, while receiving 12 again does nothing.
                    if (previousTotal != totalItems) {
                        // The header row shows the total count
                        adapter.notifyItemChanged(0)
                        adapter.onTotalCountChanged?.invoke(totalItems)
                    }
                }
                if (searchUiState.isEmpty) {
                    // An item count of at most 1 means no rows beyond the header, so the empty
                    // state appears only when the state is empty and no article rows remain. A
                    // null adapter counts as 0.
                    if ((fragment.pagingAdapter?.itemCount ?: 0) <= 1) {
                        fragment.showEmptyState()
                    }
                }
                Unit
            }

            // Kind 1 handles an article tap: it converts the item, reports analytics and then
            // opens ContentActivity with the converted bean.
            1 -> {
                val articleItem = param as ArticleItem
                val articleBean = articleItem.toBaseBean()

                val viewModel = fragment.viewModel
                // The label joins the title, the id, fixed text and the current query with
                // underscores, and it is sent both under its own event key and as label.
                val label = articleBean.title + "_" + articleBean.id + "_\u6587\u7ae0_" +
                        viewModel.query + "_\u641c\u5c0b\u7d50\u679c"
                val eventParams = arrayOf<Pair<String, Any?>>(
                    "search_result_article" to label,
                    "action" to "search_result_article",
                    "label" to label,
                    "article_title" to articleBean.title,
                    "article_id" to articleBean.id,
                    "search_term" to viewModel.query,
                    "page_type" to "search_result"
                )
                AnalyticsTracker.sendEvent("click_article", *eventParams)

                // The second tracker is skipped when the previous query is the literal string
                // history.
                if ("history" != viewModel.previousQuery) {
                    AnalyticsTracker2.trackSearchResultClick(
                        viewModel.previousQuery,
                        viewModel.query,
                        articleBean.id,
                        articleBean.title,
                        articleBean.date,
                        articleBean.tag
                    )
                }

                val intent = Intent(fragment.requireContext(), ContentActivity::class.java)
                // ContentActivity receives the bean under the key item and opens with fade-in and
                // fade-out animations.
                intent.putExtra("item", articleBean)
                fragment.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        fragment.requireContext(),
                        android.R.anim.fade_in, android.R.anim.fade_out
                    ).toBundle()
                )
                Unit
            }

            // Kind 2 redraws every row of the adapter after the cast to Boolean, whatever the
            // value is.
            2 -> {
                param as Boolean
                fragment.pagingAdapter?.notifyDataSetChanged()
                Unit
            }

            else -> {
                // Any other kind needs CombinedLoadStates. The refresh state decides what the view
                // shows, and an append error is then reported separately.
                val handler = fragment.handler
                val pendingCallbacks = fragment.pendingCallbacks
                val loadStates = param as CombinedLoadStates
                val refreshState = loadStates.refresh

                when (refreshState) {
                    is LoadState.Loading -> {
                        // While isRefreshing is set, the loading state is not shown.
                        if (!fragment.isRefreshing) {
                            fragment.showLoadingState()
                        }
                    }
                    is LoadState.Error -> {
                        val error = refreshState.error
                        V2BaseFragment.logError(fragment, "Error occurred", error)
                        val message = error.message
                        // Counts as a network error for the four socket and host exception types,
                        // for a message containing the lowercase word network, or whenever the
                        // device reports no network. For example, any error raised while offline
                        // gives true.
                        val isNetworkError = error is UnknownHostException || error is ConnectException ||
                                error is SocketTimeoutException || error is SocketException ||
                                message != null && message.contains("network") ||
                                !NetworkChecker.isNetworkAvailable()

                        if (isNetworkError) {
                            fragment.requireBinding().statusView.showEmpty()
                        } else {
                            fragment.requireBinding().statusView.showNetworkError()
                        }

                        // When a refresh fails, the list is hidden, and the activity is switched
                        // to search mode if it is a V2SearchResultActivity.
                        fragment.requireBinding().recyclerView.visibility = View.GONE
                        (fragment.activity as? V2SearchResultActivity)?.toggleSearchMode(true)

                        val activity = fragment.activity
                        if (activity is V2SearchResultActivity) {
                            activity.toggleSearchMode(true)
                        }
                        // Ends the pull-to-refresh animation and clears the flag, so later Loading
                        // states show the loading view again.
                        if (fragment.isRefreshing) {
                            fragment.requireBinding().rlBgaRefresh.endRefreshing()
                            fragment.isRefreshing = false
                        }
                    }
                    is LoadState.NotLoading -> {
                        // After a pull-to-refresh, a SearchResultAction of kind 2 is posted.
                        // Otherwise, if shouldShowLoading is set, one of kind 3 is posted and the
                        // flag is cleared so it is posted once. Each task is added to
                        // fragment.pendingCallbacks before posting, so it runs later on
                        // fragment.handler rather than inside this callback.
                        if (fragment.isRefreshing) {
                            fragment.requireBinding().rlBgaRefresh.endRefreshing()
                            fragment.isRefreshing = false
                            val action = SearchResultAction(fragment, 2)
                            val task = PendingCallbackTask(fragment, action)
                            pendingCallbacks += task
                            handler.post(task)
                        } else if (fragment.shouldShowLoading) {
                            val action = SearchResultAction(fragment, 3)
                            val task = PendingCallbackTask(fragment, action)
                            pendingCallbacks += task
                            handler.post(task)
                            fragment.shouldShowLoading = false
                        }

                        fragment.requireBinding().statusView.reset()

                        // Uses the same header-only test as kind 0: an itemCount of 1 shows the
                        // empty state, and 2 or more shows the list and leaves search mode.
                        val isEmpty = (fragment.pagingAdapter?.itemCount ?: 0) <= 1
                        if (isEmpty) {
                            fragment.showEmptyState()
                        } else {
                            fragment.requireBinding().statusView.reset()
                            fragment.requireBinding().recyclerView.visibility = View.VISIBLE

                            val activity = fragment.activity
                            if (activity is V2SearchResultActivity) {
                                activity.toggleSearchMode(false)
                            }
                        }
                    }
                    else -> {
                        // Paging's LoadState has only the Loading, NotLoading and Error
                        // subclasses, so this branch is not expected to run.
                        Unreachable.fail()
                        return null
                    }
                }

                // Append failures, which come from loading further pages, are handled apart from
                // refresh. The error is logged and shown in a short toast with its message, and
                // the list is left as it is.
                if (loadStates.append is LoadState.Error) {
                    val error = (loadStates.append as LoadState.Error).error
                    V2BaseFragment.logError(
                        fragment,
                        "\u52a0\u8f09\u66f4\u591a\u5931\u6557: ${error.message}",
                        error,
                    )
                    Toast.makeText(
                        fragment.context,
                        "\u52a0\u8f09\u66f4\u591a\u5931\u6557: " + error.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
        }
    }
}
