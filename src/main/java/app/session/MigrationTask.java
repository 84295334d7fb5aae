/*
 * Wraps DataStore's migration initializer as an init task. The constructor builds the initializer
 * once from the migration list, and each invoke passes the InitializerApi and continuation on to
 * it.
 */
package app.session;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataStore's migration init task (DataMigrationInitializer.getInitializer(migrations)). */
public final class MigrationTask implements Function2<InitializerApi, Continuation, Object> {
    public final Function2 initializer;

    public MigrationTask(List migrations, Continuation continuation) {
        // Built here so that every invoke reuses the same initializer.
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi api, Continuation continuation) {
        return initializer.invoke(api, continuation);
    }
}
