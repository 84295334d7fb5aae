/*
 * Coroutine body that, when constructed with enabled true, sets a boolean flag in the app-private
 * preferences file. f obtains a copy bound to the continuation through p and runs its r directly.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

// Records once in preferences that the device supports the split layout.
public final class SplitCapabilityMarker extends S4.i_2 implements Z4.e_2 {
    public final boolean enabled;
    public final Context context;

    public SplitCapabilityMarker(boolean z, Context context2, Q4.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.context = context2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SplitCapabilityMarker marker = (SplitCapabilityMarker) p((Q4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        marker.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new SplitCapabilityMarker(this.enabled, this.context, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // With enabled false the body writes nothing and just returns Unit.
        if (this.enabled) {
            B0.m0_2 splitState = SplitPrefs.splitState;
            Context context = this.context;
            a5.j_2.f("context", context);
            // MODE_PRIVATE limits the file to this app; any reader of the flag has to use the same
            // file name and key.
            SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
            // Writes only when the flag is not yet true, so repeated runs skip the edit; apply()
            // commits asynchronously without reporting failure.
            if (!sharedPreferences.getBoolean("welsatra.keyboard.splitCapable", false)) {
                sharedPreferences.edit().putBoolean("welsatra.keyboard.splitCapable", true).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
