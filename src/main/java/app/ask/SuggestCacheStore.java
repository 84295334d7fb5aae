/*
 * Both clear and save use the same preferences file and key, so a save after a clear writes the
 * entry again. saveCache encodes the string-keyed map with mapSerializer through the shared json
 * instance. In both methods, failures are caught and passed to M4.a_2.b rather than thrown to the
 * caller.
 */
package app.ask;

import ai.welsatra.android.keyboard.suggest.SuggestCache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/// Saves and clears the suggestion cache, kept as JSON in shared preferences.
public abstract class SuggestCacheStore {
    public static final void clearSavedCache(final Context context) {
        a5.j_2.f("context", context);
        try {
            SharedPreferences prefs = context.getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE);
            // apply updates memory at once and writes to disk in the background, so the removal
            // may not yet be on disk when this returns.
            prefs.edit().remove("suggestCacheJson").apply();
        } catch (final Throwable e2) {
            M4.a_2.b(e2);
        }
    }

    public static final kotlinx.serialization.json.Json json = u0.d_2.b(new PreferenceMapper(8));

    public static final void saveCache(final Context context, final Map store) {
        a5.j_2.f("store", store);
        try {
            SharedPreferences prefs = context.getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE);
            prefs.edit().putString("suggestCacheJson", json.encodeToString(mapSerializer, store)).apply();
        } catch (final Throwable e) {
            M4.a_2.b(e);
        }
    }

    /**
     * This is the serializer for the map of String keys to SuggestCache.Entry values that
     * saveCache writes.
     */
    public static final kotlinx.serialization.KSerializer mapSerializer = u0.g_2.b(kotlinx.serialization.internal.StringSerializer.INSTANCE, SuggestCache.Entry.Companion.serializer());

    /// The last [n] code points of [s], or [s] itself when it has no more than [n].
    public static final String lastCodePoints(final int n, final String s) {
        a5.j_2.f("s", s);
        int total = s.codePointCount(0, s.length());
        if (total <= n) {
            return s;
        }
        // Example: n 2 and "abcd", 4 code points, start at code point 2 and give "cd". Offsetting
        // by code points keeps surrogate pairs whole.
        String result = s.substring(s.offsetByCodePoints(0, total - n));
        a5.j_2.e("substring(...)", result);
        return result;
    }
}
