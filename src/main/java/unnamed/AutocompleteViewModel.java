package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

/**
 * View model of the autocomplete screen: each new textQuery asks the API for the words that
 * complete it (autoCompleteSearchResultList).
 */
public final class AutocompleteViewModel extends ViewModel {
    public final ApiClient repository = ApiClient.INSTANCE;
    public final MutableLiveData textQuery = new MutableLiveData();
    public final LiveData autoCompleteSearchResultList = Transformations.switchMap(textQuery, new AutoCompleteSearchFunction(this));
}
