/*
 * DataStore corruption handler that passes every corruption to a no-op handler, which rethrows the
 * exception rather than supplying replacement data.
 */
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/** DataStore's default corruption handler (NoOpCorruptionHandler: rethrows). */
public final class FallbackHandler implements CorruptionHandler {
    public final CorruptionHandler handler = new NoOpCorruptionHandler();

    public FallbackHandler(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
