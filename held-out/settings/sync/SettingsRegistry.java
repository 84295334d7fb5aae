/*
 * Builds the fixed list of thirty SyncSetting entries once, when the class is first initialised.
 * It also supplies static helpers for JSON strings and translation language codes. Each entry
 * couples a sync key with a preference file name, preference key names passed through w3.d_2.N, a
 * set of callback objects, a boolean flag and a trailing int. SettingsListener scans this list in
 * order to find the entries a preference change touches. Boolean preferences go through
 * preferenceSetting, which fills the callback slots in one fixed way; the other entries spell
 * their slots out directly.
 */
package settings.sync;

import app.ask.ActionHandler;
import app.ask.ImeCallbackRouter;
import app.ask.PreferenceMapper;
import app.ask.ValueTransform;

import app.cardfont.EmptyHolder;

import app.keyboard.AutoCapitalizePrefs;
import app.keyboard.BoolPrefs;
import app.keyboard.DefaultHolder;
import app.keyboard.DictationPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.KeyboardPrefs;
import app.keyboard.SchemaName;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceSoulPrefs;

import app.references.SetterReference;

import ai.welsatra.android.keyboard.SpaceKeyUtils;
import ai.welsatra.android.keyboard.SwipeSymbolMaps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The catalogue of everything that can be synced.
 */
public final class SettingsRegistry {

    /**
     * Scheme tag to SchemaName mapping.
     */
    public static final Object schemes = N4.D_2.b0(new M4.j_2[]{
            new M4.j_2("quanpin",  SchemaName.QuanPin),
            new M4.j_2("xiaohe",   SchemaName.XiaoHe),
            new M4.j_2("ziranma",  SchemaName.Ziranma),
            new M4.j_2("t9",       SchemaName.T9)});

    /**
     * Assigned once, at the end of the static block, in the order entries are added.
     * SettingsListener walks it in that order when checking a file for changes.
     */
    public static final List<SyncSetting> settings;

