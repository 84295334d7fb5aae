package prefstore;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import storewrap.StoreWrapper;

/**
 * DataStore's preferencesDataStore singleton delegate state; its callers build the store under lock.
 * The store file name is not passed by the callers: name holds it.
 */
public final class StoreDelegate {
    public final String name = "session";
    public final Function1<Context, List> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile StoreWrapper instance;

    public StoreDelegate(Function1<Context, List> produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
