package app.keyboard;

import android.content.Context;

import app.session.MigrationTask;
import app.session.StoreImpl;
import app.snapshot.ContextTask;
import app.snapshot.SwitchTask;
import contexts.ContextOps;
import kotlinx.coroutines.CoroutineDispatcher;
import files.FileSystems;
import kotlin.jvm.functions.Function1;
import handlers.FallbackHandler;
import java.util.List;
import prefstore.DefaultMigrations;
import prefstore.StoreDelegate;
import kotlin.reflect.KProperty;
import runtime.Checks;
import runtime.PropertyRef;
import runtime.Reflections;
import storage.FileStorage;
import storewrap.StoreWrapper;
import tasks.DispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import tasks.ScopeFactory;
import kotlinx.coroutines.CompletableJob;
import kotlin.collections.CollectionsKt;

/**
 * Holds one process-wide data store, created on first use and then shared by every caller.
 */
public abstract class SessionStore2 {
    public static final KProperty[] properties;
    public static final StoreDelegate holder;

    static {
        PropertyRef property = new PropertyRef(SessionStore2.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflections.factory.getClass();
        properties = new KProperty[]{property};
        // The delegate's scope combines the IO dispatcher with a job created at class load. All
        // store work therefore runs on IO threads under that single job.
        DefaultMigrations defaultMigrations = DefaultMigrations.instance;
        CoroutineDispatcher ioDispatcher = DispatcherHolder.io;
        CompletableJob job = ScopeFactory.newJob();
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
        // This first read takes no lock. Once the instance is set, this method never replaces it,
        // so a non-null value can be returned as it is.
        StoreWrapper existing = singleton.instance;
        if (existing == null) {
            StoreWrapper created;
            // Builds the store only once, guarded by the delegate's lock.
            synchronized (singleton.lock) {
                // Checked again under the lock, because another thread may have built the store
                // between the first check and taking the lock.
                if (singleton.instance == null) {
                    // The application context is used instead of the caller's, so the store never
                    // holds on to a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = singleton.produceMigrations;
                    Checks.checkValue("applicationContext", applicationContext);
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope coroutineScope = singleton.scope;
                    ContextTask producer = new ContextTask(8, applicationContext, singleton);
                    Checks.checkParameter("migrations", migrations);
                    FileStorage dataStore = new FileStorage(FileSystems.system, new SwitchTask(28, producer));
                    FallbackHandler replaceFile = new FallbackHandler(15);
                    // The migrations produced for the application context are passed as the
                    // store's only initialization task.
                    List initTasks = CollectionsKt.listOf(new MigrationTask(migrations, null));
                    StoreImpl delegateWrapper = new StoreImpl(dataStore, initTasks, replaceFile, coroutineScope);
                    StoreWrapper inner = new StoreWrapper(8, delegateWrapper);
                    singleton.instance = new StoreWrapper(8, inner);
                }
                created = singleton.instance;
                Checks.checkNotNull(created);
            }
            return created;
        }
        return existing;
    }
}
