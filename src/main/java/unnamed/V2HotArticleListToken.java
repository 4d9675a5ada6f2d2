/*
 * Gson TypeToken subclass capturing List<V2HotArticleModel> as its generic type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.valdavel.health.model.V2HotArticleModel;

import java.util.List;

class V2HotArticleListToken extends TypeToken<List<V2HotArticleModel>> {
    public V2HotArticleListToken() {}
}
