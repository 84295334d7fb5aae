/*
 * Decides whether the split keyboard is on by reading a stored preference whose default depends on
 * the device. If splitLocked is true, that default is true. Otherwise the default is whether the
 * device reports a hinge angle feature or, on Android 11 and later, a hinge angle sensor. That
 * probe is cached in hingeSupported after its first run. setSplitEnabled updates splitState in
 * memory and writes the same preference key.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import kotlin.collections.SetsKt;

public abstract class SplitPrefs {
    public static volatile Boolean hingeSupported;
    public static final B0.m0_2 splitState;
    public static final B0.m0_2 splitLocked;

    static {
        SetsKt.setOf(new String[]{"shift", "delete", "#+=", "123", "punct", "space", "emoji", "return", "globe", "abc"});
        splitState = B0.d_2.P(Boolean.TRUE, B0.Y_2.f);
        splitLocked = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
    }

    public static boolean isSplitEnabled(Context context) {
        a5.j_2.f("context", context);
        SharedPreferences prefs = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
        // isUnfolded first takes splitLocked's value, and true there skips the hardware probe
        // entirely.
        boolean isUnfolded = (Boolean) splitLocked.getValue();
        if (!isUnfolded) {
            Boolean supported = hingeSupported;
            boolean isFoldable;
            if (supported != null) {
                isFoldable = supported;
            } else {
                Object firstResult;
                try {
                    firstResult = context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle");
                } catch (Throwable e) {
                    firstResult = M4.a_2.b(e);
                }

                // Any exception from the feature query counts as no hinge, because a failure
                // result is replaced by false.
                boolean hasHinge = (Boolean) (firstResult instanceof kotlin.Result.Failure ? Boolean.FALSE : firstResult);
                boolean hasDual;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Object secondResult;
                    try {
                        SensorManager am = context.getSystemService(SensorManager.class);
                        // Sensor type 36 is the hinge angle sensor.
                        secondResult = (am != null ? am.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) : null) != null;
                    } catch (Throwable e) {
                        secondResult = M4.a_2.b(e);
                    }

                    hasDual = (Boolean) (secondResult instanceof kotlin.Result.Failure ? Boolean.FALSE : secondResult);
                } else {
                    hasDual = false;
                }

                isFoldable = hasHinge || hasDual;
                // Caching the combined result here means later calls skip both the feature query
                // and the sensor lookup.
                hingeSupported = isFoldable;
            }
            isUnfolded = isFoldable;
        }
        // A stored preference always wins. The computed value only serves as the default when the
        // key is missing.
        return prefs.getBoolean("welsatra.keyboard.splitEnabled", isUnfolded);
    }

    public static void setSplitEnabled(Context context, boolean enabled) {
        a5.j_2.f("context", context);
        // The in-memory state changes immediately, while apply() writes the preference
        // asynchronously.
        splitState.setValue(enabled);
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("welsatra.keyboard.splitEnabled", enabled).apply();
    }
}
