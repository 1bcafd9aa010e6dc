// Stand-in for the Carto SDK class com.carto.styles.AnimationStyle bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

/** How a marker fades and grows in and out; the stand-in map keeps it but does not animate. */
public class AnimationStyle {
    private final AnimationType fadeAnimationType;
    private final AnimationType sizeAnimationType;
    private final float phaseInDuration;
    private final float phaseOutDuration;

    AnimationStyle(AnimationType fadeAnimationType, AnimationType sizeAnimationType,
            float phaseInDuration, float phaseOutDuration) {
        this.fadeAnimationType = fadeAnimationType;
        this.sizeAnimationType = sizeAnimationType;
        this.phaseInDuration = phaseInDuration;
        this.phaseOutDuration = phaseOutDuration;
    }
}
