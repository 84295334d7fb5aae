// Stand-in for Play services' com.google.android.gms.tasks.Task (no registry serves it): the outcome of an
// asynchronous call. The stand-in engines finish their work before they hand a task out, so a task is always
// complete; a listener added to it runs on the executor it was given.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
