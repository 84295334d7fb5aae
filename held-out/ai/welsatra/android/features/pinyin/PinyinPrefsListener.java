package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Pushes the pending dictionary version to target whenever a relevant key changes.
 */
public final class PinyinPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final J6.s_2 target;

    public PinyinPrefsListener(J6.s_2 target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key is also handled; Android passes null to this listener when the preferences
        // are cleared.
        if (str == null || str.equals("installedVersion") || str.equals("failedVersion") || E6.y_2.q0(str, "updateNotice.", false)) {
            DictUpdater dictUpdater = DictUpdater.INSTANCE;
            String pendingVersion = DictUpdater.getPendingVersion(this.context);
            ((J6.r_2) this.target).s(pendingVersion);
        }
    }
}
