/*
 * Shows a tappable male or female body figure, picked by the gender held in an activity-scoped
 * DeepQViewModel, with front and back layouts and two flip animators. onViewCreated binds the
 * views, parses five JSON asset tables into the view model and gives every hotspot a numbered
 * click listener. The helper methods read those tables: getOrganMappings filters and sorts
 * organ-to-part rows, showPartChoiceDialog lists the partCh labels of their parts, and
 * navigateToPlace stores the chosen part in the view model before moving to the symptom screen.
 * The helpers need onViewCreated to have run, because they read the lateinit view model and use !!
 * on the tables.
 */
package com.valdavel.health.ui.activity.deepq

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqBodyBinding
import com.valdavel.health.model.Organ
import com.valdavel.health.model.OrganMappingPart
import com.valdavel.health.model.Part
import com.valdavel.health.model.PartMappingSymptom
import com.valdavel.health.model.Symptom

import java.io.IOException

import unnamed.DeepQBodyAnimationListener
import unnamed.DeepQBodyClickListener
import unnamed.DeepQBodyClickListener2
import unnamed.DeepQViewModel
import unnamed.DeepQViewModelFactory
import unnamed.NegativeDialogListener
import unnamed.DialogUtils
import unnamed.FragmentCallbackHolder
import unnamed.GsonHolder
import unnamed.OrganPartOrder
import unnamed.AnalyticsTracker
import unnamed.PushInsider
import unnamed.DataHolder
import unnamed.LeaveDialogListener
import unnamed.ApiClient

class DeepQBodyFragment : Fragment() {

  val tapHandler =
    LeaveDialogListener(this, 6)

  val helper =
    NegativeDialogListener(
      7
    )

  /**
   * View
   */
  lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqBodyBinding>
  /**
   * Comes from the activity's ViewModelProvider, so DeepQBodyPlaceFragment in the same activity
   * gets this same instance, with its choicedPart and tables.
   */
  lateinit var viewModel: DeepQViewModel

  /**
   * Both are loaded in onViewCreated. animOut gets a DeepQBodyAnimationListener of kind 0 and
   * animIn one of kind 1.
   */
  var animOut: AnimatorSet? = null
  var animIn: AnimatorSet? = null
  /**
   * Reset to false on every onViewCreated, so a recreated view starts again from the front figure.
   */
  var flipped = false
  /**
   * Set in onViewCreated to either the man or the woman front and back containers. Reading them
   * before that throws UninitializedPropertyAccessException.
   */
  lateinit var layoutFront: RelativeLayout
  lateinit var layoutBack: RelativeLayout

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflated with no parent and not attached, because the fragment host attaches the returned
    // root. The binding lives inside FragmentCallbackHolder and is reached through holder.
    mBindingView = FragmentCallbackHolder(this, DataBindingUtil.inflate(
      inflater, R.layout.fragment_deepq_body, null, false
    )
    )

