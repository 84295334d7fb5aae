/*
 * Reads two JSON-encoded values from SharedPreferences: a List under "recents" and a Map under
 * "tones". Each getter returns an empty collection when the key is absent, the stored text fails
 * to decode or the decoded value is null, so neither getter returns null.
 */
package ai.welsatra.android.keyboard;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SuggestionPrefs {
    /**
     * Both serializers are built once from the string serializer and shared by every instance,
     * along with Json.Default.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
    public static final kotlinx.serialization.KSerializer recentsSerializer;
    public static final kotlinx.serialization.KSerializer tonesSerializer;
    public final SharedPreferences prefs;

    static {
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        recentsSerializer = u0.g_2.a(stringSerializer);
        tonesSerializer = u0.g_2.b(stringSerializer, stringSerializer);
    }

    public SuggestionPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final List getRecents() {
        SharedPreferences sharedPreferences = this.prefs;
        Object fallback = null;
        String string = sharedPreferences.getString("recents", null);
        List list;
        if (string != null) {
            Object parsed;
            try {
                // Any Throwable from decoding, for example on stored text "[1,", is caught and
                // passed to M4.a_2.b. When the result is a kotlin.Result.Failure it turns into the
                // null fallback, and the empty list is returned.
                parsed = (List) json.decodeFromString(recentsSerializer, string);
            } catch (Throwable e) {
                parsed = M4.a_2.b(e);
            }
            list = (List) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    public final Map getTones() {
        SharedPreferences sharedPreferences = this.prefs;
        Object fallback = null;
        // Follows the same steps as getRecents with the tones key and serializer; a missing key
        // skips decoding entirely.
        String string = sharedPreferences.getString("tones", null);
        Map map;
        if (string != null) {
            Object parsed;
            try {
                parsed = (Map) json.decodeFromString(tonesSerializer, string);
            } catch (Throwable e) {
                parsed = M4.a_2.b(e);
            }
            map = (Map) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
            if (map != null) {
                return map;
            }
        }
        map = MapsKt.emptyMap();
        return map;
    }
}
