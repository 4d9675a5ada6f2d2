/*
 * Click handler for DeepQAIChatActivity whose id chooses the action: id 0 sends the typed question
 * and every other id finishes the activity. Sending trims the input into searchTerm and clears the
 * field. Only for non-blank text does it then mark loading, hide suggestions, log analytics and a
 * push event, show the message in the chat and start the view model's submit coroutine.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeepQChatClickListener implements View.OnClickListener {
    public final int id;
    public final DeepQAIChatActivity activity;

    public DeepQChatClickListener(int i, DeepQAIChatActivity deepQAIChatActivity) {
        this.id = i;
        this.activity = deepQAIChatActivity;
    }

    @Override
    public final void onClick(View v) {
        DeepQAIChatActivity deepQAIChatActivity = this.activity;
        switch (this.id) {
            case 0:
                int i = DeepQAIChatActivity.REQUEST_STATUS_INITIAL;
                EditText editText = deepQAIChatActivity.getBinding().etSendMsg;
                Editable text = editText.getText();
                deepQAIChatActivity.searchTerm = StringsKt.trim(text).toString();
                // The field is cleared even when the trimmed text is blank, so whitespace-only
                // input is discarded with nothing sent.
                editText.getText().clear();
                if (!StringsKt.isBlank(deepQAIChatActivity.searchTerm)) {
                    deepQAIChatActivity.isLoading = true;
                    deepQAIChatActivity.setSuggestionsVisible(false);
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    analyticsTracker.trackAIChatbotSearch(deepQAIChatActivity.searchTerm);
                    PushInsider.instance.createMessage("send_question").addParameterWithString("send_question", deepQAIChatActivity.searchTerm).build();
                    deepQAIChatActivity.addMessage(deepQAIChatActivity.searchTerm, 1, false);
                    DataFlowViewModel viewModel = deepQAIChatActivity.getViewModel();
                    // The question is read into a local before searchTerm is reset below, so the
                    // coroutine keeps the submitted text while the field returns to empty for the
                    // next send.
                    String str = deepQAIChatActivity.searchTerm;
                    viewModel.getClass();
                    str.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitQuestionCoroutine(viewModel, str));
                    deepQAIChatActivity.searchTerm = "";
                    v.getClass();
                    CommonUtils.hideKeyboard(v);
                    break;
                }
                break;
            default:
                int i2 = DeepQAIChatActivity.REQUEST_STATUS_INITIAL;
                deepQAIChatActivity.finish();
                break;
        }
    }
}
