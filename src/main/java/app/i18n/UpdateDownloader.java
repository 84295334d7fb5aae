/*
 * Wraps only a Context and declares no methods.
 */
package app.i18n;

import android.content.Context;

public final class UpdateDownloader{
    public final Context context;

    public UpdateDownloader(Context context) {
        w6.k_2.f("context", context);
        this.context = context;
    }

}
