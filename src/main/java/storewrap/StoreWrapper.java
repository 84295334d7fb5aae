/*
 * Adapts a preferences DataStore by wrapping it in PreferenceDataStore and forwarding every read
 * and update to that wrapper.
 */
package storewrap;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** DataStore's PreferenceDataStore wrapper (freezes the preferences each update returns). */
public final class StoreWrapper implements DataStore<Preferences> {
    public final PreferenceDataStore delegate;

    public StoreWrapper(int kind, DataStore<Preferences> delegate) {
        this.delegate = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // transform receives the current Preferences, and the continuation carries the suspending
        // call, so the returned Object may be the coroutine suspension marker rather than the new
        // Preferences.
        return delegate.updateData(transform, continuation);
    }
}
