/*
 * Groups static helpers that build a message and throw with instance methods that answer several
 * library callback interfaces. The static helpers never return normally. Most of them append their
 * arguments in parameter order to a StringBuilder seeded with the message, so the text reads as
 * the message followed by the values. The class has no fields, so no state is carried between
 * calls to the instance methods.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.view.TapToFocusInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.muxer.ByteBufferAllocator;
import androidx.room.support.AutoCloser;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public final class ThrowingAdapter implements PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, Arrangement.SpacingAlignmentCalculator, AutoCloser.Watch, ByteBufferAllocator, Function, Preview.SurfaceProvider, CancellationHandle {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(int capacity, int value, Object prefix) {
        // The int sets the StringBuilder's initial capacity and is not part of the text: given 16,
        // 7 and "index ", the message is "index 7".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void throwNoEnumConstant(int value, Object enumType) {
        // Given 3 and an object whose text is Color, the message reads "No enum Color with value
        // 3".
        throw new IllegalArgumentException("No enum " + enumType + " with value " + value);
    }

    public static void throwIllegalState(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNewlineNotFound(long limit, Object content) throws EOFException {
        // The literal holds a backslash followed by n, so the message shows those two characters
        // rather than a line break, and it ends with an ellipsis character.
        throw new EOFException("\\n not found: limit=" + limit + " content=" + content + "\u2026");
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalState(Object value, String message) {
        // The second toString is called on a String and returns it unchanged.
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwChecked(String message) {
        try {
            // A plain Exception is built and caught at once so that it can leave through
            // rethrowUnchecked, letting a checked exception escape a method that declares none.
            throw new Exception(message);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without the compiler demanding a checked declaration
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable is thrown
        // unchanged; the declared RuntimeException is never returned.
        throw (T) th;
    }

    public static void throwIllegalArgument(String message, long value, Object suffix) {
        // The long is appended as decimal digits: "size ", 5 and " too big" give "size 5 too big".
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(suffix).toString());
    }

    public static void throwIllegalArgument(String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString());
    }

    public static void throwIllegalArgument(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwNumberFormat(Object value, String message) {
        throw new NumberFormatException(new StringBuilder(message).append(value).toString());
    }

    public static void throwRuntimeException(String message) {
        throw new RuntimeException(message);
    }

    public static void throwEof() throws EOFException {
        throw new EOFException();
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwAssertionError(Object value, String message) {
        throw new AssertionError(new StringBuilder(message).append(value).toString());
    }

    public static void throwInvalidArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString().toString());
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The texture is wrapped in a Surface only after its default buffer size has been set from
        // the request's width and height.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // provideSurface later reports its result to the SwitchingConsumer built with kind 0, the
        // surface and the texture, running it on the executor returned by CameraXExecutors.a.
        surfaceRequest.provideSurface(surface, CameraXExecutors.a(), new SwitchingConsumer(0, surface, surfaceTexture));
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public int align(int i, LayoutDirection layoutDirection) {
        return Arrangement.e(i, layoutDirection);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // The argument must be a TapToFocusInfo; any other type throws ClassCastException.
        return ((TapToFocusInfo) obj).getFocusState();
    }

    @Override // androidx.room.support.AutoCloser.Watch
    public long getMillis() {
        return AutoCloser.a();
    }

    @Override // androidx.media3.muxer.ByteBufferAllocator
    public ByteBuffer b(int i) {
        // Direct buffers are allocated outside the Java heap; a negative capacity makes
        // allocateDirect throw IllegalArgumentException.
        return ByteBuffer.allocateDirect(i);
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public void cancel() {
        CancellationHandle.Companion.a();
    }
}
