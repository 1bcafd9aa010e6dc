/*
 * Relays ImageDecoder's partial-image callback to StaticImageDecoder.a. Under the platform
 * contract, returning true keeps the partially decoded image and false fails the decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class PartialImageDecodeListener implements ImageDecoder.OnPartialImageListener {
  public PartialImageDecodeListener() {
  }
  @Override
  public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
    return StaticImageDecoder.a(exception);
  }
}
