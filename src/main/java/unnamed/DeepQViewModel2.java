package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valdavel.health.model.DeepQBean;

public final class DeepQViewModel2 extends ViewModel {

    public final LiveData resultLiveData;
    public final MutableLiveData queryLiveData;
    public final InAppPreferenceStore repository;

    public String query;
    public final DeepQBean deepQBean;

    public DeepQViewModel2(InAppPreferenceStore repository) {
        this.repository = repository;
        // The query starts empty, not null.
        this.query = "";

        deepQBean = new DeepQBean();

        queryLiveData = new MutableLiveData();
        // Each new query value switches the result to a new source, and the previous source stops
        // being observed.
        resultLiveData = Transformations.switchMap(queryLiveData, new DispatchFunction13(this,8));
    }
}
