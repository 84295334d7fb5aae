/*
 * Static helper that passes a resolver to CallbackToFutureAdapter.getFuture and returns the
 * ListenableFuture it produces. The private constructor stops instances from being made.
 */
package app.ui.compose;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/** concurrent-futures' CallbackToFutureAdapter.getFuture under a made-up name. */
public final class AskContinuation {
    private AskContinuation() {
    }

    public static <T> ListenableFuture<T> toFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
