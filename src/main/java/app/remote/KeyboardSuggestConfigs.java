/*
 * Reads keyboard-suggest values from a RemoteKeyboardSuggestConfig that may be null. A null config
 * gives the same results as a config whose fields are all unset.
 */
package app.remote;

import ai.welsatra.android.services.RemoteKeyboardSuggestConfig;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Keyboard-suggest settings from the remote config. Each numeric accessor falls back to a
 * default when the value is unset and otherwise clamps it to a fixed range.
 */
public abstract class KeyboardSuggestConfigs {

    /** Allowed ranges for the tunable values. */
    public static final B6.j_2 letterRange = new B6.j_2(1, 20, 1);
    public static final B6.j_2 shortRange = new B6.j_2(0, 2000, 1);
    public static final B6.j_2 throttleMsRange = new B6.j_2(100, 5000, 1);
    public static final B6.j_2 longRange = new B6.j_2(1000, 30000, 1);

    public static int clampOrDefault(Integer value, B6.j_2 range, int default_) {
        // A null value returns default_ as given, without clamping.
        return value == null ? default_ : o0.f_2.n0(value, range);
    }

    /**
     * Returns a new list on each call, and never null. A null config or an unset host list gives
     * an empty list.
     */
    public static ArrayList excludedHosts(RemoteKeyboardSuggestConfig config) {
        Object host = config == null ? null : config.getExcludedHosts();
        if (host == null) {
            host = CollectionsKt.emptyList();
        }

        ArrayList destination = new ArrayList();

        // Keeps only entries that contain a non-whitespace character, so "a.com", "  " and "" give
        // just "a.com".
        for(Object item : (Iterable)host) {
            if (!StringsKt.isBlank((String)item)) {
                destination.add(item);
            }
        }

        return destination;
    }

    public static int minLetters(RemoteKeyboardSuggestConfig config) {
        // Defaults to 6 when unset.
        return clampOrDefault(config != null ? config.getMinLetters() : null, letterRange, 6);
    }

    public static int throttleMs(RemoteKeyboardSuggestConfig config) {
        // Defaults to 200 when unset and uses its own range, not the letter range.
        return clampOrDefault(config != null ? config.getThrottleMs() : null, throttleMsRange, 200);
    }

    public static int abbrevMinLetters(RemoteKeyboardSuggestConfig config) {
        // Uses the same range as minLetters but defaults to 4.
        return clampOrDefault(config != null ? config.getAbbrevMinLetters() : null, letterRange, 4);
    }
}
