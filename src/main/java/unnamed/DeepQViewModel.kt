/*
 * Holds the state of a deep-question symptom flow: the selected symptom, part, mapping and organ
 * data, the chosen part, the member profile and a DeepQBean that carries the answered questions.
 * submitAnswers posts that bean through the repo's APIService and hands the asynchronous response
 * to a DispatchHolder wrapping the caller's callback, while removeLastAnswer trims the answer
 * list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.valdavel.ciam.model.MemberProfile
import com.valdavel.health.api.APIService
import com.valdavel.health.model.DeepQBean
import com.valdavel.health.model.Organ
import com.valdavel.health.model.OrganMappingPart
import com.valdavel.health.model.Part
import com.valdavel.health.model.PartMappingSymptom
import com.valdavel.health.model.Symptom

class DeepQViewModel(private val repo: DataHolder): ViewModel() {
    var symptom: Symptom? = null
    var part: Part? = null
    var partMappingSymptom: PartMappingSymptom? = null
    var organMappingPart: OrganMappingPart? = null
    var organ: Organ? = null
    /**
     * Read through requireChoicedPart; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var choicedPart: Part.Data
    var memberProfile: MemberProfile? = null
    var answerSaved = false
    var pendingText: String? = null
    val deepQBean = DeepQBean()
    var canSubmit = true
    var canNavigate = true

    fun requireChoicedPart(): Part.Data {
        return choicedPart
    }

    fun submitAnswers(answer: String, callback: BeanCallback) {
        // enqueue runs the request off the calling thread, and this holder receives its result and
        // passes it on to callback.
        val dispatch = DispatchHolder(10, repo, callback)
        // repo.primary must be an APIService and repo.secondary a String, or these casts throw
        // ClassCastException. answer is the symptom-check URL; the key goes with it.
        val api = repo.primary as APIService
        api.postHTTP(answer, repo.secondary as String, deepQBean).enqueue(dispatch)
    }

    fun removeLastAnswer() {
        // The emptiness check keeps last() from throwing NoSuchElementException when nothing has
        // been answered yet.
        if (deepQBean.answeredQuestions.isNotEmpty()) deepQBean.answeredQuestions?.remove(deepQBean.answeredQuestions?.last())
    }
}
