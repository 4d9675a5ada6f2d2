/*
 * Completion callback for a body-part question request. It first dismisses the DialogUtils dialog.
 * If the returned DeepQBean has no question text, it shows an error snackbar. Otherwise it
 * navigates to the disease screen with a bundle holding the question, the fragment's part
 * arguments, and the symptom id and name given at construction.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import com.valdavel.health.R;
import com.valdavel.health.model.DeepQBean;
import com.valdavel.health.ui.activity.deepq.DeepQBodyPlaceFragment;

public final class DeepQPartCallback extends BeanCallback {
    public final DeepQBodyPlaceFragment fragment;
    public final String symptomId;
    public final String symptomName;

    public DeepQPartCallback(DeepQBodyPlaceFragment deepQBodyPlaceFragment, String symptomId, String symptomName) {
        this.fragment = deepQBodyPlaceFragment;
        this.symptomId = symptomId;
        this.symptomName = symptomName;
    }

    @Override
    public final void onDone(Object obj) {
        DeepQBean deepQBean = (DeepQBean) obj;
        DialogUtils.dismiss();
        DeepQBodyPlaceFragment deepQBodyPlaceFragment = this.fragment;
        // A null bean, a null question and an empty question string are all treated as the same
        // API error.
        if (deepQBean == null || deepQBean.getQuestion() == null || deepQBean.getQuestion().length() == 0) {
            SnackToast.makeText(deepQBodyPlaceFragment.getContext(), 0, deepQBodyPlaceFragment.getString(R.string.deepq_api_error)).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("question", deepQBean.getQuestion());
        BaseBundle arguments = deepQBodyPlaceFragment.getArguments();
        String str = null;
        // partId and partCh are null when the fragment has no arguments bundle, but "" when the
        // bundle exists without that key.
        bundle.putString("partId", arguments != null ? arguments.getString("partId", "") : null);
        BaseBundle arguments2 = deepQBodyPlaceFragment.getArguments();
        if (arguments2 != null) {
            str = arguments2.getString("partCh", "");
        }
        bundle.putString("partCh", str);
        bundle.putString("symptomId", this.symptomId);
        bundle.putString("symptomCh", this.symptomName);
        FragmentKt.findNavController(deepQBodyPlaceFragment).navigate(R.id.action_deepQBodyPlaceFragment_to_deepQDiseaseFragment, bundle);
    }
}