    return mBindingView.holder.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
      view, savedInstanceState
    )

    mBindingView.holder.actionbarBack.setTitle(getString(R.string.deep_q_actionbar_title))
    // The factory is used only when the activity has no DeepQViewModel yet. Otherwise the existing
    // instance is returned with its state intact.
    viewModel = ViewModelProvider(requireActivity(), DeepQViewModelFactory(
      DataHolder(
        ApiClient.instance, getString(
          R.string.deepq_key
        )
      )
    )
    ).get(
      DeepQViewModel::class.java
    )

    // Only the exact string "Male" picks the man figures. "Female", null or any other value falls
    // through to the woman figures.
    if (viewModel.deepQBean.gender == "Male") {
      layoutFront = mBindingView.holder.rlBodyManFront // Male front
      layoutBack = mBindingView.holder.rlBodyManBack // Male Back
    } else {
      layoutFront = mBindingView.holder.rlBodyWomanFront // Female front
      layoutBack = mBindingView.holder.rlBodyWomanBack // Female Back
    }

    flipped = false
    // Only the front figure is made visible here. The back keeps whatever visibility the layout
    // gives it.
    layoutFront.visibility = View.VISIBLE
    animOut = AnimatorInflater.loadAnimator(
      context, R.anim.anim_out
    ) as AnimatorSet
    animIn = AnimatorInflater.loadAnimator(
      context, R.anim.anim_in
    ) as AnimatorSet

    animOut?.addListener(DeepQBodyAnimationListener(this, 0))
    animIn?.addListener(DeepQBodyAnimationListener(this, 1))


    // The camera distance is scaled by screen density, so the flip keeps the same depth on every
    // screen. At density 2.0 the distance becomes 32000.
    val scale = resources.displayMetrics.density
    layoutFront.cameraDistance = 16000 * scale
    layoutBack.cameraDistance = 16000 * scale
    // Each table is read and parsed again on every view creation, replacing what the shared view
    // model held. When readAsset fails it returns null, and Gson then gives null for that table.
    viewModel.symptom = GsonHolder.getGson().fromJson(
      readAsset(
        "symptom.json"
      ),
      Symptom::class.java
    )

    viewModel.part = GsonHolder.getGson().fromJson(
      readAsset(
        "part.json"
      ),
      Part::class.java
    )

    viewModel.partMappingSymptom = GsonHolder.getGson().fromJson(
      readAsset(
        "partMappingSymptom.json"
      ),
      PartMappingSymptom::class.java
    )

    viewModel.organMappingPart = GsonHolder.getGson().fromJson(
      readAsset(
        "organMappingPart.json"
      ),
      OrganMappingPart::class.java
    )

    viewModel.organ = GsonHolder.getGson().fromJson(
      readAsset(
        "organ.json"
      ),
      Organ::class.java
    )

    mBindingView.holder.actionbarBack.backIcon.setOnClickListener(
      DeepQBodyClickListener(
        this, 20
      )
    )
    mBindingView.holder.actionbarBack.closeIcon.setOnClickListener(
      DeepQBodyClickListener(
        this, 27
      )
    )

    // The layout's hotspots are named by body region (fragment_deepq_body's binding), not by the
    // numbered parts this screen was written for. As there, each listener kind is bound to exactly
    // one spot: organs 2 and 8 take the arm pairs (front, back), 12 the four psychology spots, 13
    // the whole body, the rest one spot per figure (organ.json). iv_turn flips the figure (kind 28).
    mBindingView.holder.ivManAHead.setOnClickListener(
      DeepQBodyClickListener(
        this, 2
      )
    )
    mBindingView.holder.ivManAPsychology.setOnClickListener(
      DeepQBodyClickListener(
        this, 1
      )
    )
    mBindingView.holder.ivManAArmL.setOnClickListener(
      DeepQBodyClickListener(
        this, 4
      )
    )
    mBindingView.holder.ivManAArmR.setOnClickListener(
      DeepQBodyClickListener(
        this, 5
      )
    )
    mBindingView.holder.ivManAChest.setOnClickListener(
      DeepQBodyClickListener(
        this, 7
      )
    )
    mBindingView.holder.ivManAAbdomen.setOnClickListener(
      DeepQBodyClickListener(
        this, 3
      )
    )
    mBindingView.holder.ivManAPelvis.setOnClickListener(
      DeepQBodyClickListener(
        this, 8
      )
    )
    mBindingView.holder.ivManALeg.setOnClickListener(
      DeepQBodyClickListener(
        this, 9
      )
    )
    mBindingView.holder.ivManBHead.setOnClickListener(
      DeepQBodyClickListener(
        this, 0
      )
    )
    mBindingView.holder.ivManBPsychology.setOnClickListener(
      DeepQBodyClickListener(
        this, 10
      )
    )
    mBindingView.holder.ivManBArmL.setOnClickListener(
      DeepQBodyClickListener(
        this, 13
      )
    )
    mBindingView.holder.ivManBArmR.setOnClickListener(
      DeepQBodyClickListener(
        this, 14
      )
    )
    mBindingView.holder.ivManBBack.setOnClickListener(
      DeepQBodyClickListener(
        this, 12
      )
    )
    mBindingView.holder.ivManBButtock.setOnClickListener(
      DeepQBodyClickListener(
        this, 15
      )
    )
    mBindingView.holder.ivManBLeg.setOnClickListener(
      DeepQBodyClickListener(
        this, 11
      )
    )
    mBindingView.holder.ivWomanAHead.setOnClickListener(
      DeepQBodyClickListener(
        this, 6
      )
    )
    mBindingView.holder.ivWomanAPsychology.setOnClickListener(
      DeepQBodyClickListener(
        this, 25
      )
    )
    mBindingView.holder.ivWomanAArmL.setOnClickListener(
      DeepQBodyClickListener(
        this, 19
      )
    )
    mBindingView.holder.ivWomanAArmR.setOnClickListener(
      DeepQBodyClickListener(
        this, 21
      )
    )
    mBindingView.holder.ivWomanAChest.setOnClickListener(
      DeepQBodyClickListener(
        this, 22
      )
    )
    mBindingView.holder.ivWomanAAbdomen.setOnClickListener(
      DeepQBodyClickListener(
        this, 17
      )
    )
    mBindingView.holder.ivWomanAPelvis.setOnClickListener(
      DeepQBodyClickListener(
        this, 23
      )
    )
    mBindingView.holder.ivWomanALeg.setOnClickListener(
      DeepQBodyClickListener(
        this, 24
      )
    )
    mBindingView.holder.ivWomanBHead.setOnClickListener(
      DeepQBodyClickListener(
        this, 16
      )
    )
    mBindingView.holder.ivWomanBPsychology.setOnClickListener(
      DeepQBodyClickListener(
        this, 29
      )
    )
    // These four woman-back spots use DeepQBodyClickListener2, whose kinds 0 to 3 are numbered
    // separately from DeepQBodyClickListener's. An equal kind number in the two classes therefore
    // does not mean the same handler.
    mBindingView.holder.ivWomanBArmL.setOnClickListener(
      DeepQBodyClickListener2(
        this, 1
      )
    )
    mBindingView.holder.ivWomanBArmR.setOnClickListener(
      DeepQBodyClickListener2(
        this, 2
      )
    )
    mBindingView.holder.ivWomanBBack.setOnClickListener(
      DeepQBodyClickListener2(
        this, 0
      )
    )
    mBindingView.holder.ivWomanBButtock.setOnClickListener(
      DeepQBodyClickListener2(
        this, 3
      )
    )
    mBindingView.holder.ivWomanBLeg.setOnClickListener(
      DeepQBodyClickListener(
        this, 26
      )
    )
    mBindingView.holder.ivAllBody.setOnClickListener(
      DeepQBodyClickListener(
        this, 18
      )
    )
    mBindingView.holder.ivTurn.setOnClickListener(
      DeepQBodyClickListener(
        this, 28
      )
    )

    // Logged on each view creation with an English screen name, a second label and a screen key. A
    // push event is then created and built.
    AnalyticsTracker.trackAssistantScreenView(
      "Diag Bodyparts Search", "\u770b\u54ea\u79d1_\u9078\u64c7\u90e8\u4f4d\u9801",
      "diag_search_organ"
    )
    PushInsider.instance.createMessage("diag_search_bodyparts_page_viewed").build()

  }

  /**
   * Sets clickable on v and then, depth-first, on every descendant; a null view does nothing. For
   * a RelativeLayout holding three ImageViews, four views change.
   */
  fun setAllClickable(
    v: View?,
    clickable: Boolean
  ) {
    if (v == null) {
      return
    }

    v.isClickable = clickable
    if (v is ViewGroup) {
      v.children.forEach {
        setAllClickable(it, clickable)
      }
    }
  }

  /**
   * Returns a new list of every organ-to-part row with the given oid, ordered by OrganPartOrder.
   * An oid with no rows gives an empty list, and the method throws if organMappingPart was never
   * loaded.
   */
  fun getOrganMappings(oid: Int): MutableList<OrganMappingPart.Data> {
    return viewModel.organMappingPart!!.data.filter {
      it.oid == oid
    }.sortedWith(OrganPartOrder()).toMutableList()
  }

  /**
   * index is an oid and n is a position in that oid's sorted mapping list. The part whose pid
   * equals that mapping's pid becomes choicedPart and is passed on as partName, partCh and partId,
   * with the id as a String. Example: if oid 5 maps to pids [30, 12] after sorting, n = 1 picks
   * the part with pid 12 and sends partId "12". An n past the end of the list, or a pid with no
   * part, throws.
   */
  fun navigateToPlace(
    index: Int,
    n: Int
  ) {
    // [0] takes the first match when several part rows share the pid.
    viewModel.choicedPart = viewModel.part!!.data.filter {
      getOrganMappings(index)[n].pid == it.pid
    }[0]

    findNavController().navigate(
      R.id.action_deepQBodyFragment_to_deepQBodyPlaceFragment, bundleOf(
        "partName" to viewModel.requireChoicedPart().partName,
        "partCh" to viewModel.requireChoicedPart().partCh,
        "partId" to viewModel.requireChoicedPart().pid.toString()
      )
    )
  }

  /**
   * Dialog rows follow the order of data, and each mapping adds the partCh of every part with its
   * pid. The listener receives a row position, which equals the mapping's position in data only
   * when each pid matches exactly one part. Cancel has no listener, so it only closes the dialog.
   */
  fun showPartChoiceDialog(
    context: Context,
    data: MutableList<OrganMappingPart.Data>,
    listener: DialogInterface.OnClickListener
  ) {
    var items: MutableList<String> = arrayListOf()
    data.forEach { mapdata ->
      viewModel.part!!.data.filter {
        mapdata.pid == it.pid
      }.forEach {
        items.add(it.partCh)
      }
    }

    DialogUtils.prepare()
    AlertDialog.Builder(
      context
    ).setTitle(
      context.resources.getString(
        R.string.deep_q_dialog_title_choice_part
      )
    ).setItems(items.toTypedArray(), listener).setNegativeButton(
      context.resources.getString(
        R.string.dialog_btn_cancel
      ), null
    ).create(
    ).show()
  }

  /**
   * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
   * IOException is printed and turned into null. With no context the !! throws a
   * NullPointerException, which this catch does not handle.
   */
  fun readAsset(fileName: String): String? {
    return try {
      val inputStream =
        context?.assets?.open(fileName)
      val bytes = ByteArray(
        inputStream!!.available()
      )
      inputStream.read(
        bytes
      )
      inputStream.close()
      String(
        bytes,
        charset = Charsets.UTF_8
      )
    } catch (e: IOException) {
      e.printStackTrace()
      null
    }
  }
}
