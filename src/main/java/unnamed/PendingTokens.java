/*
 * One static HashSet shared across the process; HashSet is unsynchronized, so concurrent callers
 * must lock around it.
 */
package unnamed;

import java.util.HashSet;

public final class PendingTokens {

    public static final HashSet entries = new HashSet<>();
}
