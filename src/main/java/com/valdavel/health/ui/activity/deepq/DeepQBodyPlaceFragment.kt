/*
 * Lists the symptoms of the body part chosen on DeepQBodyFragment, reading them from the
 * activity-scoped DeepQViewModel that fragment filled. onViewCreated titles the action bar with
 * the part's partCh and attaches a SymptomAdapter in a vertical RecyclerView. It then joins the
 * partMappingSymptom rows for the part's pid with the symptom rows, drops symptoms of the other
 * gender, wires back and close, and logs the screen view. It needs choicedPart and the parsed
 * tables to be set beforehand, since it reads them through requireChoicedPart and !!.
 */
package com.valdavel.health.ui.activity.deepq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqBodyPlaceBinding
import com.valdavel.health.model.Symptom

import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.BindingComponentProvider
import unnamed.DeepQViewModel
import unnamed.DeepQViewModelFactory
import unnamed.LeaveDialogListener
import unnamed.NegativeDialogListener
import unnamed.FragmentCallbackHolder
import unnamed.PartSymptomOrder
import unnamed.PlaceClickListener
import unnamed.SnackToast
import unnamed.DataHolder
import unnamed.SymptomAdapter
import unnamed.SymptomItemClickListener
import unnamed.PushInsider

class DeepQBodyPlaceFragment : Fragment() {

  val clickListener =
    LeaveDialogListener(
      this, 7
    )

  val itemHelper =
    NegativeDialogListener(
      8
    )

  /**
   * View
   */
  lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqBodyPlaceBinding>
  lateinit var viewModel: DeepQViewModel
  var adapter: FragmentCallbackHolder<SymptomAdapter>? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBindingView = FragmentCallbackHolder(this, DataBindingUtil.inflate(
      inflater, R.layout.fragment_deepq_body_place, null, false
    )
    )

    return mBindingView.holder.root
  }

  /**
   * Runs only when the fragment itself is destroyed, not when only its view is destroyed.
   */
  override fun onDestroy() {
    super.onDestroy()
    SnackToast.cancel()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
      view, savedInstanceState
    )
    // Uses the same activity-scoped provider as DeepQBodyFragment, so this gets the instance that
    // already holds choicedPart and the parsed tables.
    viewModel = ViewModelProvider(
      requireActivity(),
      DeepQViewModelFactory(DataHolder(ApiClient.instance, getString(R.string.deepq_key)))
    ).get(
      DeepQViewModel::class.java
    )

    mBindingView.holder.actionbarBack.setTitle(
      viewModel.requireChoicedPart().partCh
    )

    adapter = FragmentCallbackHolder(this,
      SymptomAdapter(kotlin.run { BindingComponentProvider(this) }, SymptomItemClickListener(this)))
    mBindingView.holder.recyclerView.adapter = adapter!!.holder as RecyclerView.Adapter<*>
    mBindingView.holder.recyclerView.layoutManager = LinearLayoutManager(
      context, LinearLayoutManager.VERTICAL, false
    )

    // Symptoms appear in partMappingSymptom order, sorted by PartSymptomOrder. A mapping whose
    // sid matches several symptom rows adds all of them.
    val pid = viewModel.requireChoicedPart().pid
    val symptoms = arrayListOf<Symptom.Data>()
    viewModel.partMappingSymptom!!.data.filter {
      it.pid == pid
    }.sortedWith(PartSymptomOrder()).toMutableList().forEach { partMappingSymptomData ->
      viewModel.symptom!!.data.filter {
        // Matching is by sid. When the user's gender is neither "Male" nor "Female", the next
        // filter compares against "-1", so only symptoms tagged "-1" are dropped.
        it.symptomId == partMappingSymptomData.sid
      }.filter {
        // Male users skip symptoms with gender "2", female users those with gender "1"
        it.gender != (if (viewModel.deepQBean.gender == "Male") "2" else if (viewModel.deepQBean
            .gender == "Female"
        ) "1" else "-1")
      }.forEach {
        symptoms.add(it)
      }
    }
    (adapter!!.holder as SymptomAdapter).setItems(symptoms)

    mBindingView.holder.actionbarBack.backIcon.setOnClickListener(
      PlaceClickListener(
        this, 0
      )
    )
    mBindingView.holder.actionbarBack.closeIcon.setOnClickListener(
      PlaceClickListener(
        this, 1
      )
    )

    // Logged on each view creation, followed by a push event built with the listing-page name.
    AnalyticsTracker.trackAssistantScreenView(
      "Diag Symptom Search", "\u770b\u54ea\u79d1_\u9078\u64c7\u75c7\u72c0\u9801",
      "diag_search_symptom"
    )
    PushInsider.instance.createMessage("diag_search_symptoms_listing_page_viewed").build()
  }
}
