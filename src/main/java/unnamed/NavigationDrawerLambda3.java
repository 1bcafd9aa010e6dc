/*
 * Captures every argument of a navigation drawer call so that NavigationDrawerKt can be called
 * again later with a fresh Composer. Kind 0 replays through E and any other kind through y. Both
 * receive the same ten stored values in the same order, followed by the Composer and the change
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerLambda3 implements Function2 {
    public final int kind;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * colorA and colorB are kept as raw long values and passed on unchanged, never unpacked here.
     */
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final WindowInsets insets;
    public final Function3 content;
    /**
     * flagsA and flagsB are forwarded as given. This class never reads or alters them.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * kind is the last parameter, right after the two flag ints, so call sites must not swap it
     * with them.
     */
    public NavigationDrawerLambda3(DrawerState drawerState, Modifier modifier, Shape shape, long colorA, long colorB, float elevation, WindowInsets windowInsets, Function3 function3, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.insets = windowInsets;
        this.content = function3;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects E. Every other kind, negatives included, reaches y below.
        switch (this.kind) {
            case 0: {
                DrawerState drawerState = this.drawerState;
                Modifier modifier = this.modifier;
                Shape shape = this.shape;
                long colorA = this.colorA;
                long colorB = this.colorB;
                float elevation = this.elevation;
                WindowInsets windowInsets = this.insets;
                Function3 function3 = this.content;
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                Composer composer = (Composer)composerArg;
                // A null change-flag argument throws NullPointerException on unboxing.
                int changed = (Integer)changedArg;
                return NavigationDrawerKt.E(drawerState, modifier, shape, colorA, colorB, elevation, windowInsets, function3, flagsA, flagsB, composer, changed);
            }
        }
        DrawerState drawerState = this.drawerState;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long colorA = this.colorA;
        long colorB = this.colorB;
        float elevation = this.elevation;
        WindowInsets windowInsets = this.insets;
        Function3 function3 = this.content;
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        return NavigationDrawerKt.y(drawerState, modifier, shape, colorA, colorB, elevation, windowInsets, function3, flagsA, flagsB, composer, changed);
    }
}
