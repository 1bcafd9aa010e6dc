/*
 * Three-argument function bound to one LocaleList. Given a String and two boxed ints, it calls one
 * of four AnnotatedStringKt helpers with the locale list, the text and the unboxed ints, and
 * returns that result unchanged.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class LocaleAnnotationFunction implements Function3 {
    public final int variant;
    public final LocaleList localeList;

    public LocaleAnnotationFunction(int variant, LocaleList localeList) {
        this.variant = variant;
        this.localeList = localeList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object text, Object start, Object end) {
        // Variants 0, 1 and 2 pick d, a and b; 3 or any other value picks c, so the variant
        // numbers do not follow the helper names' order.
        switch (this.variant) {
            case 0:
                return AnnotatedStringKt.d(this.localeList, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
            case 1:
                return AnnotatedStringKt.a(this.localeList, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
            case 2:
                return AnnotatedStringKt.b(this.localeList, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
            default:
                return AnnotatedStringKt.c(this.localeList, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
        }
    }
}
