/*
 * A migration producer for a preferences store that returns an empty list for any context, so no
 * data is moved into the store when it is first created.
 */
package prefstore;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The default produceMigrations of DataStore's preferencesDataStore delegate: no migrations. */
public final class DefaultMigrations implements Function1<Context, List> {
    public static final DefaultMigrations instance = new DefaultMigrations();

    @Override
    public List invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
