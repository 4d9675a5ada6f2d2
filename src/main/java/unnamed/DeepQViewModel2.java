/*
 * ViewModel that turns query strings into result LiveData: each value set on queryLiveData is
 * mapped through a DeepQNearbyQuery built on this view model, and resultLiveData follows the
 * source it returns.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valdavel.health.model.DeepQBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.ui.activity.deepq.DeepQResult2;

public final class DeepQViewModel2 extends ViewModel {

    public final LiveData<Resource<DeepQResult2>> resultLiveData;
    public final MutableLiveData<String> queryLiveData;
    public final DeepQDataSourceFactory2 repository;

    public String query;
    public final DeepQBean deepQBean;

    public DeepQViewModel2(DeepQDataSourceFactory2 repository) {
        this.repository = repository;
        this.query = "";

        deepQBean = new DeepQBean();

        queryLiveData = new MutableLiveData<>();
        // switchMap drops the previous source whenever a new query arrives, so observers receive
        // only the latest query's results, and nothing is mapped until resultLiveData has an
        // active observer.
        resultLiveData = Transformations.switchMap(queryLiveData, new DeepQNearbyQuery(this));
    }
}
