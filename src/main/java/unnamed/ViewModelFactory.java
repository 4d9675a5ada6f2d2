/*
 * Contract that turns a coil SourceFetchResult and its Options into a SuspendAction.
 */
package unnamed;

import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public interface ViewModelFactory {

    SuspendAction create(SourceFetchResult vm, Options key);
}
