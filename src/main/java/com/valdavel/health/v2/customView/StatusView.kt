package com.valdavel.health.v2.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valdavel.health.databinding.ViewStatusViewBindingBinding
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import unnamed.MultiTypeHandler
import unnamed.ViewStubInflateListener3

/*
    statusView uses ViewStub to put the status layouts into the layout
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val stubController: MultiTypeHandler<ViewStatusViewBindingBinding>

    init {
        val binding = ViewStatusViewBindingBinding.inflate(LayoutInflater.from(context), this, true)
        stubController = MultiTypeHandler(binding)

        // These four stubs all use the last argument 2; reloadStub and noNetStub are wired only in
        // setRetryAction, with 0 and 1.
        binding.loadingStub.setOnInflateListener(ViewStubInflateListener3(stubController, binding.loadingStub, 2))

        binding.searchNothingStub.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                binding.searchNothingStub,
                2
            )
        )

        binding.emptyArticleStub.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                binding.emptyArticleStub,
                2
            )
        )

        binding.notHospitalStub.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                binding.notHospitalStub,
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
        stubController.showViewOrStub(binding.reloadStub)
    }

    fun showLoading() {
        stubController.hideViews()
        val binding = stubController.primary
        stubController.showViewOrStub(binding.loadingStub)
    }

    /**
     * This shows noNetStub, the same stub as NO_NETWORK, not emptyArticleStub.
     */
    fun showEmpty() {
        stubController.hideViews()
        val binding = stubController.primary
        stubController.showViewOrStub(binding.noNetStub)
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
                        stubController.showViewOrStub(binding.searchNothingStub)
                    }
                    0 -> {
                        when (code) {
                            1 -> {
                                stubController.showViewOrStub(binding.emptyArticleStub)
                            }
                            5 -> {
                                stubController.showViewOrStub(binding.notHospitalStub)
                            }
                        }
                    }
                }
            }
            Status.ERROR -> {
                stubController.showViewOrStub(binding.reloadStub)
            }
            Status.NO_NETWORK -> {
                stubController.showViewOrStub(binding.noNetStub)
            }
            Status.LOADING -> {
                if (size == 0) {
                    stubController.showViewOrStub(binding.loadingStub)
                }
            }
        }
    }

    /**
     * A ViewStub calls its inflate listener only when it inflates, so an action set after
     * reloadStub or noNetStub has inflated is never called. Each call replaces the listener set
     * before.
     */
    fun setRetryAction(retryAction: () -> Unit) {
        val binding = stubController.primary
        binding.reloadStub.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                retryAction,
                0
            )
        )
        binding.noNetStub.setOnInflateListener(
            ViewStubInflateListener3(
                stubController,
                retryAction,
                1
            )
        )
    }
}
