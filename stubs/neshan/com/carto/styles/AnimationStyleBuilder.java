// Stand-in for the Carto SDK class com.carto.styles.AnimationStyleBuilder bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

/**
 * Builds an AnimationStyle from the values set so far, passing them unchanged; unset types stay
 * null and unset durations zero.
 */
public class AnimationStyleBuilder {
    private AnimationType fadeAnimationType;
    private AnimationType sizeAnimationType;
    private float phaseInDuration;
    private float phaseOutDuration;

    public AnimationStyleBuilder() {
    }

    public void setFadeAnimationType(AnimationType type) {
        this.fadeAnimationType = type;
    }

    public void setSizeAnimationType(AnimationType type) {
        this.sizeAnimationType = type;
    }

    public void setPhaseInDuration(float seconds) {
        this.phaseInDuration = seconds;
    }

    public void setPhaseOutDuration(float seconds) {
        this.phaseOutDuration = seconds;
    }

    public AnimationStyle buildStyle() {
        return new AnimationStyle(fadeAnimationType, sizeAnimationType, phaseInDuration, phaseOutDuration);
    }
}
