/*
 * Performs one of several two-argument actions chosen by kind and returns the result through the
 * Function2 invoke method. Most kinds take an Android Context and a Boolean and store that Boolean
 * as one settings flag, either by writing a key into a named private SharedPreferences file or by
 * calling a static setter on a settings class, then return Unit. Kinds 5 and 8 instead take two
 * JSON values and return the first, possibly replaced by a new string array merged with the string
 * entries of the second. Any kind without a case does nothing and returns Unit.
 */
package app.dict;

import textcard.TextCardSettings;
import app.keyboard.AutoCapitalizeSettings;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.DictationFormatStore;
import app.keyboard.FeatureGate;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.Placeholder;
import app.keyboard.VoiceSoulSettings;
import app.keyboard.ui2.SharedCounter;
import app.settings.SettingsRegistry;

import ai.welsatra.android.keyboard.KeyboardSymbols;
import ai.welsatra.android.keyboard.SpaceHoldSupport;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import app.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SettingsToggleAction extends w6.i_2 implements Function2 {
    // Selects which of the merged function references this instance performs.
    public final int kind;

    /**
     * The parameters reach the superclass in a different order than they are declared here: flags
     * goes second, before owner and receiver, so callers must pass them in this constructor's
     * order.
     */
    public SettingsToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0 and p1 to the types it expects, so a caller that pairs a kind with
        // the wrong argument types gets a ClassCastException rather than a silent no-op.
        switch (this.kind) {
            case 2:
                Context context = (Context) p0;
                // Unboxing means a null p1 throws NullPointerException before any preference is
                // written.
                boolean enabled = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context);
                ((DictationFormatStore) this.b).getClass();
                // apply() updates the in-memory value at once while
                // writing to disk in the background.
                context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit().putBoolean("dictation_cjk_latin_space", enabled).apply();
                // Boolean-setting kinds return Unit, so callers can only learn the stored value by
                // reading the preference back.
                return Unit.INSTANCE;
            case 3:
                Context context2 = (Context) p0;
                boolean enabled2 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context2);
                ((DictationFormatStore) this.b).getClass();
                // Uses the same dictation preferences file as kind 2, but writes a different key.
                context2.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit().putBoolean("dictation_joiner", enabled2).apply();
                return Unit.INSTANCE;
            case 4:
                Context context3 = (Context) p0;
                boolean enabled3 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context3);
                ((DictationFormatStore) this.b).getClass();
                context3.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit().putBoolean("dictation_no_punctuation", enabled3).apply();
                return Unit.INSTANCE;
            case 5:
                JsonElement jsonNode = (JsonElement) p0;
                JsonElement jsonNode2 = (JsonElement) p1;
                Intrinsics.f("p0", jsonNode);
                ((SettingsRegistry) this.b).getClass();
                // If the second value is not a JSON array, nothing is merged and the first value
                // is returned unchanged.
                JsonArray jsonArray = jsonNode2 instanceof JsonArray ? (JsonArray) jsonNode2 : null;
                if (jsonArray != null) {
                    ArrayList arrayList = new ArrayList();
                    for (JsonElement jsonNode3 : jsonArray) {
                        JsonPrimitive jsonPrimitive = jsonNode3 instanceof JsonPrimitive ? (JsonPrimitive) jsonNode3 : null;
                        // Only string primitives are kept; numbers, booleans, nested arrays and
                        // objects in the incoming array are skipped.
                        String content = jsonPrimitive != null && jsonPrimitive.isString() ? jsonPrimitive.getContent() : null;
                        if (content != null) {
                            arrayList.add(content);
                        }
                    }
                    // Entries already in the first value are reduced to their base ids, so an
                    // incoming entry is matched by base id rather than by its exact string.
                    Iterable<String> asStringList = SettingsRegistry.asStringList(jsonNode);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asStringList, 10));
                    for (String surface : asStringList) {
                        InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
                        arrayList2.add(InputSurfaces.baseId(surface));
                    }
                    Set set = CollectionsKt.toSet(arrayList2);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : arrayList) {
                        String candidate = (String) obj;
                        InputSurfaces inputSurfaces2 = InputSurfaces.INSTANCE;
                        if (!set.contains(InputSurfaces.baseId(candidate))) {
                            // An incoming entry is kept only when no current entry shares its base
                            // id and it is either outside InputSurfaces.allSurfaces or fails
                            // isSupported with true. For example, with current ["a"] and incoming
                            // ["a", 3, "b"], "a" is dropped by the base-id check, assuming "a"
                            // maps to its own base id, and "b" survives only if it is not a
                            // supported known surface.
                            if (!InputSurfaces.allSurfaces.contains(candidate) || !InputSurfaces.isSupported(candidate, true)) {
                                arrayList3.add(obj);
                            }
                        }
                    }
                    Set set2 = CollectionsKt.toSet(arrayList3);
                    // When no incoming entry survives the filter, the first value is returned as
                    // it was, keeping its original JSON element rather than a rebuilt array.
                    if (!set2.isEmpty()) {
                        // Kotlin's distinct keeps the first occurrence of each string and
                        // preserves order, so duplicates produced by the merge are removed before
                        // the list is turned back into a JSON array.
                        jsonNode = SettingsRegistry.toJsonArray(CollectionsKt.distinct(FeatureGate.mergeOrdered(SettingsRegistry.asStringList(jsonNode), arrayList, set2)));
                    }
                }
                // The result is either the untouched first value or the rebuilt array; the second
                // value itself is never returned.
                return jsonNode;
            case 6:
                Context context4 = (Context) p0;
                boolean enabled4 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context4);
                ((InputSurfaces) this.b).getClass();
                // Unlike the dictation kinds, this one delegates storage to InputSurfaces, so the
                // file and key it writes are not chosen here.
                InputSurfaces.setRememberLast(context4, enabled4);
                return Unit.INSTANCE;
            case 7:
                Context context5 = (Context) p0;
                boolean enabled5 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context5);
                ((DismissButtonPrefs) this.b).getClass();
                DismissButtonPrefs.setShowDismissButton(context5, enabled5);
                return Unit.INSTANCE;
            case 8:
                JsonElement jsonNode4 = (JsonElement) p0;
                JsonElement jsonNode5 = (JsonElement) p1;
                Intrinsics.f("p0", jsonNode4);
                ((SettingsRegistry) this.b).getClass();
                // Follows the same extract, filter and merge steps as kind 5, but filters incoming
                // keys differently.
                JsonArray jsonArray2 = jsonNode5 instanceof JsonArray ? (JsonArray) jsonNode5 : null;
                if (jsonArray2 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    for (JsonElement jsonNode6 : jsonArray2) {
                        JsonPrimitive jsonPrimitive2 = jsonNode6 instanceof JsonPrimitive ? (JsonPrimitive) jsonNode6 : null;
                        String content2 = jsonPrimitive2 != null && jsonPrimitive2.isString() ? jsonPrimitive2.getContent() : null;
                        if (content2 != null) {
                            arrayList4.add(content2);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj2 : arrayList4) {
                        FeatureGate.INSTANCE.getClass();
                        // An incoming key is kept only when FeatureGate has no category for it;
                        // keys that resolve to a category are left out of the merge. Base ids are
                        // not compared here.
                        if (FeatureGate.findCategoryByKey((String) obj2) == null) {
                            arrayList5.add(obj2);
                        }
                    }
                    Set set3 = CollectionsKt.toSet(arrayList5);
                    // An empty set leaves the first value untouched, as in kind 5.
                    if (!set3.isEmpty()) {
                        jsonNode4 = SettingsRegistry.toJsonArray(CollectionsKt.distinct(FeatureGate.mergeOrdered(SettingsRegistry.asStringList(jsonNode4), arrayList4, set3)));
                    }
                }
                // Returns the first value, either as given or rebuilt from the merged list.
                return jsonNode4;
            case 9:
                Context context6 = (Context) p0;
                boolean enabled6 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context6);
                ((VoiceSoulSettings) this.b).getClass();
                VoiceSoulSettings.setVoiceSoulShortcutEnabled(context6, enabled6);
                return Unit.INSTANCE;
            case 10:
                Context context7 = (Context) p0;
                boolean enabled7 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context7);
                ((InputMethodSwitchSettings) this.b).getClass();
                InputMethodSwitchSettings.setInputMethodSwitchEnabled(context7, enabled7);
                return Unit.INSTANCE;
            case 11:
                Context context8 = (Context) p0;
                boolean enabled8 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context8);
                ((MiniKeyboardSettings) this.b).getClass();
                MiniKeyboardSettings.setMiniKeyboardButtonShown(context8, enabled8);
                return Unit.INSTANCE;
            case 12:
                Context context9 = (Context) p0;
                boolean enabled9 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context9);
                ((KeyboardSymbols) this.b).getClass();
                // Stores the flag through KeyboardSymbols rather than writing SharedPreferences
                // directly in this method.
                KeyboardSymbols.c(context9, enabled9);
                return Unit.INSTANCE;
            case 13:
                Context context10 = (Context) p0;
                boolean enabled10 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context10);
                ((SpaceHoldSupport) this.b).getClass();
                // Delegates to SpaceHoldSupport, so any side effects of the setter happen there.
                SpaceHoldSupport.setSpaceHoldToTalk(context10, enabled10);
                return Unit.INSTANCE;
            case 14:
                Context context11 = (Context) p0;
                boolean enabled11 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context11);
                ((AutoCapitalizeSettings) this.b).getClass();
                context11.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("englishAutoCapitalize", enabled11).apply();
                // Only the writes to the welsatra.keyboard file bump the shared counter; the
                // dictation, key-feedback and text-card writes do not.
                SharedCounter.incrementCounter();
                return Unit.INSTANCE;
            case 15:
                Context context12 = (Context) p0;
                boolean enabled12 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context12);
                ((KeyFeedbackSettings) this.b).getClass();
                // The four key-feedback kinds (15 to 18) share the welsatra.keyfeedback file and
                // each writes one distinct key.
                context12.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("ai_suggest_enabled", enabled12).apply();
                return Unit.INSTANCE;
            case 16:
                Context context13 = (Context) p0;
                boolean enabled13 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context13);
                ((KeyFeedbackSettings) this.b).getClass();
                context13.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("next_word_enabled", enabled13).apply();
                return Unit.INSTANCE;
            case 17:
                Context context14 = (Context) p0;
                boolean enabled14 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context14);
                ((KeyFeedbackSettings) this.b).getClass();
                context14.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("key_feedback_sound", enabled14).apply();
                return Unit.INSTANCE;
            case 18:
                Context context15 = (Context) p0;
                boolean enabled15 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context15);
                ((KeyFeedbackSettings) this.b).getClass();
                context15.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).edit().putBoolean("key_feedback_haptic", enabled15).apply();
                return Unit.INSTANCE;
            case 19:
                Context context16 = (Context) p0;
                boolean enabled16 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context16);
                ((Placeholder) this.b).getClass();
                context16.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("pinyinEnglishWords", enabled16).apply();
                // The counter is bumped right after apply(), whose in-memory update is already
                // visible by then, so anything reacting to the counter can read the new value.
                SharedCounter.incrementCounter();
                return Unit.INSTANCE;
            case 20:
                Context context17 = (Context) p0;
                boolean enabled17 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context17);
                ((TextCardSettings) this.b).getClass();
                // The two text-card kinds (20 and 21) write to the welsatra_text_card file, whose
                // name uses an underscore where the other files here use a dot.
                context17.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putBoolean("shows_signature", enabled17).apply();
                return Unit.INSTANCE;
            case 21:
                Context context18 = (Context) p0;
                boolean enabled18 = ((Boolean) p1).booleanValue();
                Intrinsics.f("p0", context18);
                ((TextCardSettings) this.b).getClass();
                context18.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putBoolean("highlights_keywords", enabled18).apply();
                return Unit.INSTANCE;
            // The other kinds of this merged method live in SettingsToggleActionUnused.
            default:
                // Kinds 0, 1 and any value above 21 reach this branch and return Unit without
                // touching preferences or JSON.
                return Unit.INSTANCE;
        }
    }

}
