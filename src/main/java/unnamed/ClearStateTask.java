/*
 * Background task whose only work is setting static field a of b to null; it returns null.
 */
package unnamed;

import ads_mobile_sdk.a62;
import ads_mobile_sdk.ii;

public final class ClearStateTask extends a62 {
    public ClearStateTask(ii taskHost) {
        super(taskHost);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        b.a = null;
        return null;
    }
}
