/*
 * Wraps a task so the running thread's priority is set before the task runs: variant 0 sets -16,
 * any other variant sets -3, where more negative is more favorable. The setting stays on the
 * thread afterwards.
 */
package unnamed;

import android.os.Process;

public final class ThreadPriorityRunnable implements Runnable {
    // Selects the thread priority applied before running the task.
    public final int variant;
    public final Runnable runnable;

    public ThreadPriorityRunnable(Runnable runnable, int variant) {
        this.variant = variant;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Process.setThreadPriority(-16);
                this.runnable.run();
                return;
            default:
                Process.setThreadPriority(-3);
                this.runnable.run();
                return;
        }
    }
}
