package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/** Holds the "update" shared preferences. */
public final class UpdatePrefs {
  public final SharedPreferences preferences;

  public UpdatePrefs(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    // The application context keeps the preferences from holding a reference to an activity.
    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("update", Context.MODE_PRIVATE);
    this.preferences = prefs;
  }

  /** Forgets the download recorded as pending (its id and build). */
  public final void clearPendingUpdate() {
    this.preferences.edit().remove("welsatra.update.pendingDownloadId").remove("welsatra.update.pendingDownloadBuild").apply();
  }
}
