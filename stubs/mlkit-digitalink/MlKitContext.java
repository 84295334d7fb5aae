// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.MlKitContext (no registry serves ML Kit): the one-time
// library set-up, which keeps the application context.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public final class MlKitContext {
    private static MlKitContext instance;

    private final Context context;

    private MlKitContext(Context context) {
        this.context = context;
    }

    /** The set-up library; it throws before initializeIfNeeded ran, as the library does. */
    public static synchronized MlKitContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public static synchronized MlKitContext initializeIfNeeded(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MlKitContext(app != null ? app : context);
        }
        return instance;
    }
}
