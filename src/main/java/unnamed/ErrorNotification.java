/*
 * Holds a Throwable so it can be compared, hashed and serialized as a value, with equality
 * delegated to the wrapped throwable.
 */
package unnamed;

import java.io.Serializable;

/**
 * Wraps the Throwable of an error notification.
 */
public final class ErrorNotification implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;

    final Throwable e;

    public ErrorNotification(Throwable e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            ErrorNotification en = (ErrorNotification) o;
            Throwable t1 = e;
            Throwable t2 = en.e;
            // Two null throwables compare equal; otherwise the wrapped throwable's own equals
            // decides.
            return t1 == t2 || t1 != null && t1.equals(t2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }
}
