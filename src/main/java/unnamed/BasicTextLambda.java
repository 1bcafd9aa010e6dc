/*
 * Stores every argument of a basic text call so the call can be replayed later as a two-argument
 * function of a Composer and an Integer. One constructor takes an AnnotatedString with a Map and
 * sets kind 0. The other takes a plain String with a TextAutoSize and sets kind 1. invoke uses
 * kind to pick the matching BasicTextKt entry point, o or t.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BasicTextLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the AnnotatedString form and 1 for the String form.
     */
    public final /* synthetic */ int kind;
    /**
     * Declared as CharSequence so both forms fit. invoke casts it back to AnnotatedString or
     * String according to kind.
     */
    public final /* synthetic */ CharSequence text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ TextStyle style;
    public final /* synthetic */ Function1 onTextLayout;
    public final /* synthetic */ int minLines;
    public final /* synthetic */ boolean softWrap;
    public final /* synthetic */ int overflow;
    public final /* synthetic */ int maxLines;
    /**
     * Holds the Map in kind 0 and the TextAutoSize in kind 1. The cast in invoke works only
     * because kind always matches the constructor that filled this field.
     */
    public final /* synthetic */ Object extra;
    public final /* synthetic */ ColorProducer colorProducer;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed2;

    public BasicTextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int n, boolean bl, int n2, int n3, Map map, ColorProducer colorProducer, int n4, int n5) {
        this.kind = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.minLines = n;
        this.softWrap = bl;
        this.overflow = n2;
        this.maxLines = n3;
        this.extra = map;
        this.colorProducer = colorProducer;
        this.changed = n4;
        this.changed2 = n5;
    }

    public BasicTextLambda(String string, Modifier modifier, TextStyle textStyle, Function1 function1, int n, boolean bl, int n2, int n3, ColorProducer colorProducer, TextAutoSize textAutoSize, int n4, int n5) {
        this.kind = 1;
        this.text = string;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.minLines = n;
        this.softWrap = bl;
        this.overflow = n2;
        this.maxLines = n3;
        this.colorProducer = colorProducer;
        this.extra = textAutoSize;
        this.changed = n4;
        this.changed2 = n5;
    }

    @Override
    public final Object invoke(Object object, Object composer) {
        switch (this.kind) {
            case 0: {
                return BasicTextKt.o((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.minLines, this.softWrap, this.overflow, this.maxLines, (Map) this.extra, this.colorProducer, this.changed, this.changed2, (Composer) object, (Integer) composer);
            }
            // Reached only with kind 1, since neither constructor sets any value other than 0 or
            // 1.
            default: {
                return BasicTextKt.t((String) this.text, this.modifier, this.style, this.onTextLayout, this.minLines, this.softWrap, this.overflow, this.maxLines, this.colorProducer, (TextAutoSize) this.extra, this.changed, this.changed2, (Composer) object, (Integer) composer);
            }
        }
    }
}
