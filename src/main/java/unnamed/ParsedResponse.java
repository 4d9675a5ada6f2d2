/*
 * Serializable holder of a parsed item list, a position cursor that starts at 0, and string
 * parameters copied from a JSON object into a concurrent map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ParsedResponse implements Serializable {
    private ArrayList items = new ArrayList();
    private int position = 0;
    private ConcurrentHashMap params = new ConcurrentHashMap();

    public ParsedResponse(ArrayList items) {
        this.items = items;
    }

    /**
     * Each key's value is read with getString and stored as a string. On the first exception the
     * method logs it and stops, keeping the entries copied so far.
     */
    public void parseParams(JSONObject json){
        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                params.put(next, json.getString(next));
            }
        }catch(Exception e){
            PushInsider.instance.logException(e);
        }
    }

    public int getPosition() {
        return position;
    }

    public ArrayList getItems() {
        return items;
    }

    /**
     * The live map is returned, so callers see any later parseParams writes.
     */
    public ConcurrentHashMap getParams() {
        return params;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }
}
