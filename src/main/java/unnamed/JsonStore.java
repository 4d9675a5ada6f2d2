/*
 * Contract to read stored data as a string, store JSON objects by key, or clear them.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonStore {
    String getData();

    void putData(String key, JSONObject value);

    void clear();
}
