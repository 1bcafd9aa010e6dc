/*
 * Executor whose target is fixed by a selector: 0 hands the task to the object reached through
 * ArchTaskExecutor.a().a.b, 1 passes it to GlideIntegrationKt.a, and any other value runs it
 * immediately.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.bumptech.glide.GlideIntegrationKt;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {

    public final int switching_field;

    public ExecutorDispatcher(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.switching_field) {
            case 0x0:
                ArchTaskExecutor.a().a.b.execute(runnable);
                break;
            case 0x1:
                GlideIntegrationKt.a(runnable);
                break;
            default:
                // Runs on the calling thread before execute returns, with no queuing.
                runnable.run();
                break;
        }
    }
}
