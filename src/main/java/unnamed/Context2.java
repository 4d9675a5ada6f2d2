/*
 * Keeps a per-thread current context in ThreadLocalStorage.localContext, where a stored null
 * stands for the static root. attach installs this context and returns the one it replaced, with
 * root standing for none. detach puts a given context back and logs a severe message if this
 * context was not the current one. The calls are meant to be paired: previous = ctx.attach(), then
 * later ctx.detach(previous).
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Context2 {

    public static final Logger logger = Logger.getLogger(Context2.class.getName());

    public static final Context2 root = new Context2();

    public static Context2 current() {
        Context2 current = (Context2) ThreadLocalStorage.localContext.get();
        if (current == null) {
            current = root;
        }
        if (current == null) {
            return root;
        }
        return current;
    }

    public final Context2 attach() {
        ThreadLocal localContext = ThreadLocalStorage.localContext;
        Context2 previous = (Context2) localContext.get();
        if (previous == null) {
            previous = root;
        }
        localContext.set(this);
        if (previous == null) {
            return root;
        }
        return previous;
    }

    public final void detach(Context2 toAttach) {
        // A null argument is reported through Checks.failNull, and the thread's context is left
        // unchanged.
        if (toAttach == null) {
            Checks.failNull("toAttach");
            return;
        }

        ThreadLocal localContext = ThreadLocalStorage.localContext;
        Context2 current = (Context2) localContext.get();
        // A mismatch is only logged, and the restore below still happens.
        if ((current == null ? root : current) != this) {
            ThreadLocalStorage.logger.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        // The root context is stored as null
        if (toAttach != root) {
            localContext.set(toAttach);
            return;
        }
        // Storing null instead of root keeps the stored form consistent, and current() reads null
        // back as root.
        localContext.set(null);
    }
}
