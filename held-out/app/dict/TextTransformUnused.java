package app.dict;

import android.content.Context;
import android.util.Log;

import app.i18n.LanguageLookup;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import app.keyboard.Block;
import app.keyboard.Span;
import app.keyboard.ToolbarAlignLookup;
import app.keyboard.ToolbarPrefs;
import app.remote.ApiClient;
import app.settings.SettingsRegistry;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of TextTransform that nothing builds, moved here verbatim (held out): kinds 0-8, 10, 15, 16 and 20-22 (callers build kinds 9, 11-14, 17-19 and 23-29, the last served by the default branch).
final class TextTransformUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class TextTransform {
    int kind;

    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                w6.k_2.f("it", str);
                return str;
            case 1:
                String str2 = (String) obj;
                w6.k_2.f("it", str2);
                return RoutingListener.convert(str2);
            case 2:
                String str3 = (String) obj;
                w6.k_2.f("it", str3);
                return StringsKt.take(str3, 1);
            case 8:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                w6.k_2.f("$this$Json", jsonBuilder);
                // Kinds 8, 9, 15 and 16 set only c; kind 11 also sets a and clears b; kind 17 sets
                // only a.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 3:
                String syllable = (String) obj;
                w6.k_2.f("syl", syllable);
                Object obj2 = null;
                // The candidates are tried in the order zh, ch, sh, and the first one accepted by
                // StringsKt.startsWith is returned unchanged.
                Iterator it = CollectionsKt.listOf(new String[]{"zh", "ch", "sh"}).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (StringsKt.startsWith(syllable, (String) next, false)) {
                        obj2 = next;
                        break;
                    }
                }
                String str4 = (String) obj2;
                return str4 == null ? StringsKt.take(syllable, 1) : str4;
            case 4:
                String syllable2 = (String) obj;
                w6.k_2.f("syl", syllable2);
                // Maps zh to "v", ch to "i" and sh to "u", checked in that order; anything else
                // goes through StringsKt.take(..., 1), as in kind 2.
                return StringsKt.startsWith(syllable2, "zh", false) ? "v" : StringsKt.startsWith(syllable2, "ch", false) ? "i" : StringsKt.startsWith(syllable2, "sh", false) ? "u" : StringsKt.take(syllable2, 1);
            case 5:
                String message = (String) obj;
                w6.k_2.f("it", message);
                // Kind 5 only logs the message under the "HantConverter" tag.
                Log.i("HantConverter", message);
                return unit;
            case 6:
                NextWordEntry nextWordEntry = (NextWordEntry) obj;
                w6.k_2.f("u", nextWordEntry);
                // An entry seen once fails; two or more passes.
                return Boolean.valueOf(nextWordEntry.count >= 2);
            case 7:
                NextWordEntry nextWordEntry2 = (NextWordEntry) obj;
                w6.k_2.f("it", nextWordEntry2);
                // Fields are tab-joined in the order previous, word, count, lastUsed, and anything
                // splitting these lines must use the same order.
                return nextWordEntry2.previous + "\t" + nextWordEntry2.word + "\t" + nextWordEntry2.count + "\t" + nextWordEntry2.lastUsed;
            case 10:
                // Kind 10 ignores its argument.
                return B0.j_2.b;
            case 15:
                kotlinx.serialization.json.JsonBuilder jsonBuilder4 = (kotlinx.serialization.json.JsonBuilder) obj;
                w6.k_2.f("$this$Json", jsonBuilder4);
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return unit;
            case 16:
                kotlinx.serialization.json.JsonBuilder jsonBuilder5 = (kotlinx.serialization.json.JsonBuilder) obj;
                w6.k_2.f("$this$Json", jsonBuilder5);
                jsonBuilder5.setIgnoreUnknownKeys(true);
                return unit;
            case 20:
                w6.k_2.f("it", obj);
                return Integer.valueOf(z6.d_2.b.c(2147418112) + 65536);
            case 21:
                // Kind 21 accepts null, unlike the kinds that check their argument.
                return Boolean.valueOf(obj == null);
            case 22:
                return obj;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
    }
}
