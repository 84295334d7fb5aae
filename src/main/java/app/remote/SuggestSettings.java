/*
 * Turns an optional remote keyboard-suggestion config into usable values. Each numeric getter
 * falls back to a fixed default when the config or its field is null; otherwise it is clamped into
 * a fixed inclusive range through clampOrDefault. Host exclusions are read as a list with blank
 * entries removed.
 */
package app.remote;

import ai.welsatra.android.services.RemoteKeyboardSuggestConfig;
import app.util.MathUtils;
import ranges.IntProgression;
import text.StringUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

/** Reads keyboard suggestion settings from the remote config, clamping values to sane ranges. */
public abstract class SuggestSettings {

    /**
     * Inclusive bounds: letters 1 to 20, throttle 100 to 5000 ms. Only the first and last values
     * are read, so the step of 1 has no effect.
     */
    public static final IntProgression letterRange = new IntProgression(1, 20, 1);
    public static final IntProgression throttleRange = new IntProgression(100, 5000, 1);
    public static final IntProgression shortDelayRange = new IntProgression(0, 2000, 1);
    public static final IntProgression longDelayRange = new IntProgression(1000, 30000, 1);


    public static int resolveMinLetters(RemoteKeyboardSuggestConfig config) {
        // A missing value yields 6; a remote value of 25 is clamped to 20, and 0 becomes 1.
        return clampOrDefault(config != null ? config.getMinLetters() : null, letterRange, 6);
    }

    public static int resolveAbbrevMinLetters(RemoteKeyboardSuggestConfig config) {
        return clampOrDefault(config != null ? config.getAbbrevMinLetters() : null, letterRange, 4);
    }

    public static int resolveThrottleMs(RemoteKeyboardSuggestConfig config) {
        // A remote throttle of 50 ms is raised to 100; a missing one yields 200.
        return clampOrDefault(config != null ? config.getThrottleMs() : null, throttleRange, 200);
    }

    public static ArrayList<String> resolveExcludedHosts(RemoteKeyboardSuggestConfig config) {
        Iterable excludedHosts;
        if (config != null) {
            excludedHosts = config.getExcludedHosts();
            // A present config with no host list is treated the same as a missing config, giving
            // an empty result.
            if (excludedHosts == null) {
                excludedHosts = EmptyList.INSTANCE;
            }
        } else {
            excludedHosts = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        for (Object t : excludedHosts) {
            // Each entry is cast to String, and blank entries are dropped so that they never reach
            // callers.
            if (!StringUtils.isBlank((String) t)) {
                list.add(t);
            }
        }
        return list;
    }

    /**
     * Null returns the fallback without clamping, so the fallback need not lie inside the range.
     */
    public static int clampOrDefault(Integer value, IntProgression range, int fallback) {
        if (value == null) {
            return fallback;
        }
        return MathUtils.clamp(value, range.getFirst(), range.getLast());
    }
}
