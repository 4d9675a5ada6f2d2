package unnamed;

import android.content.Context;

/**
 * Keeps a context and a class, as DefaultContextClassHolder hands them over.
 */
public class ContextClassHolder {
    public final Context context;
    public final Class type;

    public ContextClassHolder(Context context, Class type) {
        this.context = context;
        this.type = type;
    }
}
