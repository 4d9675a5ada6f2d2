/*
 * Keeps one Worker2 per thread: the first call on a thread creates a NewThreadWorker bound to that
 * thread, and later calls on the same thread return it.
 */
package unnamed;

public abstract class ThreadWorkerHolder {
    public static final ThreadLocal workerHolder = new ThreadLocal();

    public static Worker2 getCurrentWorker() {
        ThreadLocal threadLocal = workerHolder;
        Worker2 worker = (Worker2) threadLocal.get();
        if (worker == null) {
            worker = new NewThreadWorker(Thread.currentThread());
            threadLocal.set(worker);
        }
        return worker;
    }
}
