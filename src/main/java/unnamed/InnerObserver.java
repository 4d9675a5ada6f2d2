/*
 * Callbacks through which an inner source reports each value, an error or completion.
 */
package unnamed;

public interface InnerObserver<T> {

    void innerNext(T value);

    void innerError(Throwable e);

    void innerComplete();
}
