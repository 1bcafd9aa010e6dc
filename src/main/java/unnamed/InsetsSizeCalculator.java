/*
 * Bundles two unrelated roles: static helpers that each build a message and throw, and a
 * kind-switched adapter that serves as an insets size calculator in two shapes and as a ring
 * buffer removal callback. The calculate overloads pick one of the WindowInsetsSizeKt functions by
 * kind, while onRemove ignores kind and hands the removed element to ZslControlImpl. The
 * checked-exception helpers route through sneakyThrow so that none of them declares throws,
 * letting callers raise an IOException from code with no throws clause.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import errors.MessageException;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class InsetsSizeCalculator implements WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, RingBuffer.OnRemoveCallback
{
    public final int kind;

    public InsetsSizeCalculator(final int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The int is narrowed to a char and appended as one character, so 65 adds "A" to the message.
     */
    public static void throwIllegalArgumentWithChar(final int c, final String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append((char) c).toString());
    }

    /**
     * The three values are joined with no separators after "Thread ", and a null value appears as
     * the text "null".
     */
    public static void throwThreadAssertion(final Object first, final Object second, final Object third) {
        final String message = "Thread " + first + second + third;
        throw new AssertionError(message);
    }

    /**
     * The IOException is caught by the enclosing try only to be passed to sneakyThrow, which
     * rethrows that same object, so callers still receive an IOException.
     */
    public static void throwIOExceptionWithValue(final Object value, final String message) {
        try {
            final String fullMessage = new StringBuilder(message).append(value).toString();
            throw new IOException(fullMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whether or not MessageException is checked, sneakyThrow lets it leave this method without a
     * throws clause.
     */
    public static void throwMessageException(final String message) {
        try {
            throw new MessageException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIndexOutOfBounds(final String format, final Object[] args) {
        // If the format and args don't match, String.format throws its own format exception before
        // the ArrayIndexOutOfBoundsException is built.
        final String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * The value is appended to the caller's own builder, so the builder still holds it if the
     * caller catches the exception.
     */
    public static void throwIllegalArgumentFromBuilder(final StringBuilder builder, final Object value) {
        builder.append(value);
        final String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntimeException(final Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgumentWithValue(final Object value, final String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIOException(final String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedOperation(final String message) {
        throw new UnsupportedOperationException(message);
    }
    
    @Override
    public final void onRemove(final Object o) {
        ZslControlImpl.e((ImageProxy)o);
    }
    
    @Override
    public final int calculate(final WindowInsets windowInsets, final Density density) {
        // Kind 2 uses b; every other kind, including 0, uses a.
        switch (this.kind) {
            default: {
                return WindowInsetsSizeKt.a(windowInsets, density);
            }
            case 2: {
                return WindowInsetsSizeKt.b(windowInsets, density);
            }
        }
    }
    
    @Override
    public final int calculate(final WindowInsets windowInsets, final LayoutDirection layoutDirection, final Density density) {
        // The split is reversed here: kind 0 uses c and every other kind, including 2, uses d.
        switch (this.kind) {
            case 0: {
                return WindowInsetsSizeKt.c(windowInsets, layoutDirection, density);
            }
            default: {
                return WindowInsetsSizeKt.d(windowInsets, layoutDirection, density);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens; the RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
