package app.ask;

import ai.welsatra.android.keyboard.Era;

import android.content.Context;

import app.history.HistoryStore;
import app.history.HistoryUtils;
import app.history.KbUiComponents;
import app.history.KeyboardOption;
import app.i18n.AlignmentCompanion;
import app.i18n2.Alignment;
import app.i18n2.CompositionLocals;
import app.keyboard.AppearanceSnapshot;
import app.keyboard.AppearanceStore;
import app.keyboard.FeatureGate;
import app.keyboard.FuzzyPinyin;
import app.keyboard.Handedness;
import app.keyboard.KeyboardPrefs;
import app.keyboard.SayItSidePrefs;
import app.keyboard.SchemaName;
import app.keyboard.TranslationLanguages;
import app.prefs.PrefsHelper;
import app.textcard.ThemeMode;
import app.ui3.CounterHolder;
import app.settings.SettingsRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One two-argument callback that dispatches on opcode; each opcode fixes the runtime types of both
 * arguments, and a mismatch fails with ClassCastException at the cast.
 */
public final class ActionHandler implements Z4.e_2 {
    public final int opcode;

    public ActionHandler(int opcode) {
        this.opcode = opcode;
    }

    // The first argument is ignored.
    public ActionHandler(int ignored, int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object f(Object a, Object b) {
        // Settings cases (2 to 13) read a JSON value and write it to a store; a value that does
        // not map to a known option is dropped without writing anything.
        switch (this.opcode) {
            case 2: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                String s = SettingsRegistry.asStringOrNull(v);
                Handedness.Companion.getClass();
                Handedness side = FeatureGate.findSide(s);
                if (side != null) {
                    SayItSidePrefs.saveSide(ctx, side);
                }
                return M4.A_2.a;
            }
            case 3: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                B0.m0_2 compositionLocals = CompositionLocals.compositionLocal;
                String s = SettingsRegistry.asStringOrNull(v);
                Alignment override = null;
                // "system" and a missing string both yield a null override, which clears any
                // forced alignment instead of storing one.
                if (s != null && !s.equals("system")) {
                    Alignment.Companion.getClass();
                    override = AlignmentCompanion.fromTag(s);
                }
                CompositionLocals.applyOverride(ctx, override);
                return M4.A_2.a;
            }
            case 4: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                Object option = SettingsRegistry.pinyinSchemeMap;
                kotlinx.serialization.json.JsonPrimitive primitive = v instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) v : null;
                Integer jsonElement = null;
                if (primitive != null) {
                    // A JSON null primitive is treated the same as an absent value, so nothing is
                    // saved.
                    kotlinx.serialization.json.JsonPrimitive jsonElement_ = primitive.isString() ? null : primitive;
                    if (jsonElement_ != null) {
                        jsonElement = z5.n_2.f(jsonElement_);
                    }
                }
                if (jsonElement != null) {
                    int size = jsonElement.intValue();
                    List appearance = AppearanceStore.fontSizeOptions;
                    AppearanceSnapshot appearanceSnapshot = AppearanceStore.loadAppearance(ctx);
                    // Only the font size changes; the other fields are copied from the loaded
                    // snapshot, and the final argument selects which fields keep their current
                    // values.
                    AppearanceStore.saveAppearance(ctx, AppearanceSnapshot.copy(appearanceSnapshot, 0, size, 0, 0, 0, 29));
                }
                return M4.A_2.a;
            }
            case 5: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                // Any value other than "old", including null, selects the new tone style.
                Era era = a5.j_2.a(SettingsRegistry.asStringOrNull(v), "old") ? Era.Old : Era.New;
                Era option = Era.Old;
                // The enum is mapped back to a fixed string, so only "old" or "new" is ever
                // stored.
                ctx.getSharedPreferences("welsatra.keyboard", 0).edit()
                        .putString("vietnamese.toneStyle", era != option ? "new" : "old").apply();
                // Runs after the preference write so observers of the counter read the updated
                // style.
                CounterHolder.incrementCounter();
                return M4.A_2.a;
            }
            case 6: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                // The lookup is by exact string; an unknown scheme name gives null and leaves the
                // stored scheme unchanged.
                Enum option = (SchemaName) ((Map) SettingsRegistry.pinyinSchemeMap).get(SettingsRegistry.asStringOrNull(v));
                if (option != null) {
                    ctx.getSharedPreferences("welsatra.pinyin", 0).edit()
                            .putString("welsatra.pinyin.scheme", option.name()).apply();
                }
                return M4.A_2.a;
            }
            case 7: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                Object option = SettingsRegistry.pinyinSchemeMap;
                kotlinx.serialization.json.JsonPrimitive primitive = v instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) v : null;
                Boolean jsonElement = null;
                if (primitive != null) {
                    kotlinx.serialization.json.JsonPrimitive jsonElement_ = primitive.isString() ? null : primitive;
                    if (jsonElement_ != null) {
                        jsonElement = z5.n_2.e(jsonElement_);
                    }
                }
                if (jsonElement != null) {
                    boolean bool = jsonElement.booleanValue();
                    ctx.getSharedPreferences("welsatra.pinyin", 0).edit()
                            .putBoolean("welsatra.pinyin.fuzzyEnabled", bool).commit();
                }
                return M4.A_2.a;
            }
            case 8: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                List pinyin = FuzzyPinyin.allFuzzyKeys;
                // The whole list replaces the saved pairs; an empty list clears them.
                FuzzyPinyin.saveFuzzyPairs(ctx, SettingsRegistry.asStringList(v));
                return M4.A_2.a;
            }
            case 9: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                String label = SettingsRegistry.asStringOrNull(v);
                if (label != null) {
                    HistoryStore store = HistoryStore.helper.getInstance(ctx);
                    KeyboardOption.Companion.getClass();
                    int tone = HistoryUtils.findRetention(label);
                    store.setRetention(tone);
                }
                return M4.A_2.a;
            }
            case 10: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                // Picks the first theme whose id equals the JSON string; when none matches, the
                // stored theme is left as it is.
                Iterator iterator = ThemeMode.all.iterator();
                Object id = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    String themeMode = SettingsRegistry.asStringOrNull(v);
                    if (((ThemeMode) element).id.equals(themeMode)) {
                        id = element;
                        break;
                    }
                }
                ThemeMode themeMode2 = (ThemeMode) id;
                if (themeMode2 != null) {
                    ctx.getSharedPreferences("welsatra_text_card", 0).edit()
                            .putString("theme", themeMode2.id).apply();
                }
                return M4.A_2.a;
            }
            case 11: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                String label = SettingsRegistry.asStringOrNull(v);
                if (label != null) {
                    TranslationLanguages.setTargetLanguage(ctx, label);
                }
                return M4.A_2.a;
            }
            case 12: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                List translation = TranslationLanguages.languages;
                TranslationLanguages.saveFavoriteLanguages(ctx, SettingsRegistry.asStringList(v));
                return M4.A_2.a;
            }
            case 13: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                List keyboard = SettingsRegistry.asStringList(v);
                KeyboardPrefs.instance.save(ctx, KeyboardPrefs.fromCodes(keyboard));
                return M4.A_2.a;
            }
            case 14: {
                Context ctx = (Context) a;
                // This case receives a plain Boolean rather than a JSON value, so no JSON decoding
                // is done.
                boolean enabled = ((Boolean) b).booleanValue();
                PrefsHelper.editPrefs(ctx, "ctx", "welsatra.keyboard", 0)
                        .putBoolean("welsatra.keyboard.numberPad", enabled)
                        .apply();
                return M4.A_2.a;
            }
            case 21: {
                ((Integer) b).intValue();
                KbUiComponents.KbUiContent(B0.d_2.d0(1), (B0.q_2) a);
                return M4.A_2.a;
            }
            // The other kinds of this merged method live in ActionHandlerUnused.
            default:
                return M4.A_2.a;
        }
    }
}
