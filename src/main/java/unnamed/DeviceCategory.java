/*
 * Device category constants whose toString gives the lowercase label set on each, e.g. MOBILE
 * prints as "mobile".
 */
package unnamed;

/**
 * Supported device categories.
 */
public enum DeviceCategory {
    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");

    private final String deviceCategory;

    DeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    @Override
    public String toString() {
        return deviceCategory;
    }
}