    static {
        // This instance only serves as the receiver of the keyboardListForPush reference in the
        // keyboard.list entry; it is used nowhere else.
        SettingsRegistry registry = new SettingsRegistry();
        // Entries are collected here in order and copied into an array for settings at the end.
        ArrayList<SyncSetting> settingList = new ArrayList<>();
        // Entries built directly take eleven arguments: the sync key, the preference file name,
        // the key names from w3.d_2.N, six object slots, the boolean flag and a trailing int. The
        // first two object slots are always filled; the later ones are null in some entries.
        settingList.add(new SyncSetting("app.uiLanguage", "welsatra_settings", w3.d_2.N("welsatra.ui.language"),
                new PreferenceMapper(19),
                new ActionHandler(3),
                new PreferenceMapper(28), null, null, null, false, 960));
        // translate.target and translate.favorites both belong to ask_settings. favorites also
        // fills the seventh slot, which target leaves null.
        settingList.add(new SyncSetting("translate.target", "ask_settings", w3.d_2.N("translationTargetCode"),
                new SingleArgLambda(6),
                new ActionHandler(11),
                new SingleArgLambda(7), null, null, null, false, 960));
        settingList.add(new SyncSetting("translate.favorites", "ask_settings", w3.d_2.N("translationFavorites"),
                new SingleArgLambda(8),
                new ActionHandler(12),
                new SingleArgLambda(9),
                new SingleArgLambda(10), null, null, false, 896));
        // The three dictation entries and history.retention are the only ones whose boolean flag
        // is true; every other entry passes false.
        settingList.add(preferenceSetting("dictation.cjkLatinSpace", "welsatra.dictation", "dictation_cjk_latin_space",
                new ImeCallbackRouter(1, DictationPrefs.INSTANCE, DictationPrefs.class, "cjkLatinSpace", "cjkLatinSpace(Landroid/content/Context;)Z", 0, 1),
                new SetterReference(2, DictationPrefs.INSTANCE, DictationPrefs.class, "setCjkLatinSpace", "setCjkLatinSpace(Landroid/content/Context;Z)V", 0, 3),
                true));
        settingList.add(preferenceSetting("dictation.joiner", "welsatra.dictation", "dictation_joiner",
                new ImeCallbackRouter(1, DictationPrefs.INSTANCE, DictationPrefs.class, "joiner", "joiner(Landroid/content/Context;)Z", 0, 2),
                new SetterReference(2, DictationPrefs.INSTANCE, DictationPrefs.class, "setJoiner", "setJoiner(Landroid/content/Context;Z)V", 0, 4),
                true));
        settingList.add(preferenceSetting("dictation.noPunctuation", "welsatra.dictation", "dictation_no_punctuation",
                new ImeCallbackRouter(1, DictationPrefs.INSTANCE, DictationPrefs.class, "noPunctuation", "noPunctuation(Landroid/content/Context;)Z", 0, 3),
                new SetterReference(2, DictationPrefs.INSTANCE, DictationPrefs.class, "setNoPunctuation", "setNoPunctuation(Landroid/content/Context;Z)V", 0, 5),
                true));
        // Same slot layout as app.uiLanguage, but with the flag set to true and a different
        // trailing int.
        settingList.add(new SyncSetting("history.retention", "history", w3.d_2.N("retention"),
                new PreferenceMapper(26),
                new ActionHandler(9),
                new SingleArgLambda(11), null, null, null, true, 448));
        // keyboard.list is the only entry that leaves the sixth slot null while filling the
        // seventh and eighth. The eighth is a reference to keyboardListForPush on the registry
        // instance, which, per its descriptor, takes two JsonElements and returns one.
        settingList.add(new SyncSetting("keyboard.list", "welsatra.keyboard", w3.d_2.N("welsatra.keyboard.list"),
                new SingleArgLambda(12),
                new ActionHandler(13), null,
                new SingleArgLambda(13),
                new SetterReference(2, registry, SettingsRegistry.class, "keyboardListForPush",
                        "keyboardListForPush$app_release(Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;)Lkotlinx/serialization/json/JsonElement;", 0, 6),
                null, false, 800));
        // Boolean entries go through preferenceSetting, pairing a getter reference such as
        // rememberLast(Context) with its setter setRememberLast(Context, boolean), as the
        // descriptor strings show.
        settingList.add(preferenceSetting("keyboard.rememberLast", "welsatra.keyboard", "welsatra.keyboard.rememberLast",
                new ImeCallbackRouter(1, KeyboardPrefs.INSTANCE, KeyboardPrefs.class, "rememberLast", "rememberLast(Landroid/content/Context;)Z", 0, 4),
                new SetterReference(2, KeyboardPrefs.INSTANCE, KeyboardPrefs.class, "setRememberLast", "setRememberLast(Landroid/content/Context;Z)V", 0, 7),
                false));
        // keyboard.numberPad uses SingleArgLambda and ActionHandler instead of member references.
        // Its preference key is the one that SettingsListener's non-zero kind watches, so renaming
        // it here means renaming it there too.
        settingList.add(preferenceSetting("keyboard.numberPad", "welsatra.keyboard", "welsatra.keyboard.numberPad",
                new SingleArgLambda(14),
                new ActionHandler(14),
                false));
        // The third argument names the preference key that SettingsListener matches through tags,
        // and it need not follow the sync key's naming: keyboard.dismissButton maps to
        // showDismissButton.
        settingList.add(preferenceSetting("keyboard.dismissButton", "welsatra.keyboard", "showDismissButton",
                new ImeCallbackRouter(1, BoolPrefs.INSTANCE, BoolPrefs.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 5),
                new SetterReference(2, BoolPrefs.INSTANCE, BoolPrefs.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 8),
                false));
        settingList.add(preferenceSetting("keyboard.soulButton", "welsatra.keyboard", "voiceSoulShortcut",
                new ImeCallbackRouter(1, VoiceSoulPrefs.INSTANCE, VoiceSoulPrefs.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 6),
                new SetterReference(2, VoiceSoulPrefs.INSTANCE, VoiceSoulPrefs.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 9),
                false));
        settingList.add(preferenceSetting("keyboard.inputMethodSwitch", "welsatra.keyboard", "showInputMethodSwitch",
                new ImeCallbackRouter(1, InputMethodSwitchSettings.instance, InputMethodSwitchSettings.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 7),
                new SetterReference(2, InputMethodSwitchSettings.instance, InputMethodSwitchSettings.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 10),
                false));
        settingList.add(new SyncSetting("keyboard.sayItSide", "welsatra.keyboard", w3.d_2.N("welsatra.keyboard.sayItSide"),
                new SingleArgLambda(15),
                new ActionHandler(2),
                new PreferenceMapper(20), null, null, null, false, 960));
        settingList.add(preferenceSetting("keyboard.letterSwipeUp", "welsatra.keyboard", "welsatra.keyboard.letterSwipeUp",
                new ImeCallbackRouter(1, SwipeSymbolMaps.INSTANCE, SwipeSymbolMaps.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 8),
                new SetterReference(2, SwipeSymbolMaps.INSTANCE, SwipeSymbolMaps.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 11),
                false));
        settingList.add(preferenceSetting("keyboard.spaceHoldToTalk", "welsatra.keyboard", "welsatra.keyboard.spaceHoldToTalk",
                new ImeCallbackRouter(1, SpaceKeyUtils.INSTANCE, SpaceKeyUtils.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 9),
                new SetterReference(2, SpaceKeyUtils.INSTANCE, SpaceKeyUtils.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 12),
                false));
        settingList.add(preferenceSetting("keyboard.englishAutoCapitalize", "welsatra.keyboard", "englishAutoCapitalize",
                new ImeCallbackRouter(1, AutoCapitalizePrefs.INSTANCE, AutoCapitalizePrefs.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 10),
                new SetterReference(2, AutoCapitalizePrefs.INSTANCE, AutoCapitalizePrefs.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 13),
                false));
        // keyboard.smartCorrection and keyboard.nextWord, like keySound and haptics, belong to
        // welsatra.keyfeedback rather than welsatra.keyboard. The sync key prefix therefore does
        // not tell which file an entry is matched against.
        settingList.add(preferenceSetting("keyboard.smartCorrection", "welsatra.keyfeedback", "ai_suggest_enabled",
                new ImeCallbackRouter(1, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "aiSuggestEnabled", "aiSuggestEnabled(Landroid/content/Context;)Z", 0, 11),
                new SetterReference(2, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "setAiSuggestEnabled", "setAiSuggestEnabled(Landroid/content/Context;Z)V", 0, 14),
                false));
        settingList.add(preferenceSetting("keyboard.nextWord", "welsatra.keyfeedback", "next_word_enabled",
                new ImeCallbackRouter(1, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "nextWordEnabled", "nextWordEnabled(Landroid/content/Context;)Z", 0, 12),
                new SetterReference(2, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "setNextWordEnabled", "setNextWordEnabled(Landroid/content/Context;Z)V", 0, 15),
                false));
        // candidateFontSize is the only entry in welsatra.keyboardappearance.
        settingList.add(new SyncSetting("keyboard.candidateFontSize", "welsatra.keyboardappearance", w3.d_2.N("candidateFontSize"),
                new PreferenceMapper(21),
                new ActionHandler(4),
                new PreferenceMapper(22), null, null, null, false, 960));
        settingList.add(preferenceSetting("keyboard.keySound", "welsatra.keyfeedback", "key_feedback_sound",
                new ImeCallbackRouter(1, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "soundEnabled", "soundEnabled(Landroid/content/Context;)Z", 0, 13),
                new SetterReference(2, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "setSoundEnabled", "setSoundEnabled(Landroid/content/Context;Z)V", 0, 16),
                false));
        settingList.add(preferenceSetting("keyboard.haptics", "welsatra.keyfeedback", "key_feedback_haptic",
                new ImeCallbackRouter(1, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "hapticEnabled", "hapticEnabled(Landroid/content/Context;)Z", 0, 14),
                new SetterReference(2, KeyFeedbackSettings.INSTANCE, KeyFeedbackSettings.class, "setHapticEnabled", "setHapticEnabled(Landroid/content/Context;Z)V", 0, 17),
                false));
        settingList.add(new SyncSetting("keyboard.vietnameseToneStyle", "welsatra.keyboard", w3.d_2.N("vietnamese.toneStyle"),
                new PreferenceMapper(23),
                new ActionHandler(5),
                new PreferenceMapper(24), null, null, null, false, 960));
        settingList.add(new SyncSetting("pinyin.scheme", "welsatra.pinyin", w3.d_2.N("welsatra.pinyin.scheme"),
                new PreferenceMapper(25),
                new ActionHandler(6),
                new PreferenceMapper(27), null, null, null, false, 960));
        // pinyin.englishWords belongs to welsatra.keyboard, not welsatra.pinyin, so only changes
        // to that file are checked against it.
        settingList.add(preferenceSetting("pinyin.englishWords", "welsatra.keyboard", "pinyinEnglishWords",
                new ImeCallbackRouter(1, DefaultHolder.INSTANCE, DefaultHolder.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 15),
                new SetterReference(2, DefaultHolder.INSTANCE, DefaultHolder.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 18),
                false));
        // pinyin.fuzzyEnabled leaves slots six to eight null and fills only the ninth; it is the
        // one entry that does so.
        settingList.add(new SyncSetting("pinyin.fuzzyEnabled", "welsatra.pinyin", w3.d_2.N("welsatra.pinyin.fuzzyEnabled"),
                new PreferenceMapper(29),
                new ActionHandler(7), null, null, null,
                new SingleArgLambda(0), false, 736));
        // Fills slots four to seven, the same layout as translate.favorites.
        settingList.add(new SyncSetting("pinyin.fuzzyPairs", "welsatra.pinyin", w3.d_2.N("welsatra.pinyin.fuzzyPairs"),
                new SingleArgLambda(1),
                new ActionHandler(8),
                new SingleArgLambda(2),
                new SingleArgLambda(3), null, null, false, 896));
        settingList.add(new SyncSetting("textCard.theme", "welsatra_text_card", w3.d_2.N("theme"),
                new SingleArgLambda(4),
                new ActionHandler(10),
                new SingleArgLambda(5), null, null, null, false, 960));
        // The two text-card switches both use EmptyHolder.INSTANCE for their getter and setter.
        settingList.add(preferenceSetting("textCard.signature", "welsatra_text_card", "shows_signature",
                new ImeCallbackRouter(1, EmptyHolder.INSTANCE, EmptyHolder.class, "showsSignature", "showsSignature(Landroid/content/Context;)Z", 0, 16),
                new SetterReference(2, EmptyHolder.INSTANCE, EmptyHolder.class, "setShowsSignature", "setShowsSignature(Landroid/content/Context;Z)V", 0, 19),
                false));
        settingList.add(preferenceSetting("textCard.keywords", "welsatra_text_card", "highlights_keywords",
                new ImeCallbackRouter(1, EmptyHolder.INSTANCE, EmptyHolder.class, "highlightsKeywords", "highlightsKeywords(Landroid/content/Context;)Z", 0, 17),
                new SetterReference(2, EmptyHolder.INSTANCE, EmptyHolder.class, "setHighlightsKeywords", "setHighlightsKeywords(Landroid/content/Context;Z)V", 0, 20),
                false));
        // The list is built from the array, so anything added to settingList after this line would
        // not appear in settings.
        settings = CollectionsKt.listOf(settingList.toArray(new SyncSetting[0]));

        // Settings indexed by key; the map is built but not kept.
        int capacity = N4.D_2.Z(CollectionsKt.collectionSizeOrDefault(settings, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, SyncSetting> linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator<SyncSetting> iterator = settings.iterator();
        while (iterator.hasNext()) {
            SyncSetting next = iterator.next();
            linkedHashMap.put(next.key, next);
        }
    }

    /** Builds a setting stored under one preference key, read and written through the given getter and setter. */
    public static SyncSetting preferenceSetting(String key, String label, String tags, Z4.c_2 getter, Z4.e_2 setter, boolean pushOnChange) {
        // Every such entry gets the getter wrapped as ValueTransform(getter, 1), the setter as
        // DualArgLambda(0, setter), four null slots and the same trailing int. Only the key, file,
        // preference key, accessor pair and flag vary.
        return new SyncSetting(key, label, w3.d_2.N(tags), new ValueTransform(getter, 1), new DualArgLambda(0, setter), null, null, null, null, pushOnChange, 480);
    }

    /** Keeps the codes other than "auto" that appear in the translation language list, at most three of them. */
    public static List<String> filterLanguageCodes(List<String> codes) {
        ArrayList arrayList = new ArrayList();
        for (String code : codes) {
            // auto is dropped before any lookup, even if the language list contains it.
            if (!a5.j_2.a(code, "auto")) {
                List languages = TranslationLanguages.languages;
                Iterator iterator = languages.iterator();
                // Each code rescans TranslationLanguages.languages from the start and stops at the
                // first entry whose field a matches. A code is therefore added once for each time
                // it occurs in codes, and the work grows with codes times languages.
                while (iterator.hasNext()) {
                    if (a5.j_2.a(((M4.j_2) iterator.next()).a, code)) {
                        arrayList.add(code);
                        break;
                    }
                }
            }
        }
        // The cap of three is applied after N4.m_2.y0. For input en, auto, fr, de, ja with all
        // four real codes known, the list passed to that call is en, fr, de, ja.
        return CollectionsKt.take(N4.m_2.y0(arrayList), 3);
    }

    /**
     * Returns the text of a JSON string primitive and null for everything else: null input,
     * arrays, objects, numbers, booleans and JsonNull. For example, a primitive holding "en" gives
     * en, while the number 3 gives null.
     */
    public static String jsonToString(kotlinx.serialization.json.JsonElement jsonElement) {
        if (!(jsonElement instanceof kotlinx.serialization.json.JsonPrimitive)) {
            // Non-primitives are turned into null here so that the single check below covers them
            // too.
            jsonElement = null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * Collects the string elements of a JSON array, skipping the others.
     * Returns an empty list for anything that is not an array.
     */
    public static List jsonToStringList(kotlinx.serialization.json.JsonElement jsonElement) {
        String string;

        kotlinx.serialization.json.JsonArray jsonArray = jsonElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) jsonElement : null;
        if (jsonArray == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Example: the array ["a", 1, null, "b"] yields a and b; numbers, JSON nulls and nested
        // arrays or objects are skipped without error.
        for (Object next : (List) jsonArray) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = next instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) next : null;
            if (jsonPrimitive != null && jsonPrimitive.isString()) {
                string = jsonPrimitive.getContent();
            } else {
                string = null;
            }
            if (string != null) {
                arrayList.add(string);
            }
        }
        // A new mutable list is returned here, while the non-array case returns a shared empty
        // list instead.
        return arrayList;
    }

    /** Encode a List<String> into a JSON array of JSON-string elements. */
    public static kotlinx.serialization.json.JsonArray stringsToJsonArray(List<String> values) {
        // Capacity is sized to the input, since each string yields exactly one element.
        ArrayList out = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String s : values) {
            out.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s));
        }
        // Order is kept, so jsonToStringList on the result gives the same strings back; an empty
        // list yields an empty array.
        return new kotlinx.serialization.json.JsonArray(out);
    }
}
