/*
 * Shows the departments suggested for the user's symptoms. It reads the suggestion as a JSON
 * DeepQBean from the item argument and the symptom catalogue from the activity-scoped
 * DeepQViewModel. onViewCreated builds the shown symptom label, a space-separated search keyword
 * and comma-joined department names and ids, then hands the keyword to DeepQResultViewModel
 * through keywordLiveData. Choosing a department either opens the nearby-clinics page directly or
 * goes first through a location permission request, an optional explanation dialog and a GPS
 * check, which then opens it with the device's position. On resume, once answers are saved, gender
 * and birthdate are sent to the member profile.
 */
package com.valdavel.health.ui.activity.deepq

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonParser
import com.valdavel.ciam.model.UserInfoUpdateRequestBuilder
import com.valdavel.health.BuildConfig
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqResultBinding
import com.valdavel.health.model.DeepQBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Symptom
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlin.text.Regex
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BindingComponentProvider
import unnamed.ConcatUtil
import unnamed.DeepQPartAdapter
import unnamed.DeepQResultAdapter
import unnamed.DeepQResultViewModel
import unnamed.DeepQViewModel
import unnamed.FragmentCallbackHolder
import unnamed.GsonHolder
import unnamed.IntentExtras
import unnamed.PushInsider
import unnamed.RefreshDelegate
import unnamed.RefreshViewHolder
import unnamed.SettingsClickListener
import unnamed.SpacingBuilder
import unnamed.SpacingItemDecoration
import unnamed.SyncMemberInfo
import unnamed.UiHelper
import unnamed.DeepQStatusInflateListener

class DeepQResultFragment : Fragment(), RefreshDelegate {

