/*
 * Shows a sleep questionnaire as five cards, one question per card, driven by the currentQuestion
 * LiveData. Setting it to a question key makes the observer registered in onResume pass that key
 * to a SleepScaleHandler, while showPage fades in one card and hides the other four. Each answer
 * button maps to a score from 0 to 4 through scoreForOption, and hasInvalidAnswer reports any
 * answer still at -1. onCreate must run before onResume because it creates binding and seeds the
 * first key. The observer is attached only on the first onResume, and LiveData then replays that
 * seeded value to it.
 */
package com.valdavel.health.ui.activity.helper

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivitySleepScaleBinding
import com.valdavel.health.ui.activity.BaseActivity
import unnamed.SleepScaleClickListener
import unnamed.SleepScaleHandler

/**
 * 呈現睡眠量表
 */
class SleepScaleActivity : BaseActivity() {
    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Fades the layout from fully transparent to opaque over 250 ms and marks it VISIBLE in
         * the same call, so a card that was GONE comes in through the fade.
         */
        fun fadeIn(layout1: ConstraintLayout) {
            val animation = AlphaAnimation(0.0f, 1.0f)
            animation.duration = 250
            layout1.startAnimation(animation)
            layout1.visibility = ConstraintLayout.VISIBLE
        }

        @JvmStatic
        fun slideIn(view: View) {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF,
                0f)
            animation.duration = 250
            view.startAnimation(animation)
            view.visibility = View.VISIBLE
        }

        /**
         * Treats -1 as unanswered: hasInvalidAnswer(2, -1, 0) is true, and a call with no
         * arguments is false because any on an empty array returns false.
         */
        fun hasInvalidAnswer(vararg answers: Int): Boolean {
            return answers.any { it == -1 }
        }

        /**
         * Every lvN option scores N-1, so lv1 gives 0 and lv5 gives 4, across q1_1, q1_2, q1_3 and
         * q2 to q5; any other id takes the else branch and also scores 0.
         */
        fun scoreForOption(id:Int) = when (id) {
                R.id.rb_q1_3_lv1 -> 0
                R.id.rb_q1_2_lv1 -> 0
                R.id.rb_q1_1_lv1 -> 0
                R.id.rb_q2_lv1 -> 0
                R.id.rb_q3_lv1 -> 0
                R.id.rb_q4_lv1 -> 0
                R.id.rb_q5_lv1 -> 0
                R.id.rb_q1_1_lv2 -> 1
                R.id.rb_q1_2_lv2 -> 1
                R.id.rb_q1_3_lv2 -> 1
                R.id.rb_q2_lv2 -> 1
                R.id.rb_q3_lv2 -> 1
                R.id.rb_q4_lv2 -> 1
                R.id.rb_q5_lv2 -> 1
                R.id.rb_q1_1_lv3 -> 2
                R.id.rb_q1_2_lv3 -> 2
                R.id.rb_q1_3_lv3 -> 2
                R.id.rb_q2_lv3 -> 2
                R.id.rb_q3_lv3 -> 2
                R.id.rb_q4_lv3 -> 2
                R.id.rb_q5_lv3 -> 2
                R.id.rb_q1_1_lv4 -> 3
                R.id.rb_q1_2_lv4 -> 3
                R.id.rb_q1_3_lv4 -> 3
                R.id.rb_q2_lv4 -> 3
                R.id.rb_q3_lv4 -> 3
                R.id.rb_q4_lv4 -> 3
                R.id.rb_q5_lv4 -> 3
                R.id.rb_q1_1_lv5 -> 4
                R.id.rb_q1_2_lv5 -> 4
                R.id.rb_q1_3_lv5 -> 4
                R.id.rb_q2_lv5 -> 4
                R.id.rb_q3_lv5 -> 4
                R.id.rb_q4_lv5 -> 4
                R.id.rb_q5_lv5 -> 4
                else -> 0
            }
    }

    lateinit var binding: ActivitySleepScaleBinding
    /**
     * Holds "Q1" to "Q5" or "status_result"; SleepScaleHandler ignores any other value.
     */
    val currentQuestion = MutableLiveData<String>()

    @JvmField var selectedLevel1 = 0
    var selectedLevel2 = 0
    var selectedLevel3 = 0
    var selectedLevel4 = 0
    var selectedLevel5 = 0
    @JvmField var currentQuestionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //load layout file into activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sleep_scale)
        //set title text
        binding.actionBarBackBinding.setTitle(getString(R.string.sleep_page_title))
        // No observer exists yet at this point, so this value is held until onResume attaches one
        // and LiveData delivers it.
        currentQuestion.value = "Q1"

        // 監聽返回手勢或按鈕
        onBackPressedDispatcher.addCallback(this) {
            // The callback disables itself before dispatching again, so the dispatcher falls
            // through to the next handler, by default finishing the activity, instead of
            // re-entering this block; the title view click is then simulated so its listener also
            // runs.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            binding.actionBarBackBinding.titleView.performClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag keeps later resumes from registering a second observer, which would run
        // SleepScaleHandler twice for each question change.
        if (!listenersAttached){
            binding.actionBarBackBinding.titleView.setOnClickListener(SleepScaleClickListener(this, 0))
            binding.actionBarBackBinding.backIcon.setOnClickListener(SleepScaleClickListener(this, 1))
            binding.firstButton.setOnClickListener(SleepScaleClickListener(this, 2))
            // 依目前題目切換顯示的卡片 (SleepScaleHandler also sets the title, buttons, tracking and the result panel)
            val currentQuestionObserver = Observer<String> { question -> SleepScaleHandler(this, 0).invoke(question) }
            currentQuestion.observe(this ,currentQuestionObserver)
            binding.secondButton.setOnClickListener(SleepScaleClickListener(this, 3))
            listenersAttached = true
        }
    }

    /**
     * Takes a card's view id and leaves only that card visible; an id that matches none of the
     * five cards falls through the when and changes nothing.
     */
    fun showPage(id: Int) {
        when (id) {

            binding.firstCardLayout.id -> {
                fadeIn(binding.firstCardLayout)
                binding.secondCardLayout.visibility = ConstraintLayout.GONE
                binding.thirdCardLayout.visibility = ConstraintLayout.GONE
                binding.fourthCardLayout.visibility = ConstraintLayout.GONE
                binding.fifthCardLayout.visibility = ConstraintLayout.GONE
            }

            binding.secondCardLayout.id -> {
                binding.firstCardLayout.visibility = ConstraintLayout.GONE
                fadeIn(binding.secondCardLayout)
                binding.thirdCardLayout.visibility = ConstraintLayout.GONE
                binding.fourthCardLayout.visibility = ConstraintLayout.GONE
                binding.fifthCardLayout.visibility = ConstraintLayout.GONE
            }

            binding.thirdCardLayout.id -> {
                binding.firstCardLayout.visibility = ConstraintLayout.GONE
                binding.secondCardLayout.visibility = ConstraintLayout.GONE
                fadeIn(binding.thirdCardLayout)
                binding.fourthCardLayout.visibility = ConstraintLayout.GONE
                binding.fifthCardLayout.visibility = ConstraintLayout.GONE
            }

            binding.fourthCardLayout.id -> {
                binding.firstCardLayout.visibility = ConstraintLayout.GONE
                binding.secondCardLayout.visibility = ConstraintLayout.GONE
                binding.thirdCardLayout.visibility = ConstraintLayout.GONE
                fadeIn(binding.fourthCardLayout)
                binding.fifthCardLayout.visibility = ConstraintLayout.GONE
            }

            binding.fifthCardLayout.id -> {
                binding.firstCardLayout.visibility = ConstraintLayout.GONE
                binding.secondCardLayout.visibility = ConstraintLayout.GONE
                binding.thirdCardLayout.visibility = ConstraintLayout.GONE
                binding.fourthCardLayout.visibility = ConstraintLayout.GONE
                fadeIn(binding.fifthCardLayout)
            }
        }
    }

}
