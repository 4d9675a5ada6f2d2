/*
 * Concrete ContextClassHolder that passes its context and class straight to the superclass.
 */
package unnamed;

import android.content.Context;

public final class DefaultContextClassHolder extends ContextClassHolder {
    public DefaultContextClassHolder(Context context, Class type) {
        super(context, type);
    }
}
