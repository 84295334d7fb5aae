package compat.androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Processor's and WorkerWrapper's non-public state (lock, outer listeners, worker lookups, TAG, the worker result
 * future), which their own callbacks use; the library gives no public way to them, so reflection reaches them.
 */
public final class Processors {
    private Processors() {
    }

    public static String tag() {
        return (String) get(Processor.class, null, "TAG");
    }

    public static Object lock(Processor processor) {
        return get(Processor.class, processor, "mLock");
    }

    public static List<ExecutionListener> outerListeners(Processor processor) {
        return (List<ExecutionListener>) get(Processor.class, processor, "mOuterListeners");
    }

    public static WorkerWrapper getWorkerWrapperUnsafe(Processor processor, String workSpecId) {
        return (WorkerWrapper) call(processor, "getWorkerWrapperUnsafe", workSpecId);
    }

    public static WorkerWrapper cleanUpWorkerUnsafe(Processor processor, String workSpecId) {
        return (WorkerWrapper) call(processor, "cleanUpWorkerUnsafe", workSpecId);
    }

    public static SettableFuture<ListenableWorker.Result> workerResultFuture(WorkerWrapper wrapper) {
        return (SettableFuture<ListenableWorker.Result>) get(WorkerWrapper.class, wrapper, "mWorkerResultFuture");
    }

    private static Object get(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Processor processor, String name, String workSpecId) {
        try {
            Method method = Processor.class.getDeclaredMethod(name, String.class);
            method.setAccessible(true);
            return method.invoke(processor, workSpecId);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
