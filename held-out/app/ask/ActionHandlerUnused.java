/*
 * One two-argument function branches on opcode, and each branch casts a and b to the types it
 * expects. Cases 2 to 13 take a Context and a JSON setting value, decode the value and write it
 * into shared preferences or an app store; a value that doesn't decode is mostly ignored. Case 14
 * writes a raw boolean, and case 15 forwards a reason string to SyncManager. Cases 0, 16 and 17
 * compare, join or merge their two inputs. The remaining opcodes call a content function with
 * B0.d_2.d0(1) and a.
 */
package app.ask;

import ai.welsatra.android.keyboard.Era;

import android.content.Context;

import app.history.ColorSpecHolder;
import app.history.HistoryComposables;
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
import app.keyboard.SchemeType;
import app.keyboard.SchemaName;
import app.keyboard.TranslationLanguages;
import app.prefs.PrefsHelper;
import app.remote.SyncManager;
import app.scroll.ScrollActions;
import app.textcard.ThemeMode;
import app.ui.screens.ScreenComponents;
import app.ui3.CounterHolder;
import widgets.ClipboardSetter;
import app.widgets.ImageComposables;
import app.widgets.ImageIcons;
import settings.sync.SettingsRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Parts of ActionHandler that nothing builds, moved here verbatim (held out): opcodes 0-20, 22-28 and the default branch (callers build only opcodes 2-14, from the older settings.sync registry that stays out, and 21).
final class ActionHandlerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionHandler {
    /**
     * Read on every call to f to pick the branch. Any value without its own case, 21 or anything
     * outside 0 to 28, falls to the default branch.
     */
    int opcode;

