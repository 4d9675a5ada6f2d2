/*
 * Runs a subclass's subscribeActual; a NullPointerException passes straight out, while any other
 * failure goes through Exceptions.throwIfFatal, then to RxJavaPlugins.onError, and is rethrown as
 * a NullPointerException that carries it as the cause.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class AbstractSafeSource implements ObservableSource {
  public final void subscribe(Observer s) {
    try {
      subscribeActual(s);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable t) {
      Exceptions.throwIfFatal(t);
      RxJavaPlugins.onError(t);
      NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      e2.initCause(t);
      throw e2;
    }
  }

  public abstract void subscribeActual(Observer s);
}
