/*
 * View model holding a Boolean flag that starts false and flips on each toggle call; mapped
 * follows the flag through switchMap, so while mapped is observed, each new flag value makes
 * RecommendMoreSwitch supply the LiveData its observers see.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

public final class ToggleViewModel extends AndroidViewModelBase {
    public final FavoriteManager event = new FavoriteManager();
    public final MutableLiveData enabled;
    public final LiveData mapped;

    public ToggleViewModel(Application application) {
        super(application);
        this.enabled = new MutableLiveData();
        this.mapped = Transformations.switchMap(this.enabled, new RecommendMoreSwitch(this));
        application.getClass();
        this.enabled.setValue(false);
    }

    public final void toggle() {
        MutableLiveData enabled = this.enabled;
        Object current = enabled.getValue();
        // A null value fails here with NullPointerException rather than in the unboxing below.
        current.getClass();
        // LiveData requires setValue to run on the main thread, so toggle must be called there.
        enabled.setValue(!(Boolean)current);
    }
}
