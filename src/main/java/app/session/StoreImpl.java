/*
 * Presents a DataStoreImpl as a DataStore. The constructor creates it from the storage, init
 * tasks, corruption handler and scope, and both getData and updateData forward to that one
 * instance, so reads and writes share its state.
 */
package app.session;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** DataStore's DataStoreImpl(storage, initTasks, corruptionHandler, scope). */
public final class StoreImpl implements DataStore {
    public final DataStoreImpl store;

    public StoreImpl(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // Returns whatever DataStoreImpl's suspending update returns, which may be the coroutine
        // suspension marker rather than the new data.
        return store.updateData(transform, continuation);
    }
}
