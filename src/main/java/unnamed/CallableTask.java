/*
 * A Callable type with no members of its own beyond Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask
extends Callable {
}
