/*
 * Supplies the file that a preferences DataStore reads and writes; invoke resolves it under the
 * application's files directory from the delegate's name.
 */
package app.snapshot;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;
import prefstore.StoreDelegate;

/** The preferences store file producer of DataStore's preferencesDataStore delegate (preferencesDataStoreFile). */
public final class ContextTask implements Function0<File> {
    public final Context context;
    public final StoreDelegate delegate;

    public ContextTask(int kind, Context context, StoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        // Example: a delegate name of settings gives <filesDir>/datastore/settings.preferences_pb.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
