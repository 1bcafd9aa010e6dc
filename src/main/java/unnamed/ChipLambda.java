/*
 * Holds the arguments of a chip call inside a two-argument function, so the call can be replayed
 * later once a Composer and an int are supplied. The int kind, fixed at construction, picks which
 * of two ChipKt entry points receives the stored values. All other fields go through unchanged and
 * in the same order in both branches.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    /**
     * Every field is final and set once in the constructor. The stored changed value is separate
     * from the int that invoke receives, and both are forwarded.
     */
    public final float dimension; public final int changed; public final Function2 content; public final Function2 trailingContent; public final PaddingValues paddingValues; public final TextStyle textStyle; public final long firstColor; public final long secondColor; public final int kind;
    /**
     * labelContent is a long despite its name, and it sits third in both calls, between textStyle
     * and leadingContent.
     */
    public final Function2 leadingContent; public final Function2 middleContent; public final long labelContent;

    /**
     * Parameter order matches the argument order used in invoke. The only exception is kind, which
     * comes last here and is never forwarded.
     */
    public ChipLambda(Function2 content, TextStyle textStyle, long labelContent, Function2 leadingContent, Function2 middleContent, Function2 trailingContent, long firstColor, long secondColor, float dimension, PaddingValues paddingValues,
              int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.textStyle = textStyle;
        this.labelContent = labelContent;
        this.leadingContent = leadingContent;
        this.middleContent = middleContent;
        this.trailingContent = trailingContent;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.dimension = dimension;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    /**
     * A caller passing anything but a Composer and an Integer gets a ClassCastException. A null
     * second argument fails on unboxing with a NullPointerException.
     */
    @Override public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        int flags = (Integer) i;
        // Only kind 0 selects b; any other value, negative or large, falls through to e.
        switch (this.kind) {
            case 0: return ChipKt.b(this.content,
                                    this.textStyle,
                                    this.labelContent,
                                    this.leadingContent,
                                    this.middleContent,
                                    this.trailingContent,
                                    this.firstColor,
                                    this.secondColor,
                                    this.dimension,
                                    this.paddingValues,
                                    this.changed,
                                    composer,
                                    flags
            );
            default: return ChipKt.e(this.content,
                                      this.textStyle,
                                      this.labelContent,
                                      this.leadingContent,
                                      this.middleContent,
                                      this.trailingContent,
                                      this.firstColor,
                                      this.secondColor,
                                      this.dimension,
                                      this.paddingValues,
                                      this.changed,
                                      composer,
                                      flags
            );
        }
    }
}
