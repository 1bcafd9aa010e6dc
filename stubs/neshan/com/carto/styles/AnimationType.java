// Stand-in for the Carto SDK enum com.carto.styles.AnimationType bundled in Neshan's SDK (not the real SDK).
package com.carto.styles;

public enum AnimationType {
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}
