/*
 * Turns a Gson JsonObject plus a response object into a parsed result.
 */
package unnamed;

import com.google.gson.JsonObject;

public interface JsonResponseParser {
    Object parseResponse(JsonObject jsonObject, ads_mobile_sdk.k response);
}
