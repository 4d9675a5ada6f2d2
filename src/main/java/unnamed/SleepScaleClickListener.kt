package unnamed

import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import com.valdavel.health.R
import com.valdavel.health.ui.activity.helper.SleepScaleActivity

/**
 * Click handler of the sleep scale. Mode 0 (title/close) leaves the screen, mode 1 (back arrow)
 * goes one card back (or leaves on Q1), mode 2 (next) checks the current card and moves on,
 * mode 3 (result) sums the seven answers and shows the result band.
 */
class SleepScaleClickListener(private val activity: SleepScaleActivity, private val mode: Int) :
    View.OnClickListener {

    companion object {
        val ORDER = listOf("Q1", "Q2", "Q3", "Q4", "Q5")

        /**
         * Upper bounds of the bands: 0–7 normal, 8–14 close to insomnia, 15–21 mild, 22–28
         * insomnia. The bound itself is the band id the result page reads.
         */
        fun band(total: Int): String = when {
            total <= 7 -> "7"
            total <= 14 -> "14"
            total <= 21 -> "21"
            else -> "28"
        }
    }

    /** The option groups of each card: Q1 has three items, Q2 to Q5 one each. */
    private fun groups(question: String?): List<RadioGroup> {
        val b = activity.binding
        return when (question) {
            "Q1" -> listOf(b.firstOptionGroup, b.secondOptionGroup, b.thirdOptionGroup)
            "Q2" -> listOf(b.fourthOptionGroup)
            "Q3" -> listOf(b.fifthOptionGroup)
            "Q4" -> listOf(b.sixthOptionGroup)
            "Q5" -> listOf(b.seventhOptionGroup)
            else -> emptyList()
        }
    }

    /** False (with a message) when a group of the card has no answer. */
    private fun answered(question: String?): Boolean {
        val ids = groups(question).map { it.checkedRadioButtonId }.toIntArray()
        if (SleepScaleActivity.hasInvalidAnswer(*ids)) {
            Toast.makeText(activity, R.string.sleep_no_input_dialog, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    override fun onClick(view: View?) {
        val question = activity.currentQuestion.value
        when (mode) {
            0 -> activity.finish()
            1 -> {
                val index = ORDER.indexOf(question)
                when {
                    question == "status_result" -> activity.currentQuestion.value = "Q5"
                    index > 0 -> activity.currentQuestion.value = ORDER[index - 1]
                    else -> activity.finish()
                }
            }
            2 -> {
                val index = ORDER.indexOf(question)
                if (index in 0 until ORDER.size - 1 && answered(question)) {
                    activity.currentQuestion.value = ORDER[index + 1]
                }
            }
            else -> {
                if (!answered("Q5")) return
                val total = ORDER.flatMap { groups(it) }
                    .sumOf { SleepScaleActivity.scoreForOption(it.checkedRadioButtonId) }
                activity.selectedLevel1 = total
                activity.currentQuestionId = band(total)
                activity.currentQuestion.value = "status_result"
            }
        }
    }
}
