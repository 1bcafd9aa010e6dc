/*
 * Combines two roles. The first is a set of static helpers that each build a message and throw.
 * The second is a factory for CameraX video pieces, which creates encoders, muxers and output
 * storage, plus a Guava Function that turns a Collection into a multiset through a library call.
 * The factory methods do not share state: each builds a new object from its arguments. Every
 * helper has a void return type but ends in a throw, so a call never returns normally.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.OutputStorageImpl;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.muxer.Media3MuxerImpl;
import androidx.camera.video.internal.muxer.MediaMuxerImpl;
import androidx.camera.video.internal.muxer.Muxer;
import androidx.camera.video.internal.muxer.MuxerFactory;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.http.cookie.MalformedCookieException;

public final class MediaFactoryImpl implements Function, EncoderFactory, MuxerFactory, OutputStorage.Factory {

    /**
     * The message is the prefix followed by the three values with no separators. For example,
     * ("a", 1, 2, 3) throws with "a123".
     */
    public static void failArgument(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    /**
     * The maximum comes first. For example, failEmptyRange(3, 5) reports "maximum 3 is less than
     * minimum 5."
     */
    public static void failEmptyRange(int maximum, int minimum) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    public static void failNullSubfield(int index, Object source) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + source);
    }

    public static void failStateWithIndex(int index, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).toString().toString());
    }

    /**
     * Calls toString on the argument directly, so a null argument throws NullPointerException
     * instead of IllegalArgumentException.
     */
    public static void failArgumentOf(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void failArgumentJoined(Object first, Object second) {
        // String concatenation turns null into "null". For example, (null, 7) gives the message
        // "null7".
        throw new IllegalArgumentException(("" + first + second).toString());
    }

    public static void failStateWithFour(Object first, Object second, Object third, Object fourth, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString().toString());
    }

    public static void failStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failStateWithIndexAndValue(String prefix, int index, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).append(value).toString().toString());
    }

    /**
     * The int is cast to a char before it is appended. For example, ("x=", 5, 41) gives "x=5)".
     */
    public static void failArgumentWithChar(String prefix, Object value, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffix).toString());
    }

    public static void failArgumentWithPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void failStateWithTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void failArgumentWithTripleAndChar(String prefix, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString().toString());
    }

    public static void failRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Appends to the caller's builder before throwing, so the caller's builder is left changed.
     */
    public static void failStateFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Both values are appended to the caller's builder in order, then its whole contents become
     * the message.
     */
    public static void failArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    /**
     * The only helper that throws a checked exception, so callers must declare or catch
     * GeneralSecurityException.
     */
    public static void failSecurity(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failStateWithPair(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void failStateWithThreeValues(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    /**
     * Appends value.toString() and then a closing single quote. A null value throws
     * NullPointerException before the cookie exception is built.
     */
    public static void failCookie(Object value, String prefix) throws MalformedCookieException {
        throw new MalformedCookieException(new StringBuilder(prefix).append(value.toString()).append("'").toString());
    }

    public static void failStateWithTwoValues(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void failArgumentWithThreeValues(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Throws AssertionError, which is an Error, so catch blocks for Exception do not catch it.
     */
    public static void failAssertion(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void failNoSuchElement(String prefix, Object first, Object second) {
        throw new NoSuchElementException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override
    public final EncoderImpl a(Executor executor, EncoderConfig encoderConfig, int i) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig, i);
    }

    @Override
    public final Object apply(Object obj) {
        Collection collection = (Collection) obj;
        return ImmutableMultiset.r(collection);
    }

    @Override
    public final Muxer create(int i) {
        Set set = Recorder.Z;
        if (i == 0 || i == 2) {
            Logger.a("Recorder", "Create Media3MuxerImpl");
            return new Media3MuxerImpl();
        }
        Logger.a("Recorder", "Create MediaMuxerImpl");
        return new MediaMuxerImpl();
    }

    @Override
    public final OutputStorage create(OutputOptions outputOptions) {
        return new OutputStorageImpl(outputOptions);
    }
}
