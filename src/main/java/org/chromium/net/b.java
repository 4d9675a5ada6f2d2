package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

public abstract class b {
    // Returns the object stored under the key, adding an empty one first if there is none
    public static JSONObject a(String key, JSONObject jsonObject) {
        // optJSONObject returns null both for a missing key and for a value that is not an object.
        // In the second case the value is replaced by an empty object.
        JSONObject optionalObject = jsonObject.optJSONObject(key);

        if (optionalObject == null) {
            optionalObject = new JSONObject();
            try {
                jsonObject.put(key, optionalObject);
            } catch (JSONException failedAddingObject) {
                // The checked JSONException is rethrown as unchecked, with the original kept as
                // the cause.
                throw new IllegalArgumentException(StringUtils.concat("Failed adding a default object for key [", key, "]"), failedAddingObject);
            }
        }

        return optionalObject;
    }
}
