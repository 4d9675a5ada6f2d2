/*
 * Background task that, when run, sets the shared handler's result field to null and produces no
 * value of its own.
 */
package unnamed;

public final class ClearBackgroundTask extends AsyncBaseTask {
    public ClearBackgroundTask(MultiTypeHandler multiTypeHandler) {
        super(multiTypeHandler);
    }

    // Drops the handler's stored result
    @Override
    public final Object doInBackground(Object[] params) {
        handler.result = null;
        return null;
    }
}
