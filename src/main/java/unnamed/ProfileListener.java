package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Adds no members to ThreadContextElement.
 */
public interface ProfileListener extends ThreadContextElement {
}
