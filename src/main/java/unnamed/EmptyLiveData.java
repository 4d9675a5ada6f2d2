package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The result of a request not sent (an empty autocomplete query): the caller posts null to it. */
public final class EmptyLiveData extends MutableLiveData {
}
