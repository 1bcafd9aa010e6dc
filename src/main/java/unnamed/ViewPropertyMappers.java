/*
 * Static helpers around platform APIs. Most register a named view property with a PropertyMapper
 * under a fixed integer id and return the property id the mapper assigns, which is later used to
 * write that property's value. The remaining helpers open an image asset from a content URI, build
 * a blend mode color filter, or do nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.inspector.PropertyMapper;

import java.io.FileNotFoundException;
import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968683);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968684);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130969159);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130969160);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968638);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968640);
    }

    /**
     * The IntFunction turns each stored int value of autoSizeTextType into the name the inspector
     * shows.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968641, intFunction);
    }
    /**
     * Tint properties are mapped as objects, while the auto-size sizes above are mapped as ints.
     */
    public static int mapBackgroundTint(PropertyMapper mapper) { return mapper.mapObject("backgroundTint", 2130968646);}
    public static int mapButtonTint(PropertyMapper mapper) { return mapper.mapObject("buttonTint", 2130968669);}
    public static int mapButtonTintMode(PropertyMapper mapper) { return mapper.mapObject("buttonTintMode", 2130968670);}

    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri source, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(source, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noOp() {
    }

}
