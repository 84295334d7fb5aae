/*
 * Opens the private SharedPreferences file named update, which other classes reach through the
 * public preferences field.
 */
package app.i18n;

import android.content.Context;
import android.content.SharedPreferences;

public final class UpdatePrefs {
    public final SharedPreferences preferences;

    public UpdatePrefs(Context context) {
        w6.k_2.f("context", context);
        // The application context avoids holding an activity.
        Context applicationContext = context.getApplicationContext();
        // MODE_PRIVATE limits the file to this app.
        this.preferences = applicationContext.getSharedPreferences("update", Context.MODE_PRIVATE);
    }
}
