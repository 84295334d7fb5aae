package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter.Resolver under this name: chain attaches the completer and returns a debug tag. */
public interface FutureResolver extends CallbackToFutureAdapter.Resolver {
    Object chain(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return chain(completer);
    }
}
