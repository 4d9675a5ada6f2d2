/*
 * Shows a refreshable list of clinics for one department near a given position. The list is loaded
 * through an activity-scoped view model that is built with a DeepQ data source factory.
 * onViewCreated copies the latitude, longitude and department from the arguments onto the view
 * model, then pushes the joined domain-and-providers address into its query LiveData. Results
 * arrive on resultLiveData and go to the list adapter, and pull-to-refresh re-emits the current
 * query. Both the toolbar back icon and the system back button navigate up instead of closing the
 * activity.
 */
package com.valdavel.health.ui.activity.deepq

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqNearbyBinding
import com.valdavel.health.widget.bga.BGARefreshLayout
import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.BindingComponentProvider
import unnamed.ClinicDiffCallback
import unnamed.DeepQDataSourceFactory2
import unnamed.DeepQClinicAdapter
import unnamed.DeepQViewModel2
import unnamed.FragmentCallbackHolder
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.StringUtils
import unnamed.ViewModelFactory4
import unnamed.ViewStubInflateListener2

class DeepQNearByFragment : Fragment(), RefreshDelegate {
    lateinit var mRefreshLayout: BGARefreshLayout
    lateinit var mAdapter: DeepQClinicAdapter
    lateinit var viewModel: DeepQViewModel2
    lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqNearbyBinding>

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        viewModel.apply {
            // Keeps the plain query field in step with the LiveData value before that value is
            // emitted again.
            query=queryLiveData.value.toString()
            // Assigning the same value to a LiveData still notifies every active observer, so the
            // current query is delivered to them again.
            queryLiveData.value=queryLiveData.value
        }
        // The spinner is closed right away rather than when new results arrive.
        mRefreshLayout.endRefreshing()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        mBindingView = FragmentCallbackHolder(this, DataBindingUtil.inflate(inflater, R.layout.fragment_deepq_nearby, null, false))
        return mBindingView.holder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var query=StringUtils.joinStrings(getString(R.string.deepq_api_domain),getString(R.string.deepq_api_providers))

        val deepQDataSourceFactory = DeepQDataSourceFactory2(
            ApiClient.instance,getString(R.string.deepq_key))

        val factory = ViewModelFactory4(deepQDataSourceFactory)
        // Scoped to the activity, so any fragment of this activity asking for DeepQViewModel2 gets
        // this same instance and its state; the factory is used only when the instance is first
        // created.
        viewModel = ViewModelProvider(requireActivity(),factory).get(DeepQViewModel2::class.java)

        arguments?.let {
            // Bundle.getDouble returns 0.0 for a missing key, so a caller that passes no
            // coordinates leaves 0.0 for both latitude and longitude.
            viewModel.deepQBean.latitude=it.getDouble("latitude")
            viewModel.deepQBean.longitude=it.getDouble("longitude")
            viewModel.deepQBean.department=it.getString("department")

        }

        viewModel.query =query
        // Setting the LiveData, not the plain field, is what notifies observers; the refresh
        // handler later reads and re-emits this same value.
        viewModel.queryLiveData.value = query
        (mBindingView.holder as FragmentDeepqNearbyBinding).actionbarBack.closeIcon.visibility=View.INVISIBLE
        (mBindingView.holder as FragmentDeepqNearbyBinding).actionbarBack.backIcon.setImageTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )
        )
        (mBindingView.holder as FragmentDeepqNearbyBinding).actionbarBack.root.background=resources.getDrawable(R.color.colorAccent, null)

        (mBindingView.holder as FragmentDeepqNearbyBinding).actionbarBack.titleView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        )
        (mBindingView.holder as FragmentDeepqNearbyBinding).actionbarBack.setTitle(viewModel.deepQBean.department+"醫療院所")

        //Setup the RecyclerView
        mAdapter = DeepQClinicAdapter(BindingComponentProvider(this), ClinicDiffCallback())
        (mBindingView.holder as FragmentDeepqNearbyBinding).recycleView.adapter = mAdapter

        viewModel.resultLiveData.observe(viewLifecycleOwner, object : ResourceObserver<DeepQResult2>(this) {
            override fun onSuccess(data: DeepQResult2?) {
                // A result that carries questions is ignored. When data itself is null the check
                // is also true, and submitList(null) empties the list.
                if(data?.questions==null) {
                    mAdapter.submitList(data?.data)
                }
            }

            override fun onFailed(response: DeepQResult2?, e: Exception?) {
            }
        })

        (mBindingView.holder as FragmentDeepqNearbyBinding).actionbarBack.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        (mBindingView.holder as FragmentDeepqNearbyBinding).status.loadingStub.setOnInflateListener(ViewStubInflateListener2(this, 0))
        (mBindingView.holder as FragmentDeepqNearbyBinding).status.emptyStub.setOnInflateListener(ViewStubInflateListener2(this, 1))
        // Tied to the view lifecycle, so the callback is removed with the view and does not pile
        // up when the page is shown again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        mRefreshLayout=(mBindingView.holder as FragmentDeepqNearbyBinding).refreshLayout
        mRefreshLayout.setDelegate(this)
        val localRefreshViewHolder =
            RefreshViewHolder(context, true)
        mRefreshLayout.setRefreshViewHolder(localRefreshViewHolder)

        AnalyticsTracker.trackAssistantScreenView("Diag Hospital",viewModel.deepQBean.department+"_附近醫療院所頁","diag_search_clinics")

    }

}
