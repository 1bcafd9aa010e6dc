/*
 * Holds static helpers that each register one named property with an
 * android.view.inspector.PropertyMapper and return the int id the mapper assigns to it. The mapper
 * method chosen sets the property's type as boolean, int, object or resource id, and that id must
 * later be read with the PropertyReader method of the same type. The class is abstract and holds
 * no state, so its helpers are called statically.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyMapper {
    /**
     * The mapper rejects a name already mapped under a different type, so no name here should be
     * registered through two different mapper methods.
     */
    public static int mapShowText(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("showText", 2130969078);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", 2130969095);
    }

    /**
     * switchMinWidth and switchPadding map as plain ints, unlike popupTheme, which maps as a
     * resource id.
     */
    public static int mapSwitchMinWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchMinWidth", 2130969115);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchPadding", 2130969116);
    }

    /**
     * mapObject covers values that are neither boolean nor int, such as tint modes, drawables,
     * menus and descriptions here.
     */
    public static int mapThumbTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTintMode", 2130969155);
    }

    public static int mapTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("track", 2130969179);
    }

    /**
     * The three title margin helpers each map one int property and return their own id.
     */
    public static int mapTitleMarginEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginEnd", 2130969164);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginStart", 2130969165);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", 2130969166);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseIcon", 2130968700);
    }

    /**
     * Six content inset helpers follow, all mapped as ints.
     */
    public static int mapContentInsetEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEnd", 2130968723);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEndWithActions", 2130968724);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetLeft", 2130968725);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetRight", 2130968726);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStart", 2130968727);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", 2130968728);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTint", 2130969180);
    }

    public static int mapLogo(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logo", 2130968951);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logoDescription", 2130968952);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseContentDescription", 2130968699);
    }

    public static int mapMenu(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("menu", 2130968959);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationContentDescription", 2130968989);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationIcon", 2130968990);
    }

    /**
     * popupTheme is the only property mapped with mapResourceId, so its value must be read as a
     * resource id rather than a plain int.
     */
    public static int mapPopupTheme(PropertyMapper propertyMapper) {
        return propertyMapper.mapResourceId("popupTheme", 2130969030);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTintMode", 2130969181);
    }

    /**
     * textOn and thumb take their second argument from android.R.attr constants instead of a
     * literal number.
     */
    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }
}
