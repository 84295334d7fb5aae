/*
 * Relays update state to target. When a watched preference changes, it reads
 * DictUpdater.getPendingVersion for the stored context and passes that value to target. It reacts
 * to installedVersion, failedVersion, any key starting with updateNotice. and a null key, and
 * ignores every other key.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

public final class PinyinPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final kotlin.jvm.functions.Function1 target;

    public PinyinPrefsListener(kotlin.jvm.functions.Function1 target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str == null || str.equals("installedVersion") || str.equals("failedVersion") || StringsKt.startsWith(str, "updateNotice.", false)) {
            DictUpdater dictUpdater = DictUpdater.instance;
            String pendingVersion = DictUpdater.getPendingVersion(this.context);
            this.target.invoke(pendingVersion);
        }
    }
}
