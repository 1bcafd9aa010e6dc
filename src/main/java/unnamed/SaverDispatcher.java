/*
 * One Function2 class that stands in for thirty save functions. Invoked with a SaverScope and a
 * value, it casts the value to the type its variant expects and returns whatever the matching
 * static save helper produces. Variants 0 to 23 go to SaversKt, 24 to 28 go to Savers_androidKt,
 * and every other value goes to ScrollState. The variant is the only state, so an instance for a
 * given variant behaves the same on every call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaverDispatcher implements Function2 {
    /**
     * Selects both the target helper and the cast applied to the value. It is never range-checked,
     * so a negative or too-large variant behaves like the ScrollState branch.
     */
    public final int variant;

    public SaverDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // The receiver is cast before the switch, so a receiver that is not a SaverScope throws
        // ClassCastException for every variant before the value is looked at.
        final int variant = this.variant;
        final SaverScope scope = (SaverScope) receiver;
        switch (variant) {
            // Variant 0 accepts a raw List; its elements are not checked here, only passed on to
            // g0.
            case 0:
                return SaversKt.g0(scope, (List) value);
            case 1:
                return SaversKt.X(scope, (TextRange) value);
            case 2:
                return SaversKt.v(scope, (Shadow) value);
            case 3:
                return SaversKt.C(scope, (TextAlign) value);
            case 4:
                return SaversKt.Y(scope, (LinkAnnotation.Url) value);
            case 5:
                return SaversKt.h0(scope, (TextDirection) value);
            case 6:
                return SaversKt.c(scope, (Hyphens) value);
            case 7:
                return SaversKt.m(scope, (FontStyle) value);
            case 8:
                return SaversKt.i(scope, (FontSynthesis) value);
            case 9:
                return SaversKt.N(scope, (TextUnit) value);
            case 10:
                return SaversKt.u(scope, (TextUnitType) value);
            case 11:
                return SaversKt.K(scope, (Offset) value);
            case 12:
                return SaversKt.Q(scope, (AnnotatedString.Range) value);
            case 13:
                return SaversKt.M(scope, (LocaleList) value);
            case 14:
                return SaversKt.a0(scope, (Locale) value);
            case 15:
                return SaversKt.t(scope, (LinkAnnotation.Clickable) value);
            case 16:
                return SaversKt.l(scope, (LineHeightStyle) value);
            // Variants 16 to 19 cover LineHeightStyle and its three nested types Alignment, Trim
            // and Mode, each with its own helper.
            case 17:
                return SaversKt.O(scope, (LineHeightStyle.Alignment) value);
            case 18:
                return SaversKt.R(scope, (LineHeightStyle.Trim) value);
            case 19:
                return SaversKt.V(scope, (LineHeightStyle.Mode) value);
            case 20:
                return SaversKt.r(scope, (VerbatimTtsAnnotation) value);
            case 21:
                return SaversKt.H(scope, (UrlAnnotation) value);
            case 22:
                return SaversKt.e0(scope, (ParagraphStyle) value);
            case 23:
                return SaversKt.j(scope, (SpanStyle) value);
            // From 24 onward the helpers come from the Android-specific saver file: platform
            // paragraph style, emoji support match, line break, text motion and its linearity.
            case 24:
                return Savers_androidKt.d(scope, (PlatformParagraphStyle) value);
            case 25:
                return Savers_androidKt.i(scope, (EmojiSupportMatch) value);
            case 26:
                return Savers_androidKt.g(scope, (LineBreak) value);
            case 27:
                return Savers_androidKt.e(scope, (TextMotion) value);
            case 28:
                return Savers_androidKt.c(scope, (TextMotion.Linearity) value);
            // Variant 29 and every larger or negative value cast the value to ScrollState and save
            // it through ScrollState's static b.
            default:
                return ScrollState.b(scope, (ScrollState) value);
        }
    }
}
