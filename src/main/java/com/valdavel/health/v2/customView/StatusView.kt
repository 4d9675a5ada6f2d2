package com.valdavel.health.v2.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.paging.LoadState
import com.valdavel.health.databinding.ViewStatusViewBindingBinding
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import unnamed.StatusStubController
import unnamed.ViewStubInflateListener3

/*
    statusView uses ViewStub to put the status layouts into the layout
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val stubController: StatusStubController

    init {
        val binding = ViewStatusViewBindingBinding.inflate(LayoutInflater.from(context), this, true)
        stubController = StatusStubController(binding)

        // These four stubs all use the last argument 2; stubReload and stubNonet are wired only in
        // setRetryAction, with 0 and 1.
        binding.stubLoading.setOnInflateListener(ViewStubInflateListener3(stubController, binding.stubLoading, 2))

        binding.stubSearchNothing.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                binding.stubSearchNothing,
                2
            )
        )

        binding.stubMcEmptyArticle.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                binding.stubMcEmptyArticle,
                2
            )
        )

        binding.stubNotHospital.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                binding.stubNotHospital,
                2
            )
        )
    }

    fun reset() {
        stubController.hideViews()
    }

    fun showNetworkError() {
        stubController.hideViews()
        val binding = stubController.primary
        stubController.showViewOrStub(binding.stubReload)
    }

    fun showLoading() {
        stubController.hideViews()
        val binding = stubController.primary
        stubController.showViewOrStub(binding.stubLoading)
    }

    /**
     * This shows stubNonet, the same stub as NO_NETWORK, not stubMcEmptyArticle.
     */
    fun showEmpty() {
        stubController.hideViews()
        val binding = stubController.primary
        stubController.showViewOrStub(binding.stubNonet)
    }

    /**
     * Everything is hidden first, so any unmatched case leaves the view blank. SUCCESS shows only
     * for size -1 or size 0 with code 1 or 5. LOADING shows the spinner only when size is 0, so a
     * reload over items already shown displays nothing.
     */
    fun showStatus(status: Status, size: Int, code: Int) {
        // Only the status is wrapped here; the other two fields are always null.
        val resource = Resource(status, null, null)
        val binding = stubController.primary
        stubController.hideViews()

        when (resource.status) {

            Status.SUCCESS -> {
                when (size) {

                    -1 -> {
                        stubController.showViewOrStub(binding.stubSearchNothing)
                    }
                    0 -> {
                        when (code) {
                            1 -> {
                                stubController.showViewOrStub(binding.stubMcEmptyArticle)
                            }
                            5 -> {
                                stubController.showViewOrStub(binding.stubNotHospital)
                            }
                        }
                    }
                }
            }
            Status.ERROR -> {
                stubController.showViewOrStub(binding.stubReload)
            }
            Status.NOINTERNET -> {
                stubController.showViewOrStub(binding.stubNonet)
            }
            Status.LOADING -> {
                if (size == 0) {
                    stubController.showViewOrStub(binding.stubLoading)
                }
            }
            else -> {}
        }
    }

    /** Shows the reload stub, as for a failed load. */
    fun showError() {
        stubController.hideViews()
        stubController.showViewOrStub(stubController.primary.stubReload)
    }

    /** Hides every status view so the content underneath shows. */
    fun showContent() {
        stubController.hideViews()
    }

    /** Paging load state: loading shows the spinner, an error the reload stub, else the content. */
    fun setLoadState(loadState: LoadState) {
        when (loadState) {
            is LoadState.Loading -> showLoading()
            is LoadState.Error -> showError()
            is LoadState.NotLoading -> showContent()
        }
    }

    /**
     * A ViewStub calls its inflate listener only when it inflates, so an action set after
     * stubReload or stubNonet has inflated is never called. Each call replaces the listener set
     * before.
     */
    fun setRetryAction(retryAction: () -> Unit) {
        val binding = stubController.primary
        binding.stubReload.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                retryAction,
                0
            )
        )
        binding.stubNonet.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                retryAction,
                1
            )
        )
    }
}
