/*
 * Pairs an object with a long value so that one of five static helpers can run later as a
 * no-argument callback. The selector picks the helper and the type the object is cast to: 0 a
 * Brush, 1 a Function1, 2 an Http2Connection, 3 a RealWebSocket, and any other value a String. The
 * long is always passed unchanged as the second argument.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class LongArgumentInvoker implements Function0 {
    public final int selector;
    public final Object target;
    public final long argument;

    /**
     * The parameter order is selector, long, then object, unlike the field order.
     */
    public LongArgumentInvoker(int i, long j, Object obj) {
        this.selector = i;
        this.target = obj;
        this.argument = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        long j = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                return AndroidTextPaint.a((Brush) obj, j);
            case 1:
                return DatePickerKt.o((Function1) obj, j);
            case 2:
                return Http2Connection.e((Http2Connection) obj, j);
            case 3:
                return RealWebSocket.d((RealWebSocket) obj, j);
            default:
                return TextFieldStateKt.a((String) obj, j);
        }
    }
}
