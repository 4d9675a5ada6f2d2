/*
 * Handles the reply to a DeepQ disease question inside DeepQDiseaseFragment, first dismissing the
 * dialog through DialogUtils. A null reply, or one with neither a question nor any result, shows
 * an error snackbar. A reply with results stores them in the fragment's view model, publishes
 * department rows through IntentExtras.resultLiveData and navigates to the result screen with the
 * serialized bean. Otherwise the fragment navigates to itself with the reply's question and its
 * own body part and symptom arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import com.valdavel.health.R;
import com.valdavel.health.model.DeepQBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.ui.activity.deepq.DeepQDiseaseFragment;
import com.valdavel.health.ui.activity.deepq.DeepQResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeepQBeanCallback extends BeanCallback {
    public final DeepQDiseaseFragment fragment;

    public DeepQBeanCallback(DeepQDiseaseFragment deepQDiseaseFragment) {
        this.fragment = deepQDiseaseFragment;
    }

    @Override
    public final void onDone(Object obj) {
        DeepQBean deepQBean = (DeepQBean) obj;
        DialogUtils.dismiss();
        if (deepQBean != null) {
            String question = deepQBean.getQuestion();
            // An empty question together with an empty result is the only reply treated as an API
            // error here; a question alone or results alone go on.
            if (question == null || question.length() == 0) {
                Collection result = deepQBean.getResult();
                if (result == null || result.isEmpty()) {
                    SnackToast.makeText(this.fragment.getContext(), 0, this.fragment.getString(R.string.deepq_api_error)).show();
                    return;
                }
            }
            if (deepQBean.getResult() != null) {
                Collection result2 = deepQBean.getResult();
                result2.getClass();
                if (!result2.isEmpty()) {
                    // The view model's bean keeps this result list, and its serialized form is
                    // what the result screen receives under "item" below, so this assignment must
                    // come before that bundle is built.
                    this.fragment.getViewModel().getDeepQBean().setResult(deepQBean.getResult());
                    // The departments are also the result page's rows with the nearby button
                    // (IntentExtras.resultLiveData). No count of nearby places comes with them, so
                    // each row's button asks for the location first.
                    List<DeepQBean> rows = new ArrayList<>();
                    for (DeepQBean.ResultBean dept : deepQBean.getResult()) {
                        DeepQBean row = new DeepQBean();
                        row.setDeptName(dept.getDeptName());
                        row.setDeptId(dept.getDeptId());
                        row.setLocationsCount(0);
                        rows.add(row);
                    }
                    DeepQResult answer = new DeepQResult();
                    answer.setList(rows);
                    IntentExtras.resultLiveData.setValue(Resource.success(answer));
                    Bundle bundle = new Bundle();
                    bundle.putString("item", this.fragment.getViewModel().getDeepQBean().serialized());
                    FragmentKt.findNavController(this.fragment).navigate(R.id.action_deepQDiseaseFragment_to_deepQResultFragment, bundle);
                    return;
                }
            }
            // Reached when the reply has a question but no non-empty result. Each argument is
            // copied from the fragment's own arguments so the next question screen keeps the same
            // body part and symptom. A missing key becomes an empty string, while missing
            // arguments put null.
            Bundle bundle2 = new Bundle();
            bundle2.putString("question", deepQBean.getQuestion());
            Bundle arguments = this.fragment.getArguments();
            bundle2.putString("partId", arguments == null ? null : arguments.getString("partId", ""));
            Bundle arguments2 = this.fragment.getArguments();
            bundle2.putString("partCh", arguments2 == null ? null : arguments2.getString("partCh", ""));
            Bundle arguments3 = this.fragment.getArguments();
            bundle2.putString("symptomId", arguments3 == null ? null : arguments3.getString("symptomId", ""));
            Bundle arguments4 = this.fragment.getArguments();
            bundle2.putString("symptomCh", arguments4 == null ? null : arguments4.getString("symptomCh", ""));
            FragmentKt.findNavController(this.fragment).navigate(R.id.action_deepQDiseaseFragment_self, bundle2);
            return;
        }
        SnackToast.makeText(this.fragment.getContext(), 0, this.fragment.getString(R.string.deepq_api_error)).show();
    }
}
