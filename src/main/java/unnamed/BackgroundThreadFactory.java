package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override

    public final Thread newThread(Runnable runnable) {
        // Reads a static field of Util; the value itself is not used.
        byte[] utilBytes = Util.a;
        // Every thread gets the same fixed name, so the name never tells threads apart.
        return new Thread(runnable, "ExoPlayer:BackgroundExecutor");
    }
}
