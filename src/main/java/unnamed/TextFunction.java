/*
 * Captures the full argument list of a Material text call so the call can be run later as a
 * function of a Composer and an Integer. One constructor stores a plain String with a
 * TextAutoSize, the other an AnnotatedString with a Map, and both fill the shared style fields.
 * The variant each constructor sets tells invoke() which form it holds. invoke() copies every
 * field into a local, casts the text and the extra object back to the stored types, and passes
 * them with the Composer and unboxed Integer to TextKt.i or TextKt.b.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFunction implements Function2 {
    // 0 forwards a String text with auto size, otherwise an AnnotatedString with inline content.
    public final int variant;
    /**
     * Declared as CharSequence so that a String and an AnnotatedString both fit; invoke() casts it
     * back per variant, which succeeds because each constructor sets the matching variant.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * TextAutoSize in variant 0 and a Map in variant 1; the two targets take it at different
     * positions, right after color for TextKt.i and right after minLines for TextKt.b.
     */
    public final Object extra;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * The three flag ints are forwarded in the order changedFlags, changedFlagsExtra,
     * defaultFlags, after the style and before the Composer.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int defaultFlags;

    /**
     * Sets variant 1, so invoke() will cast text to AnnotatedString and extra to Map; the declared
     * parameter types here are what make those casts succeed.
     */
    public TextFunction(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 function1, TextStyle textStyle, int changedFlags, int changedFlagsExtra, int defaultFlags) {
        this.variant = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets variant 0; the auto-size object is accepted right after color, the same position in
     * which TextKt.i receives it.
     */
    public TextFunction(String str, Modifier modifier, long color, TextAutoSize textAutoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 function1, TextStyle textStyle, int changedFlags, int changedFlagsExtra, int defaultFlags) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier;
        this.color = color;
        this.extra = textAutoSize;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        CharSequence charSequence = this.text;
        Modifier modifier = this.modifier;
        long color = this.color;
        Object extra = this.extra;
        long fontSize = this.fontSize;
        FontStyle fontStyle = this.fontStyle;
        FontWeight fontWeight = this.fontWeight;
        FontFamily fontFamily = this.fontFamily;
        long letterSpacing = this.letterSpacing;
        TextDecoration textDecoration = this.textDecoration;
        TextAlign textAlign = this.textAlign;
        int overflow = this.overflow;
        // lineHeight is read after overflow here, but both targets take lineHeight before
        // overflow, so the reading order does not set the call order.
        long lineHeight = this.lineHeight;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Function1 function1 = this.onTextLayout;
        TextStyle textStyle = this.style;
        int changed = this.changedFlags;
        int changedExtra = this.changedFlagsExtra;
        int defaults = this.defaultFlags;
        switch (i) {
            case 0:
                // A null text still passes the String cast, since casting null never throws; what
                // happens to it is up to TextKt.i.
                return TextKt.i((String) charSequence, modifier, color, (TextAutoSize) extra, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, function1, textStyle, changed, changedExtra, defaults, composer, intValue);
            default:
                // Any variant other than 0 reaches this branch, and of the two constructors only
                // the AnnotatedString one sets such a value.
                return TextKt.b((AnnotatedString) charSequence, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Map) extra, function1, textStyle, changed, changedExtra, defaults, composer, intValue);
        }
    }
}
