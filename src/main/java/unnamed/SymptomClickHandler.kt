package unnamed

import com.valdavel.health.model.Symptom

/** What a tap on a row of SymptomAdapter's symptom list does with that symptom. */
interface SymptomClickHandler {
    fun onSymptomClick(item: Symptom.Data)
}
