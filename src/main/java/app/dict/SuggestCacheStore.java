/*
 * Persists the suggestion cache as JSON in a private SharedPreferences file under one fixed key:
 * saveSuggestCache encodes a String-keyed map of SuggestCache.Entry with the shared serializer,
 * and clearSuggestCache removes that key. Both pass any Throwable to h6.a_2.b instead of letting
 * it escape. takeLastCodePoints trims a string to its tail.
 */
package app.dict;

import ai.welsatra.android.keyboard.suggest.SuggestCache;

import android.content.Context;

import app.dictation2.JsonFactory;

import java.util.Map;

import kotlinx.serialization.json.Json;

public abstract class SuggestCacheStore {
    /**
     * Set to ignore unknown keys, so decoding with this Json skips fields the Entry class does not
     * declare.
     */
    public static final Json json = JsonFactory.create((kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    public static final kotlinx.serialization.KSerializer mapSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, SuggestCache.Entry.Companion.serializer());

    public static final void clearSuggestCache(Context context) {
        w6.k_2.f("context", context);
        try {
            // apply() commits the edit to memory at once and writes to disk in the background.
            context.getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE).edit().remove("suggestCacheJson").apply();
        } catch (Throwable th) {
            h6.a_2.b(th);
        }
    }

    public static final void saveSuggestCache(Context context, Map map) {
        w6.k_2.f("store", map);
        try {
            context.getSharedPreferences("welsatra.suggestCache", Context.MODE_PRIVATE).edit().putString("suggestCacheJson", json.encodeToString(mapSerializer, map)).apply();
        } catch (Throwable th) {
            h6.a_2.b(th);
        }
    }

    public static final String takeLastCodePoints(int i, String s) {
        w6.k_2.f("s", s);
        int iCodePointCount = s.codePointCount(0, s.length());
        if (iCodePointCount <= i) {
            return s;
        }
        // Cuts at the code-point offset count - i, so surrogate pairs stay whole. Example: abcde
        // with i = 2 gives de. A negative i makes the offset pass the end, and offsetByCodePoints
        // throws IndexOutOfBoundsException.
        String strSubstring = s.substring(s.offsetByCodePoints(0, iCodePointCount - i));
        w6.k_2.e("substring(...)", strSubstring);
        return strSubstring;
    }
}
