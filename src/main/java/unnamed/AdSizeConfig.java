/*
 * Reads ad size, position and margin settings from a JSON object into public fields, each left at
 * zero when its key is absent. Fractional width and height become percentages, while pixel and
 * margin values are copied as given.
 */
package unnamed;

import org.json.JSONObject;

public final class AdSizeConfig {

    public float widthPercent = 0.0f;
    public float widthPx = 0.0f;
    public float heightPercent = 0.0f;
    public float heightPx = 0.0f;
    public float verticalMargin = 0.0f;
    public float verticalMarginPx = 0.0f;
    public float horizontalMargin = 0.0f;
    public float horizontalMarginPx = 0.0f;

    public int position;

    /**
     * Each key is checked with has before it is read, so a missing key keeps the field's default,
     * and position stays 0.
     */
    public AdSizeConfig(JSONObject data) {
        try {
            if (data.has("width")) {
                // A fraction is scaled to a percentage, so a width of 0.25 gives 25.0.
                widthPercent = (float) data.getDouble("width") * 100.0f;
            }
            if (data.has("height")) {
                heightPercent = (float) data.getDouble("height") * 100.0f;
            }
            if (data.has("position")) {
                position = data.getInt("position");
            }
            if (data.has("verticalMargin")) {
                // Unlike width and height, relative margins are stored without scaling.
                verticalMargin = (float) data.getDouble("verticalMargin");
            }
            if (data.has("horizontalMargin")) {
                horizontalMargin = (float) data.getDouble("horizontalMargin");
            }
            if (data.has("width_in_px")) {
                widthPx = (float) data.getDouble("width_in_px");
            }
            if (data.has("height_in_px")) {
                heightPx = (float) data.getDouble("height_in_px");
            }
            if (data.has("vertical_margin_in_px")) {
                verticalMarginPx = (float) data.getDouble("vertical_margin_in_px");
            }
            if (data.has("horizontal_margin_in_px")) {
                horizontalMarginPx = (float) data.getDouble("horizontal_margin_in_px");
            }
        } catch (Exception e) {
            // A parse failure, such as a non-numeric value, is logged and stops parsing, so fields
            // read before it keep their values and later ones stay at their defaults.
            PushInsider.instance.logException(e);
        }
    }
}
