/*
 * Supplies an AudioManager through the Guava Supplier interface, keeping the result in the static
 * field AudioManagerCompat.a and doing all the work under a lock on AudioManagerCompat.class. When
 * that field is null, a caller on a thread whose looper is not the main looper hands the creation
 * to a single-thread executor and blocks until it is signalled. Other callers fetch the audio
 * system service directly.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundExecutor;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Util;

import com.google.common.base.Supplier;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final /* synthetic */ class AudioManagerSupplier implements Supplier {
    public final /* synthetic */ Context context;

    public /* synthetic */ AudioManagerSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        AudioManager audioManager;
        // The class lock is held for the whole lookup, including the wait below, so concurrent
        // callers go through one at a time.
        synchronized (AudioManagerCompat.class) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                AudioManagerCompat.a = null;
            }
            audioManager = AudioManagerCompat.a;
            if (audioManager == null) {
                // A thread with no looper takes the direct branch further down, the same as the
                // main thread.
                Looper looper = Looper.myLooper();
                // Off the main thread the audio manager is created on the background executor and awaited.
                if (looper != null && looper != Looper.getMainLooper()) {
                    ConditionVariable created = new ConditionVariable();
                    Executor executor;
                    // The executor is built only while the shared field is still null, under its
                    // own class lock, and later callers reuse the same instance.
                    synchronized (BackgroundExecutor.class) {
                        if (BackgroundExecutor.a == null) {
                            byte[] utilData = Util.a;
                            BackgroundExecutor.a = Executors.newSingleThreadExecutor(new BackgroundThreadFactory());
                        }
                        executor = BackgroundExecutor.a;
                    }
                    boolean interrupted = false;
                    // The task receives the application context and the condition variable. This
                    // thread then loops on the variable's monitor until its flag turns true.
                    executor.execute(new AudioManagerLoader(0, applicationContext, created));
                    synchronized (created) {
                        while (!created.b) {
                            try {
                                created.wait();
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    // If the task left the field null, requireNonNull throws NullPointerException
                    // rather than returning null.
                    return Objects.requireNonNull(AudioManagerCompat.a);
                }
                // "audio" is the value of Context.AUDIO_SERVICE.
                AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
                AudioManagerCompat.a = systemService;
                return Objects.requireNonNull(systemService);
            }
        }
        return audioManager;
    }
}
