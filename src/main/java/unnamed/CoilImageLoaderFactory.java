/*
 * Supplies Coil's singleton image loader by passing the given Context to SingletonImageLoaderKt.a
 * and returning whatever loader it builds.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

public final class CoilImageLoaderFactory implements SingletonImageLoader.Factory {
  public CoilImageLoaderFactory() {
  }
  @Override
  public final ImageLoader newImageLoader(Context context) {
    return SingletonImageLoaderKt.a(context);
  }
}
