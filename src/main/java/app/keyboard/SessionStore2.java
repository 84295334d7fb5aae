/*
 * Keeps one StoreWrapper for the whole process and builds it the first time it is asked for. The
 * static initializer sets up a single property reference and a StoreDelegate, which is given the
 * default migrations and a coroutine scope running on the IO dispatcher under a fresh job.
 * getSessionDataStore2 reads the delegate's instance and returns it if it is set; if not, it
 * builds the instance under the delegate's lock.
 */
package app.keyboard;

import android.content.Context;

import contexts.ContextOps;
import kotlinx.coroutines.CoroutineDispatcher;
import prefstore.DefaultMigrations;
import prefstore.StoreDelegate;
import kotlin.reflect.KProperty;
import runtime.Checks;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflections;
import storewrap.StoreWrapper;
import tasks.DispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import tasks.ScopeFactory;
import kotlinx.coroutines.CompletableJob;

public abstract class SessionStore2 {
    /**
     * Holds one reference; getSessionDataStore2 reads index 0 only to pass it to the parameter
     * check.
     */
    public static final KProperty[] properties;
    public static final StoreDelegate holder;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SessionStore2.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflections.factory.getClass();
        properties = new KProperty[]{property};
        DefaultMigrations defaultMigrations = DefaultMigrations.instance;
        CoroutineDispatcher ioDispatcher = DispatcherHolder.io;
        CompletableJob job = ScopeFactory.newJob();
        // getClass throws NullPointerException if the dispatcher is null, so that fails here
        // rather than inside the combine step.
        ioDispatcher.getClass();
        CoroutineScope scope = ScopeFactory.create(ContextOps.combine(ioDispatcher, job));
        holder = new StoreDelegate(defaultMigrations, scope);
    }

    public static final StoreWrapper getSessionDataStore2(Context context) {
        Checks.checkParameter("<this>", context);
        StoreDelegate singleton = holder;
        KProperty property = properties[0];
        singleton.getClass();
        Checks.checkParameter("property", property);
        // This is a lock-free fast path: once the instance is set, later calls return it without
        // taking the lock.
        StoreWrapper existing = singleton.instance;
        if (existing == null) {
            StoreWrapper created;
            // Builds the store only once, guarded by the delegate's lock.
            synchronized (singleton.lock) {
                // This second check inside the lock matters because a thread that waited for the
                // lock must reuse the store another thread already built instead of replacing it.
                if (singleton.instance == null) {
                    // One file has one store: this hands on to the session store SessionDataStoreKt
                    // builds (with the application context, so no shorter-lived context is kept).
                    singleton.instance = new StoreWrapper(8, SessionDataStoreKt.getSessionDataStore(context));
                }
                created = singleton.instance;
                Checks.checkNotNull(created);
            }
            return created;
        }
        return existing;
    }
}
