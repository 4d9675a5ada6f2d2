package unnamed;

import com.google.gson.reflect.TypeToken;
import com.valdavel.health.v2.model.dto.V2ApiResponse;

import java.util.List;

/** Gson type of the hot keyword answer: a V2 response whose data is a list of keywords. */
class KeywordListTypeToken extends TypeToken<V2ApiResponse<List<String>>> {
}
