/*
 * Gives Gson the full generic type ArrayList<NotificationBean>, recovered from this subclass's
 * declared superclass despite erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.valdavel.health.model.NotificationBean;

import java.util.ArrayList;

class NotificationListToken extends TypeToken<ArrayList<NotificationBean>> {
    /**
     * Constructs a new instance.
     */
    public NotificationListToken() {
    }
}
