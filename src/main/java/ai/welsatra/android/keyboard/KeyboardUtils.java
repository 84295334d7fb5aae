/*
 * Holds keyboard helpers. One detects a foldable hinge once and caches the answer. Another finds
 * the centre key of a row, ignoring function keys. A third computes the width left after a clamped
 * scale. The last tests for a landscape tablet. Two shared observable states fixed at true and
 * false are also exposed.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import collections.SetUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import w6.Intrinsics;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import snapshot.ObservableState;

public final class KeyboardUtils {
    /**
     * Null until the first hasHingeSensor call. Volatile makes the cached answer visible to other
     * threads, but concurrent first calls may each run the detection.
     */
    public static volatile Boolean foldableCache = null;
    public static final ObservableState enabledState = ComposerHelpers.mutableStateOf(Boolean.TRUE, ComposerKey.DEFAULT);
    public static final ObservableState disabledState = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT);
    /**
     * Function-key names that pickMiddleKey leaves out when counting a row.
     */
    public static final Set specialKeyNames = SetUtils.setOf(new String[]{"shift", "delete", "#+=", "123", "punct", "space", "emoji", "return", "globe", "abc"});

    // Hinge feature declared, or on API 30+ a hinge-angle sensor (type 36) present; the result is cached
    public static final boolean hasHingeSensor(Context context) {
        Intrinsics.f("context", context);
        Boolean bool = foldableCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        Object objB = Boolean.FALSE;
        // Any exception from the package manager counts as no hinge feature rather than reaching
        // the caller.
        try {
            objB = Boolean.valueOf(context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle"));
        } catch (Throwable th) {
            objB = ResultKt.createFailure(th);
        }
        if (objB instanceof Result.Failure) {
            objB = Boolean.FALSE;
        }
        boolean zBooleanValue = ((Boolean) objB).booleanValue();
        boolean zBooleanValue2 = false;
        // The hinge-angle sensor type exists only from API 30 (R), so older devices rely on the
        // feature flag alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Object objValueOf = Boolean.FALSE;
            try {
                SensorManager sensorManager = (SensorManager) context.getSystemService(SensorManager.class);
                objValueOf = Boolean.valueOf((sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) : null) != null);
            } catch (Throwable th2) {
                objValueOf = ResultKt.createFailure(th2);
            }
            if (objValueOf instanceof Result.Failure) {
                objValueOf = Boolean.FALSE;
            }
            if (((Boolean) objValueOf).booleanValue()) {
                zBooleanValue2 = true;
            }
        }
        boolean z = zBooleanValue || zBooleanValue2;
        // The answer is fixed for the process lifetime after the first call.
        foldableCache = Boolean.valueOf(z);
        return z;
    }

    /**
     * A row containing "space" has no middle key. Otherwise only non-special keys count, and only
     * an odd count has a middle. For 5 letters it returns index (5+1)/2−1 = 2. An even count,
     * including an empty list, yields null.
     */
    public static final String pickMiddleKey(List<String> list) {
        Intrinsics.f("keys", list);
        if (list.contains("space")) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String next = it.next();
            Intrinsics.f("it", next);
            if (!specialKeyNames.contains(next)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() % 2 == 1) {
            return (String) arrayList.get(((arrayList.size() + 1) / 2) - 1);
        }
        return null;
    }

    public static final float remainderAfterSnap(float f2) {
        // The scale is 70% of the input in units of 440, clamped to 1–1.4, and the result is never
        // negative. For 700 the scale is 1.11 and 210 remains. For 1000 the scale clamps to 1.4
        // and 384 remains. For 300 the scale is 1, giving −140, which floors to 0.
        float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn((f2 * 0.7f) / 440.0f, 1.0f, 1.4f);
        float f3 = f2 - (fCoerceInFloat * 440.0f);
        return f3 < 0.0f ? 0.0f : f3;
    }

    public static final boolean isLandscapeTablet(Configuration configuration) {
        Intrinsics.f("configuration", configuration);
        // Needs landscape orientation and both screen dimensions to be at least 600dp.
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && Math.min(configuration.screenWidthDp, configuration.screenHeightDp) >= 600;
    }
}
