/*
 * Collects thin static wrappers over platform graphics, inspector and view calls. Five register a
 * named property with a PropertyMapper and return the int it gives back. Eight return the ordinal
 * of one BlendMode constant. The remaining three build a ComposeShader, create an inspection
 * exception, or turn off force dark on a view.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public
abstract class ViewAttributeHelper {
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        // Only this property goes through mapInt; the other four use mapObject. The returned int
        // is the id the mapper assigns to the property, not a text size.
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968637);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968646);
    }

    public static int getDstAtopOrdinal() {
        // An ordinal is the constant's position in the BlendMode enum declaration. It is only
        // meaningful when compared with other ordinals from that same enum.
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getSrcOutOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int getDstOutOrdinal() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int getSrcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getDstInOrdinal() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int getXorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int getPlusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130968775);
    }

    public static int getSrcInOrdinal() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode mode) {
        // Combines the two shaders with the given mode, passing all three arguments in the same
        // order.
        return new ComposeShader(shaderA, shaderB, mode);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968647);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        // The exception is returned, not thrown, so the caller decides whether to throw it.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void disableForceDark(View view) {
        // Passing false opts this view out of force dark.
        view.setForceDarkAllowed(false);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130968776);
    }
}
