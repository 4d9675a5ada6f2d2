package unnamed

import com.valdavel.health.R
import com.valdavel.health.model.Symptom
import com.valdavel.health.ui.activity.deepq.DeepQBodyPlaceFragment

/**
 * A picked symptom starts the questionnaire: it becomes the initial symptom (earlier answers
 * dropped) and the symptom check is asked for the first question, which DeepQPartCallback opens.
 */
class SymptomItemClickListener(private val fragment: DeepQBodyPlaceFragment) : SymptomClickHandler {
    override fun onSymptomClick(item: Symptom.Data) {
        val viewModel = fragment.viewModel
        viewModel.deepQBean.initSymptoms = listOf(item.symptomId)
        viewModel.deepQBean.answeredQuestions.clear()
        DialogUtils.showLoading(fragment.requireActivity())
        viewModel.submitAnswers(
            StringUtils.concat(
                fragment.getString(R.string.deepq_api_domain),
                fragment.getString(R.string.deepq_api_symptom_check)
            ),
            DeepQPartCallback(fragment, item.symptomId, item.symptomCh)
        )
    }
}
