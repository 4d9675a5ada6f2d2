/*
 * Static helpers that each register one named view attribute on a layout-inspector PropertyMapper
 * and return the int id that PropertyMapper assigns. That id is what a later read step uses to
 * report the property's value. Most helpers take the attribute id from the caller; mapTextOn and
 * mapThumb use fixed platform attribute ids. PropertyMapper rejects a name registered twice with
 * conflicting types, so each name should be mapped with one type only.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ViewAttributeMapper {
    /**
     * Registers popupTheme as a resource-id property, so its value is shown as a resource
     * reference, not a bare int.
     */
    public static int mapPopupTheme(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapResourceId("popupTheme", propertyId);
    }

    /**
     * showText and splitTrack are registered as boolean properties and need a boolean value when
     * read.
     */
    public static int mapShowText(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapBoolean("showText", propertyId);
    }

    public static int mapSplitTrack(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapBoolean("splitTrack", propertyId);
    }

    /**
     * Integer properties such as switchMinWidth and switchPadding report raw int values under the
     * returned id.
     */
    public static int mapSwitchMinWidth(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("switchMinWidth", propertyId);
    }

    public static int mapSwitchPadding(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("switchPadding", propertyId);
    }

    /**
     * Object properties accept any value type, which covers text, drawables, tint lists and tint
     * modes in this class.
     */
    public static int mapCollapseContentDescription(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("collapseContentDescription", propertyId);
    }

    /**
     * Uses the fixed platform attribute android.R.attr.textOn, not a caller-supplied id.
     */
    public static int mapTextOn(PropertyMapper mapperInline) {
        return mapperInline.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumbTint(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("thumbTint", propertyId);
    }

    /**
     * Uses the fixed platform attribute android.R.attr.thumb, not a caller-supplied id.
     */
    public static int mapThumb(PropertyMapper mapperInline) {
        return mapperInline.mapObject("thumb", android.R.attr.thumb);
    }

    /**
     * Tint modes are registered as plain objects, like the other tint modes here, not as enums
     * with a named value table.
     */
    public static int mapThumbTintMode(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("thumbTintMode", propertyId);
    }

    public static int mapTitleMarginTop(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("titleMarginTop", propertyId);
    }

    public static int mapCollapseIcon(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("collapseIcon", propertyId);
    }

    /**
     * Each content inset, including the with-actions and with-navigation forms, is registered
     * separately as an int.
     */
    public static int mapContentInsetEnd(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("contentInsetEnd", propertyId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("contentInsetEndWithActions", propertyId);
    }

    public static int mapContentInsetLeft(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("contentInsetLeft", propertyId);
    }

    public static int mapContentInsetRight(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("contentInsetRight", propertyId);
    }

    public static int mapContentInsetStart(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("contentInsetStart", propertyId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("contentInsetStartWithNavigation", propertyId);
    }

    public static int mapLogo(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("logo", propertyId);
    }

    public static int mapLogoDescription(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("logoDescription", propertyId);
    }

    public static int mapTrack(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("track", propertyId);
    }

    public static int mapMenu(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("menu", propertyId);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("navigationContentDescription", propertyId);
    }

    public static int mapNavigationIcon(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("navigationIcon", propertyId);
    }

    public static int mapSubtitle(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("subtitle", propertyId);
    }

    public static int mapTitle(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("title", propertyId);
    }

    /**
     * Title margins are registered one edge at a time, so top, bottom and end each get their own
     * returned id.
     */
    public static int mapTitleMarginBottom(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("titleMarginBottom", propertyId);
    }

    public static int mapTitleMarginEnd(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapInt("titleMarginEnd", propertyId);
    }

    public static int mapTrackTint(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("trackTint", propertyId);
    }

    public static int mapTrackTintMode(PropertyMapper mapperInline, int propertyId) {
        return mapperInline.mapObject("trackTintMode", propertyId);
    }
}
