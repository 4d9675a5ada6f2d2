/*
 * Extends RxJava's Emitter without adding methods; all its members come from Emitter.
 */
package unnamed;

import io.reactivex.Emitter;

public interface ResultListener extends Emitter {
}
