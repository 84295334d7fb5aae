/*
 * Marks the clipboard split tip as shown in the app's private preferences. h creates a copy bound
 * to the given continuation through q and runs s on it, and s performs the write.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class SplitTipPreferenceWriter extends n6.i_2 implements v6.e_2 {
    public final Context appContext;

    public SplitTipPreferenceWriter(Context context, l6.c_2 continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SplitTipPreferenceWriter splitTipPreferenceWriter = (SplitTipPreferenceWriter) q(obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        splitTipPreferenceWriter.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new SplitTipPreferenceWriter(this.appContext, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Context context = this.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
        // The flag is written only while it is still false, so repeated runs skip the edit; apply
        // updates memory at once and writes to disk in the background.
        if (!sharedPreferences.getBoolean("welsatra.clipboard.splitTipShown", false)) {
            sharedPreferences.edit().putBoolean("welsatra.clipboard.splitTipShown", true).apply();
        }
        return Unit.INSTANCE;
    }
}
