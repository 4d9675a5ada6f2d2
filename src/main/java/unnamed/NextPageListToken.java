/*
 * Keeps the full ArrayList<NextPageBean> type for Gson, which erasure would otherwise lose.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.valdavel.health.model.NextPageBean;

import java.util.ArrayList;

class NextPageListToken extends TypeToken<ArrayList<NextPageBean>> {
    public NextPageListToken() {
    }
}
