package unnamed;

public abstract class AbstractSafeSource implements EventSource {
  public final void subscribe(EventObserver s) {
    try {
      subscribeActual(s);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable t) {
      SdkUtils.rethrowFatal(t);
      BeanCallback.reportError(t);
      NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      e2.initCause(t);
      throw e2;
    }
  }

  public abstract void subscribeActual(EventObserver s);
}
