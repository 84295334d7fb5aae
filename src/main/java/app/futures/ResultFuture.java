package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future settled from outside: complete gives the value, fail the error. */
public final class ResultFuture<V> extends AbstractResolvableFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
