package M3;

import androidx.work.impl.WorkLauncher;

/**
 * R8 name of WorkManager's TimeLimiter (internal): the launcher (b) that its timeout runnable
 * stops the tracked work through.
 */
public final class d_2 {
    public final WorkLauncher b;

    public d_2(WorkLauncher b) {
        this.b = b;
    }
}
