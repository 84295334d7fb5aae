package app.ui.compose;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** R8 name of androidx.concurrent's CallbackToFutureAdapter: M is getFuture. */
public final class m_2 {
    private m_2() {
    }

    public static <T> ListenableFuture<T> M(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
