package app.i18n;

import android.content.Context;

/**
 * Holds only the context given at construction.
 */
public final class UpdateInstaller{
    public final Context context;

    public UpdateInstaller(Context context) {
        w6.k_2.f("context", context);
        this.context = context;
    }
}
