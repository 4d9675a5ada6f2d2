package unnamed;

import androidx.lifecycle.LiveData;

import com.valdavel.health.model.Resource;
import com.valdavel.health.ui.activity.deepq.DeepQResult2;

import kotlin.jvm.functions.Function1;

/**
 * DeepQViewModel2's switchMap function (DispatchFunction13's kind 8, the branch DeepQViewModel2
 * needs): each new query posts the view model's DeepQ state to the view model's query URL and
 * switches the result to the repository's answer.
 */
public final class DeepQNearbyQuery implements Function1<String, LiveData<Resource<DeepQResult2>>> {
    public final DeepQViewModel2 viewModel;

    public DeepQNearbyQuery(DeepQViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<Resource<DeepQResult2>> invoke(String query) {
        return viewModel.repository.search(viewModel.query, viewModel.deepQBean);
    }
}
