/*
 * Wraps a HighSpeedResolver in a no-argument callback. On each call it passes the resolver to one
 * static HighSpeedResolver method chosen by kind: 0 calls b, 1 calls c, 2 calls a, and any other
 * value calls d.
 */
package unnamed;

import androidx.camera.camera2.internal.HighSpeedResolver;

import kotlin.jvm.functions.Function0;

public final class HighSpeedResolverLambda implements Function0 {
    public final int kind;
    public final HighSpeedResolver resolver;

    public HighSpeedResolverLambda(HighSpeedResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke makes the static call again with the same resolver.
        return switch (this.kind) {
            case 0 -> {
                HighSpeedResolver current = this.resolver;
                yield HighSpeedResolver.b(current);
            }
            case 1 -> {
                HighSpeedResolver current = this.resolver;
                yield HighSpeedResolver.c(current);
            }
            case 2 -> {
                HighSpeedResolver current = this.resolver;
                yield HighSpeedResolver.a(current);
            }
            default -> {
                HighSpeedResolver current = this.resolver;
                yield HighSpeedResolver.d(current);
            }
        };
    }
}
