package compat.androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.WorkForegroundRunnable;

import java.lang.reflect.Field;

/** WorkForegroundRunnable's package-private worker (mWorker), which its own main-thread lambda uses. */
public final class WorkForegroundRunnables {
    private WorkForegroundRunnables() {
    }

    public static ListenableWorker worker(WorkForegroundRunnable runnable) {
        try {
            Field field = WorkForegroundRunnable.class.getDeclaredField("mWorker");
            field.setAccessible(true);
            return (ListenableWorker) field.get(runnable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
