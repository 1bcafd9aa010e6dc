package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public abstract class ColorComponents {

    /**
     * These indexes assume a three-component model such as RGB, where index 3 is alpha. Other
     * models give a different meaning to each index.
     */
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    /**
     * Returns the lower bound of component 0, the red channel, for this RGB space.
     */
    public static float getMinRedValue(ColorSpace.Rgb rgb) {
        return rgb.getMinValue(0);
    }
}
