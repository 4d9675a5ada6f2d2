/*
 * Holds an active flag that starts true, a mutable item list and a LiveData holder.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class ObservableListState {
    public boolean active = true;
    public final ArrayList items = new ArrayList();
    public final MutableLiveData liveData = new MutableLiveData();
}