    lateinit var mAdapter: DeepQResultAdapter
    lateinit var mRefreshLayout: BGARefreshLayout
    lateinit var viewModel: DeepQResultViewModel
    lateinit var oneViewModel: DeepQViewModel
    var switchingFunction: (() -> Unit)?=null
    lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqResultBinding>


    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?) {
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Refresh is delegated to the view model, and the spinner is closed at once without
        // waiting for new data.
        viewModel.refresh()
        mRefreshLayout.endRefreshing()
    }

    /**
     * Comma-joined department names and ids from the suggestion; they are rebuilt in onViewCreated
     * and read later when the nearby page opens after the location check.
     */
    var deptNames: String = ""
    var deptIds: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBindingView = FragmentCallbackHolder(
            this, DataBindingUtil.inflate(
                inflater, R.layout.fragment_deepq_result, null, false
            )
        )
        return mBindingView.holder.root
    }

    /**
     * Uses oneViewModel, which onViewCreated assigns; onViewCreated runs before onResume, so the
     * lateinit is already set here.
     */
    override fun onResume() {
        super.onResume()
        // 已儲存答案時，將性別與生日更新到會員資料
        if (!oneViewModel.answerSaved) return

        val canSubmit = oneViewModel.canSubmit
        // Gender is sent only when canSubmit is true, coded 1 for Male, 2 for Female and 0 for any
        // other value, null included.
        val gender = if (canSubmit) {
            when (oneViewModel.deepQBean.gender) {
                "Male" -> 1
                "Female" -> 2
                else -> 0
            }
        } else {
            null
        }

        val birthdate: String? = if (oneViewModel.canNavigate) {
            oneViewModel.pendingText
        } else {
            null
        }

        val bodyJson = UserInfoUpdateRequestBuilder()
            .gender(gender)
            .birthdate(birthdate)
            .build()

        // The builder's JSON string is parsed back into an object so that its members can be
        // counted before anything is sent.
        val memberInfo = runCatching { JsonParser.parseString(bodyJson).asJsonObject }
        memberInfo.onFailure {
            UiHelper.logError(this, "[DeepQ] JSON parse 失敗: $bodyJson", it)
            // onFailure is inline, so this return leaves onResume itself and no sync starts.
            return
        }
        // An object with no members means there is nothing to update. Otherwise SyncMemberInfo
        // runs in a coroutine that is cancelled when the fragment is destroyed.
        if (memberInfo.getOrThrow().size() != 0) {
            lifecycleScope.launch {
                SyncMemberInfo(memberInfo.getOrThrow())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackAssistantScreenView("Suggested Diagnosis","看哪科_建議科別頁","diag_search_suggested")
        // Both view models come from the activity's store, so state that other fragments of this
        // activity set on them is visible here.
        viewModel = ViewModelProvider(requireActivity()).get(DeepQResultViewModel::class.java)
        oneViewModel = ViewModelProvider(requireActivity()).get(DeepQViewModel::class.java)

        //Setup the toolbar
        mBindingView.holder.actionbarBack.setTitle("建議就診科別")


        //Prepare the data
        viewModel.getListState().active = true
        // Old items are cleared so that a recreated view does not keep entries from the earlier
        // list state.
        viewModel.getListState().items.clear()

        mAdapter = DeepQResultAdapter(BindingComponentProvider(this), object : DeepQResultAdapter.Listener {
            override fun onSearch(deepQBean: DeepQBean) {
                // locationsCount must be non-null, because !! throws otherwise. With a positive
                // count the nearby page opens at once with no coordinates, so it reads 0.0 for
                // both. With zero or less, the permission path runs, and that path opens the page
                // later with the device position.
                if(deepQBean.locationsCount!!.toInt()>0) {
                    AnalyticsTracker.trackAssistantButtonTap("Suggested Diagnosis","看哪科_建議科別頁","suggested_close_clinics")

                    findNavController().navigate(
                        R.id.action_deepQResultFragment_to_deepQNearByFragment, bundleOf(
                            "department" to deepQBean.deptName,
                            "department_id" to deepQBean.deptId,
                            "isFromMap" to false
                        )
                    )
                }
                else {
                    AnalyticsTracker.trackAssistantButtonTap("Suggested Diagnosis","看哪科_建議科別頁","suggested_map_hospitals")

                    requestPermissions()
                }
            }



            override fun onClick(symptom: Symptom) {

            }
        })

        mBindingView.holder.recycleView.addItemDecoration(SpacingItemDecoration(SpacingBuilder(requireContext()).apply{
            spacing=resources.getDimension(R.dimen.item_divide_h).toInt()
        }))

        mBindingView.holder.recycleView.adapter = mAdapter

        // Observed with the view lifecycle as owner, so this observer is removed when the
        // view is destroyed.
        @Suppress("UNCHECKED_CAST")
        (IntentExtras.resultLiveData as LiveData<Resource<DeepQResult>?>).observe(viewLifecycleOwner, object : ResourceObserver<DeepQResult>(this) {
            override fun onSuccess(data: DeepQResult?) {
                mAdapter.submitList(data?.list)
            }

            override fun onFailed(response: DeepQResult?, e: Exception?) {
            }
        })

        viewModel.searchResult.observe(viewLifecycleOwner, object :
            ResourceObserver<DeepQDiagnoseResult?>(this) {
            override fun onSuccess(data: DeepQDiagnoseResult?) {
            }
            override fun onFailed(response: DeepQDiagnoseResult?, e: Exception?) {
            }
        })
        // Here the close icon and the system back button finish the whole activity rather than
        // navigating up, and the back icon is hidden.
        mBindingView.holder.actionbarBack.backIcon.visibility=View.INVISIBLE
        mBindingView.holder.actionbarBack.closeIcon.setOnClickListener {
        requireActivity().finish() }
        mBindingView.holder.status.loadingStub.setOnInflateListener(
            DeepQStatusInflateListener(this, 2)
        )
        mBindingView.holder.status.emptyStub.setOnInflateListener(
            DeepQStatusInflateListener(this, 3)
        )

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        mRefreshLayout=mBindingView.holder.refreshLayout
        mRefreshLayout.setDelegate(this)
        mRefreshLayout.setRefreshViewHolder(RefreshViewHolder(context, true))

        // The item argument is a DeepQBean in JSON. Its result list feeds both the department list
        // view and the name and id strings built below.
        val model=GsonHolder.getGson().fromJson(arguments?.getString("item"), DeepQBean::class.java)


        val partAdapter=DeepQPartAdapter(this,requireContext(), R.layout.list_item_deepq_part,R.id.text1,model.result)
        mBindingView.holder.listView.adapter=partAdapter

        // This is the same instance as oneViewModel, since both lookups use the activity store and
        // the DeepQViewModel class.
        val symptomViewModel= ViewModelProvider(requireActivity()).get(DeepQViewModel::class.java)
        var partName=""
        var searchKeyword=""
        // Each matched name is prefixed with "、", so symptoms A and B give "、A、B". An unmatched id
        // appends only the "、". The keyword binding later strips every "、", which turns "、A、B"
        // into "AB".
        if(model.initSymptoms!=null) {
            for (item in model.initSymptoms!!) {
                // Only the first catalogue entry with a matching symptomId is used, and the
                // catalogue in symptom must already be loaded.
                val symptom=symptomViewModel.symptom!!.data.filter { it.symptomId==item }.firstOrNull()
                partName=partName+"、"+(symptom?.symptomCh ?: "")

                searchKeyword=searchKeyword+"、"+(symptom?.synonym ?: "")
            }
        }

        if(model.answeredQuestions!=null) {

            for(item in model.answeredQuestions!!) {
                if(item.answer!=null) {
                    // Only questions answered with 1 add their symptom; a null answer or any other
                    // value is skipped.
                    if (item.answer!! == 1) {
                        val symptom=symptomViewModel.symptom!!.data.filter { it.symptomId==item.id }.firstOrNull()
                        partName=partName+"、"+(symptom?.symptomCh ?: "")

                        searchKeyword=searchKeyword+"、"+(symptom?.synonym ?: "")
                    }
                }


            }

        }

        mBindingView.holder.setKeyword(partName.replace("、",""))

        //read dept id & dept name
        deptNames = ""
        // Both strings are reset before the loop, so creating the view a second time does not
        // append to the earlier names and ids.
        deptIds = ""
        if(model.result!=null) {
            for (item in model.result!!) {
                deptNames=ConcatUtil.concatStringsWithDelimiter(deptNames,",",item.deptName)
                deptIds=ConcatUtil.concatStringsWithDelimiter(deptIds,",",item.deptId)
            }

        }

        PushInsider.instance
            .createMessage("diag_search_suggested_diagnosis_page_viewed")
            .addParameterWithString("symptoms_name", mBindingView.holder.keyword)
            .addParameterWithString("content_type", deptNames.replace(",",""))
            .build()

        //keyword processing
        var keyword=searchKeyword.replace("(", " ").replace(")", " ").replace("（", " ").replace("）", " ").replace("、", " ").replace(",", " ").replace("，", " ")
        // Together with the replacements above, brackets of either width, 、 and both kinds of
        // comma become spaces, then each run of whitespace shrinks to one space and the ends are
        // trimmed. For example, 、頭痛(偏頭痛)、發燒 becomes 頭痛 偏頭痛 發燒.
        keyword = keyword.replace(Regex("\\s+"), " ")
        searchKeyword = keyword.trim()

        viewModel.keywordLiveData.value=searchKeyword
    }

    val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is created; the returned grant map goes to onPermissionsResult.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),::onPermissionsResult)

    private fun requestPermissions() {
        when {
            // When the system reports that a rationale is due for fine location, an explanation
            // dialog comes first. The request starts only if the user taps allow, and deny shows
            // only a toast.
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) -> {
                AnalyticsTracker.trackAlertShow("DeepQ申請Location提示")
                DeepQMapPolicyDialog.newInstance(object : DeepQMapPolicyDialog.Listener {
                    override fun onAllow() {
                        permissionLauncher.launch(locationPermissions)
                        AnalyticsTracker.trackAlertButtonTap("DeepQ申請Location提示", "允許")
                    }

                    override fun onDeny() {
                        AnalyticsTracker.trackAlertButtonTap("DeepQ申請Location提示", "禁止")

                        UiHelper.showToast(requireActivity(),"系統無位置權限，無法找尋附近位置")


                }
                }, isDefaultAllow = false).show(requireActivity().supportFragmentManager, DeepQMapPolicyDialog.TAG)
            }
            else -> {
                permissionLauncher.launch(locationPermissions)
            }
        }
    }

    val settingsClickListener = object : SettingsClickListener {
        override fun onClicked() {
            UiHelper.openAppSettings(activity)
        }
    }

    private fun onPermissionsResult(results: Map<String, Boolean>) {
        // Granted only when every requested permission came back true. An empty result map also
        // counts as granted, because all is true when there are no entries.
        val granted = results.entries.all { it.value }
        if (granted) {
            // On success this runs the same path as closing the permission dialog: a GPS check,
            // then the nearby page.
            permissionCallback.onDismiss()
        } else {
            AnalyticsTracker.trackAlertShow("請開啟 ${BuildConfig.APP_NAME} 的位置權限")
            // The dialog can open the app settings screen through settingsClickListener and is
            // given permissionCallback, which leads to the same GPS check.
            val locationPermissionDialog = LocationPermissionDialog.newInstance()
            locationPermissionDialog.setSettingsClickListener(settingsClickListener)
            locationPermissionDialog.setPermissionCallback(permissionCallback)
            locationPermissionDialog.show(requireActivity().supportFragmentManager, LocationPermissionDialog.TAG)
        }
    }

    val permissionCallback = object : LocationPermissionDialog.PermissionCallback {
        override fun onDismiss() {
            if (isGPSOpen()) {
                // The nearby page lists the clinics nearest to the device's last known position.
                val location = lastLocation()
                // Only the first suggested department name is passed, while department_id carries
                // every id comma-joined; an empty deptNames gives an empty name. A null location
                // puts null coordinates in the bundle.
                findNavController().navigate(R.id.action_deepQResultFragment_to_deepQNearByFragment, bundleOf("department" to deptNames.split(",")[0],"department_id" to deptIds,"isFromMap" to true,
                    "latitude" to location?.latitude, "longitude" to location?.longitude))
            } else {
                UiHelper.showToast(requireActivity(),"系統無位置權限，無法找尋附近位置")
            }
        }
    }
}
