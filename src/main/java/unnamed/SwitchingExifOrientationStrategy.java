/*
 * Implements ExifOrientationStrategy by passing the MIME type and source to one of three static
 * ExifOrientationStrategy methods chosen by kind. Kind 0 calls b, 1 calls c and any other value
 * calls a.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

public final class SwitchingExifOrientationStrategy implements ExifOrientationStrategy {
    public final int kind;

    public SwitchingExifOrientationStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean supports(String mimeType, BufferedSource source) {
        return switch (this.kind) {
            case 0 -> ExifOrientationStrategy.b(mimeType, source);
            case 1 -> ExifOrientationStrategy.c(mimeType, source);
            default -> ExifOrientationStrategy.a(mimeType, source);
        };
    }
}
