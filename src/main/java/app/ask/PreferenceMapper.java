/*
 * One Function1 type whose kind picks one of many small, unrelated mappings. These cover initial
 * keys from syllable strings, an info log, a NextWordEntry count test and tab-separated line, JSON
 * builder settings, a check that a URL shares the API base origin, hex color text, pair joining
 * and constants. Each kind casts its argument to the type it expects, so a wrong argument throws
 * ClassCastException. Kinds outside 0 to 18 return Unit.
 */
package app.ask;

import ai.welsatra.android.keyboard.Era;
import app.keyboard.SchemaName;
import app.remote.ApiClient;
import app.crypto.Hashing;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class PreferenceMapper implements Function1 {

    public final int kind;

    public PreferenceMapper(int jValue) {
        this.kind = jValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = "u";
        Era era = Era.Old;
        String str2 = "old";
        java.util.Set entries = SchemaName.supported;
        String str3 = "system";
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str4 = (String) obj;
                // Kind 0 is the identity on strings.
                return str4;
            case 1:
                String str5 = (String) obj;
                ZhuyinMatcher zhuyinMatcher = ZhuyinMatcher.instance;
                // Kind 1 shortens a two-letter initial to its first letter, so the flat and curled
                // initials share one key.
                return ZhuyinMatcher.shortenInitial(str5);
            case 2:
                String str6 = (String) obj;
                // Kind 2 keeps only the first char, so "zhang" becomes "z" and an empty string
                // stays empty.
                return StringsKt.take(str6, 1);
            case 3:
                String str7 = (String) obj;
                Iterator it = CollectionsKt.listOf(new String[]{"zh", "ch", "sh"}).iterator();
                String prefix = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (StringsKt.startsWith(str7, (String) next, false)) {
                        prefix = (String) next;
                        break;
                    }
                }
                // Kind 3 keeps zh, ch or sh whole and otherwise keeps the first char: "zhang"
                // gives "zh" and "an" gives "a".
                return prefix != null ? prefix : StringsKt.take(str7, 1);
            case 4:
                String str8 = (String) obj;
                // Kind 4 folds each two-letter initial into one letter: zh to "v", ch to "i", sh
                // to "u", and any other string to its first char. So "shi" gives "u" and "ba"
                // gives "b", and the output is never longer than one char.
                return StringsKt.startsWith(str8, "zh", false) ? "v" : StringsKt.startsWith(str8, "ch", false) ? "i" : StringsKt.startsWith(str8, "sh", false) ? str : StringsKt.take(str8, 1);
            case 5:
                String str9 = (String) obj;
                // Kind 5 logs the string at info level under a fixed tag and returns Unit.
                Log.i("HantConverter", str9);
                return unit;
            case 6:
                NextWordEntry contentState = (NextWordEntry) obj;
                // Kind 6 is the Boolean test the predicates build on: count 2 or more passes,
                // count 1 fails.
                return Boolean.valueOf(contentState.count >= 2);
            case 7:
                NextWordEntry contentState2 = (NextWordEntry) obj;
                int i2 = contentState2.count;
                int i3 = contentState2.day;
                // Kind 7 writes key, next, count and day separated by tabs, for example
                // "你\t好\t3\t5". A tab inside key or next would shift the fields.
                return contentState2.key + "\t" + contentState2.next + "\t" + i2 + "\t" + i3;
            case 8:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Kinds 8, 9, 12 and 13 make the Json reader skip unknown keys instead of failing
                // on them.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 9:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return unit;
            case 10:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.setIgnoreUnknownKeys(true);
                // Kind 10 also leaves null properties out when encoding and writes properties that
                // hold default values.
                jsonBuilder3.setExplicitNulls(false);
                jsonBuilder3.setEncodeDefaults(true);
                return unit;
            case 11:
                HttpUrl httpUrl = (HttpUrl) obj;
                String str10 = ApiClient.baseUrl;
                HttpUrl httpUrl2 = null;
                try {
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    // The base URL is parsed again on each call. A malformed value throws
                    // IllegalArgumentException, which is caught, leaving httpUrl2 null so the
                    // result is false.
                    builder.parse$okhttp(null, str10);
                    httpUrl2 = builder.build();
                } catch (IllegalArgumentException unused) {
                }
                // Only scheme, host and port are compared, so path and query may differ. An https
                // URL with the same host but another path matches, since both sides get the
                // default port 443.
                return httpUrl2 != null && Intrinsics.areEqual(httpUrl.scheme(), httpUrl2.scheme()) && Intrinsics.areEqual(httpUrl.host(), httpUrl2.host()) && httpUrl.port() == httpUrl2.port();
            case 12:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return unit;
            case 13:
                JsonBuilder jsonBuilder5 = (JsonBuilder) obj;
                jsonBuilder5.setIgnoreUnknownKeys(true);
                return unit;
            case 14:
                JsonBuilder jsonBuilder6 = (JsonBuilder) obj;
                // Kind 14 only turns on writing of default values.
                jsonBuilder6.setEncodeDefaults(true);
                return unit;
            case 15:
                Object[] objArr = {(Integer) obj};
                // Kind 15 prints the int as # plus eight upper-case hex digits in two's
                // complement, so 255 gives "#000000FF" and -1 gives "#FFFFFFFF".
                return String.format("#%08X", Arrays.copyOf(objArr, 1));
            case 16:
                Pair pair = (Pair) obj;
                String str11 = (String) pair.getFirst();
                String str12 = (String) pair.getSecond();
                // Kind 16 passes the pair's first value, a newline and the second value to
                // Hashing.concat, with a null second value turned into an empty string.
                return Hashing.concat(str11, "\n", str12 == null ? "" : str12);
            case 17:
                // Kind 17 ignores its argument and always returns true.
                return Boolean.TRUE;
            case 18:
                JsonElement jsonElement = (JsonElement) obj;
                // Kind 18 returns the element unchanged. The cast rejects any argument that is not
                // a JsonElement.
                return jsonElement;
            // Kinds 19 to 29 (built only by the older settings.sync registry, which stays out)
            // live in PreferenceMapperUnused.
            default:
                return unit;
        }
    }
}
