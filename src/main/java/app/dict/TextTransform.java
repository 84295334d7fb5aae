/*
 * Bundles unrelated one-argument conversions behind one function type, with kind choosing the
 * branch: configuring JSON builders, testing a URL with ApiClient.isBaseUrl, flattening a keyboard
 * block into text, formatting an int as hex, turning a string pair into one string, and reading or
 * checking settings as JSON values. Each branch casts its argument to the type its kind expects,
 * so a mismatched argument throws ClassCastException. Branches that produce no value return
 * Unit.INSTANCE.
 */
package app.dict;

import android.content.Context;

import app.i18n.LanguageLookup;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import app.keyboard.Block;
import app.keyboard.Span;
import app.keyboard.FeatureGate;
import app.keyboard.ToolbarPrefs;
import app.remote.ApiClient;
import app.settings.SettingsRegistry;

import java.util.Arrays;
import kotlin.Unit;

public final class TextTransform implements v6.c_2 {
    // Selects which transformation j applies.
    public final int kind;

    public TextTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 9:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                w6.k_2.f("$this$Json", jsonBuilder2);
                // Kind 9 only ignores unknown keys; every other builder setting keeps its default.
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return unit;
            case 11:
                kotlinx.serialization.json.JsonBuilder jsonBuilder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                w6.k_2.f("$this$Json", jsonBuilder3);
                jsonBuilder3.setIgnoreUnknownKeys(true);
                // Unlike kinds 9 and 17, kind 11 also leaves null properties out of the output and
                // writes properties that equal their defaults.
                jsonBuilder3.setExplicitNulls(false);
                jsonBuilder3.setEncodeDefaults(true);
                return unit;
            case 12:
                okhttp3.HttpUrl source = (okhttp3.HttpUrl) obj;
                w6.k_2.f("it", source);
                // Kind 12 passes the URL straight to ApiClient.isBaseUrl and returns its answer.
                return ApiClient.isBaseUrl(source);
            case 13:
                Block block = (Block) obj;
                w6.k_2.f("it", block);
                // Kind 13 depends on kind 14: each span goes through a new kind-14 instance, which
                // yields that span's text, and the results are combined with block.prefix.
                String spans = i6.n_2.m0(block.spans, "", null, null, new TextTransform(14), 30);
                return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder(), block.prefix, spans);
            case 14:
                Span span = (Span) obj;
                w6.k_2.f("it", span);
                return span.text;
            case 17:
                kotlinx.serialization.json.JsonBuilder jsonBuilder6 = (kotlinx.serialization.json.JsonBuilder) obj;
                w6.k_2.f("$this$Json", jsonBuilder6);
                jsonBuilder6.setEncodeDefaults(true);
                return unit;
            case 18:
                // Formats as '#' and eight uppercase hex digits, zero-padded; a negative int
                // prints its two's-complement bits, so -16711936 gives "#FF00FF00".
                return String.format("#%08X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 19:
                h6.i_2 pair = (h6.i_2) obj;
                w6.k_2.f("<destruct>", pair);
                String first = (String) pair.a;
                String second = (String) pair.b;
                // A null second element is replaced by an empty string before the two parts are
                // combined.
                return Z1.K_2.l(first, "\n", second == null ? "" : second);
            case 23:
                w6.k_2.f("it", (kotlinx.serialization.json.JsonElement) obj);
                // Kind 23 accepts every element, returning TRUE whatever its value.
                return Boolean.TRUE;
            case 24:
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                w6.k_2.f("it", element);
                // Kind 24 returns the element unchanged.
                return element;
            case 25:
                Context context = (Context) obj;
                w6.k_2.f("ctx", context);
                // An unset, unknown or unsupported language falls back to
                // "system".
                String stored = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getString("welsatra.ui.language", null);
                Language language = LanguageLookup.fromTag(stored);
                String tag = "system";
                if (language != null && LanguageStore.supported().contains(language)) {
                    tag = language.tag;
                }
                // Whatever is stored, the caller receives a JSON string primitive holding either a
                // supported tag or "system".
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(tag);
            case 26:
                Context context2 = (Context) obj;
                w6.k_2.f("it", context2);
                return SettingsRegistry.toJsonArray(ToolbarPrefs.loadToolsRaw(context2));
            case 27:
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) obj;
                w6.k_2.f("v", value);
                // Unlike kind 26, which converts the stored raw tool list as it is, kind 27 first
                // normalizes the incoming list through ToolbarPrefs.normalizeTools.
                return SettingsRegistry.toJsonArray(ToolbarPrefs.normalizeTools(SettingsRegistry.asStringList(value)));
            case 28:
                Context context3 = (Context) obj;
                w6.k_2.f("it", context3);
                // Kind 28 emits the key of the loaded alignment as a JSON string.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ToolbarPrefs.loadAlign(context3).key);
            // The other kinds of this merged method live in TextTransformUnused.
            default:
                kotlinx.serialization.json.JsonElement value2 = (kotlinx.serialization.json.JsonElement) obj;
                w6.k_2.f("v", value2);
                String alignId = SettingsRegistry.asStringOrNull(value2);
                // True only when FeatureGate.findSourceByKey knows the id.
                return Boolean.valueOf(FeatureGate.findSourceByKey(alignId) != null);
        }
    }
}