    /**
     * Returns a computed value for opcodes 0, 1, 16, 17 and 28, and Unit.INSTANCE for every other
     * opcode. Passing argument types that don't fit the chosen opcode throws ClassCastException at
     * the casts.
     */
    public final Object f(Object a, Object b) {
        switch (this.opcode) {
            case 0: {
                NextWordEntry first = (NextWordEntry) a;
                NextWordEntry second = (NextWordEntry) b;
                // Orders by key first and compares next only on a tie. For example, equal keys
                // with next values 3 and 5 take the result of the second compare.
                int k = ScrollActions.compare(first.key, second.key);
                if (k != 0) {
                    return k;
                }
                return ScrollActions.compare(first.next, second.next);
            }
            case 1: {
                kotlinx.serialization.json.JsonElement local = (kotlinx.serialization.json.JsonElement) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("local", local);
                // Returns a as given, so b plays no part in the result.
                return local;
            }
            case 2: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                String s = SettingsRegistry.jsonToString(v);
                Handedness.Companion.getClass();
                // When findSide returns null the stored side is left as it was.
                Handedness side = FeatureGate.findSide(s);
                if (side != null) {
                    SayItSidePrefs.saveSide(ctx, side);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                B0.m0_2 compositionLocals = CompositionLocals.compositionLocal;
                String s = SettingsRegistry.jsonToString(v);
                Alignment override = null;
                // A null string or "system" leaves override null. Any other tag is converted by
                // fromTag, and applyOverride is called in both cases.
                if (s != null && !s.equals("system")) {
                    Alignment.Companion.getClass();
                    override = AlignmentCompanion.fromTag(s);
                }
                CompositionLocals.applyOverride(ctx, override);
                return Unit.INSTANCE;
            }
            case 4: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                Object option = SettingsRegistry.schemes;
                // Only a non-string JSON primitive can give a number. A quoted "16" is dropped by
                // the isString check, and a non-integer literal gets null from getIntOrNull, so
                // nothing is saved.
                kotlinx.serialization.json.JsonPrimitive primitive = v instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) v : null;
                Integer jsonElement = null;
                if (primitive != null) {
                    kotlinx.serialization.json.JsonPrimitive jsonElement_ = primitive.isString() ? null : primitive;
                    if (jsonElement_ != null) {
                        jsonElement = kotlinx.serialization.json.JsonElementKt.getIntOrNull(jsonElement_);
                    }
                }
                if (jsonElement != null) {
                    int size = jsonElement.intValue();
                    List appearance = AppearanceStore.fontSizeOptions;
                    AppearanceSnapshot appearanceSnapshot = AppearanceStore.loadAppearance(ctx);
                    // 29 is binary 11101, with every bit set except bit 1. Under Kotlin's
                    // default-mask convention, the fields passed as 0 keep their current values
                    // and only the second field, the new size, is replaced.
                    AppearanceStore.saveAppearance(ctx, AppearanceSnapshot.copy(appearanceSnapshot, 0, size, 0, 0, 0, 29));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                // Era.Old is picked only when the check against "old" holds. Any other value gives
                // Era.New, and the choice is stored back as the string "old" or "new".
                Era era = a5.j_2.a(SettingsRegistry.jsonToString(v), "old") ? Era.Old : Era.New;
                Era option = Era.Old;
                ctx.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit()
                        .putString("vietnamese.toneStyle", era != option ? "new" : "old").apply();
                // Runs after every write, even when the stored tone style didn't change.
                CounterHolder.incrementCounter();
                return Unit.INSTANCE;
            }
            case 6: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                // The string is looked up as a key in SettingsRegistry.schemes. An unknown key
                // gives null and writes nothing. A match stores the enum constant's name(), not
                // the JSON text.
                Enum option = (SchemaName) ((Map) SettingsRegistry.schemes).get(SettingsRegistry.jsonToString(v));
                if (option != null) {
                    ctx.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
                            .putString("welsatra.pinyin.scheme", option.name()).apply();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                Object option = SettingsRegistry.schemes;
                kotlinx.serialization.json.JsonPrimitive primitive = v instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) v : null;
                Boolean jsonElement = null;
                if (primitive != null) {
                    kotlinx.serialization.json.JsonPrimitive jsonElement_ = primitive.isString() ? null : primitive;
                    if (jsonElement_ != null) {
                        jsonElement = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(jsonElement_);
                    }
                }
                if (jsonElement != null) {
                    boolean bool = jsonElement.booleanValue();
                    ctx.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
                            .putBoolean("welsatra.pinyin.fuzzyEnabled", bool).commit();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                List pinyin = FuzzyPinyin.allFuzzyKeys;
                // The decoded string list goes straight to saveFuzzyPairs.
                FuzzyPinyin.saveFuzzyPairs(ctx, SettingsRegistry.jsonToStringList(v));
                return Unit.INSTANCE;
            }
            case 9: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                String label = SettingsRegistry.jsonToString(v);
                if (label != null) {
                    HistoryStore store = HistoryStore.helper.getInstance(ctx);
                    KeyboardOption.Companion.getClass();
                    // The label goes through findRetention to get an int, which is set on the
                    // instance that helper.getInstance returns for this context.
                    int tone = HistoryUtils.findRetention(label);
                    store.setRetention(tone);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                Iterator iterator = ThemeMode.all.iterator();
                Object id = null;
                // Finds the first ThemeMode whose id equals the decoded string, and re-decodes v
                // on each pass with the same result. If no id matches, the theme preference isn't
                // touched.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    String themeMode = SettingsRegistry.jsonToString(v);
                    if (((ThemeMode) element).id.equals(themeMode)) {
                        id = element;
                        break;
                    }
                }
                ThemeMode themeMode2 = (ThemeMode) id;
                if (themeMode2 != null) {
                    ctx.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit()
                            .putString("theme", themeMode2.id).apply();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                String label = SettingsRegistry.jsonToString(v);
                if (label != null) {
                    // A value that doesn't decode to a string leaves the target language
                    // unchanged.
                    TranslationLanguages.setTargetLanguage(ctx, label);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                List translation = TranslationLanguages.languages;
                TranslationLanguages.saveFavoriteLanguages(ctx, SettingsRegistry.jsonToStringList(v));
                return Unit.INSTANCE;
            }
            case 13: {
                Context ctx = (Context) a;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("v", v);
                List keyboard = SettingsRegistry.jsonToStringList(v);
                // The list of codes is converted with fromCodes before it is saved through the
                // shared KeyboardPrefs instance.
                KeyboardPrefs.instance.save(ctx, KeyboardPrefs.fromCodes(keyboard));
                return Unit.INSTANCE;
            }
            case 14: {
                Context ctx = (Context) a;
                // Unlike cases 2 to 13, b is a plain Boolean rather than JSON. A null b fails when
                // it is unboxed.
                boolean enabled = ((Boolean) b).booleanValue();
                PrefsHelper.editPrefs(ctx, "ctx", "welsatra.keyboard", 0)
                        .putBoolean("welsatra.keyboard.numberPad", enabled)
                        .apply();
                return Unit.INSTANCE;
            }
            case 15: {
                Context ctx = (Context) a;
                String s = (String) b;
                a5.j_2.f("ctx", ctx);
                a5.j_2.f("reason", s);
                // The reason string is passed to refreshOnEvent unchanged.
                SyncManager.INSTANCE.refreshOnEvent(ctx, s);
                return Unit.INSTANCE;
            }
            case 16: {
                String acc = (String) a;
                Q4.f_2 element = (Q4.f_2) b;
                a5.j_2.f("acc", acc);
                a5.j_2.f("element", element);
                // Step of a fold that joins elements with ", ". An empty acc gives the element
                // alone. For example, acc "A" and element B give "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 17: {
                // Merges the element into the accumulated context; an element under Q4.d_2.a is moved to the end.
                Q4.h_2 acc = (Q4.h_2) a;
                Q4.f_2 element = (Q4.f_2) b;
                Q4.h_2 next = element;
                a5.j_2.f("acc", acc);
                a5.j_2.f("element", next);
                // If removed is the empty context, the result is the element alone. Otherwise,
                // with no entry under Q4.d_2.a, the element is paired with removed. When that
                // entry exists, it is taken out and placed outermost, around the element alone if
                // nothing else is left, or around the element paired with the rest.
                Q4.h_2 removed = acc.L(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    Q4.d_2 interceptorKey = Q4.d_2.a;
                    Q4.e_2 interceptor = (Q4.e_2) removed.D(interceptorKey);
                    if (interceptor == null) {
                        next = new Q4.b_2(element, removed);
                    } else {
                        Q4.h_2 left = removed.L(interceptorKey);
                        if (left == empty) {
                            next = new Q4.b_2(interceptor, next);
                        } else {
                            next = new Q4.b_2(interceptor, new Q4.b_2(element, left));
                        }
                    }
                }
                return next;
            }
            case 18: {
                ((Integer) b).intValue();
                ColorSpecHolder.ColorSpecContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) b).intValue();
                // Same shape and call as the case above.
                ColorSpecHolder.ColorSpecContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer) b).intValue();
                // Same pattern, calling HistoryContent.
                HistoryComposables.HistoryContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Integer) b).intValue();
                // Cases 22 to 24 repeat the pattern with three ScreenComponents functions.
                ScreenComponents.ScreenContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer) b).intValue();
                ScreenComponents.ScreenSection(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) b).intValue();
                ScreenComponents.ScreenPanel(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) b).intValue();
                // Same pattern, calling IconContent.
                ImageIcons.IconContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) b).intValue();
                // Cases 26 and 27 repeat the pattern with ClipboardSetter functions.
                ClipboardSetter.ClipboardContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) b).intValue();
                ClipboardSetter.ClipboardPanel(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer) a).intValue();
                String code = (String) b;
                a5.j_2.f("code", code);
                return code;
            }
            default: {
                ((Integer) b).intValue();
                // Catches opcode 21 and any other unlisted value. It expects an Integer in b and
                // calls ImageContent.
                ImageComposables.ImageContent(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
        }
    }
    }
}
