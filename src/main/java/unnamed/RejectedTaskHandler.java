package unnamed;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import com.android.tools.analytics.crash.GoogleCrashReporter;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Neither mode runs or requeues the rejected runnable, so the task is dropped.
 */
public final class RejectedTaskHandler implements RejectedExecutionHandler {
    // Selects which rejection handling rejectedExecution() runs.
    public final int mode;

    public RejectedTaskHandler(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.mode) {
            case 0:
                // Reading the static field makes sure CameraExecutor is initialized.
                ThreadFactory threadFactory = CameraExecutor.e;
                Logger.l("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
                break;
            default:
                // The shared counter is reset when it reaches 20. So one info line is
                // logged for each 20 dropped events.
                AtomicInteger droppedCount = GoogleCrashReporter.a;
                int prev;
                int next;
                do {
                    prev = droppedCount.get();
                    next = prev + 1 >= 20 ? 0 : prev + 1;
                } while (!droppedCount.compareAndSet(prev, next));
                if (next == 0) {
                    java.util.logging.Logger.getLogger(GoogleCrashReporter.class.getName()).info("Lost 20 crash events due to full queue.");
                }
                break;
        }
    }
}
