/*
 * Holds the fixed table of synced settings as PreferenceSpec objects, built once in a static
 * initializer. Each entry joins a sync key to a preferences file, a stored key and up to six codec
 * objects. Boolean toggles go through createSetting, which wraps a Context getter and setter so
 * they speak JSON booleans. allSettings is the list PrefChangeListener scans when a preferences
 * file changes, and settingsByKey indexes the same specs by sync key. The static helpers convert
 * between JSON elements and strings or string lists, and trim translation language lists.
 */
package app.settings;

import app.dict.CallbackDispatcher;
import app.dict.PrefsAction;
import app.dict.SettingsToggleAction;
import app.dict.TextTransform;

import app.keyboard.AutoCapitalizeSettings;
import app.keyboard.DictationFormatStore;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.Placeholder;
import app.keyboard.SchemaName;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceSoulSettings;

import ai.welsatra.android.keyboard.KeyboardSymbols;
import ai.welsatra.android.keyboard.SpaceHoldSupport;

import textcard.TextCardSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Registry of the preferences that take part in settings sync. Each entry names a sync key,
 * the preferences file and keys it is stored under, and the codecs that read and write it.
 */
public final class SettingsRegistry {
   // Pinyin scheme ids mapped to their schemes
   public static final Object pinyinSchemeMap;

   static {
      // Built from four entries, each pairing a scheme id string with a SchemaName constant. The
      // result comes from i6.A_2.B and is held only as Object, so callers must cast it.
      pinyinSchemeMap = i6.A_2.B(new h6.i_2[]{
              new h6.i_2("quanpin", SchemaName.QuanPin),
              new h6.i_2("xiaohe", SchemaName.XiaoHe),
              new h6.i_2("ziranma", SchemaName.Ziranma),
              new h6.i_2("t9", SchemaName.T9)
      });
   }

   // Keeps the known translation languages other than "auto", without duplicates, at most three.
   public static List<String> filterKnownLanguages(List<String> list) {
      // Codes are collected in input order before duplicates are removed, so the first occurrence
      // of a code decides its place in the result.
      ArrayList arrayList = new ArrayList();

      // A null list throws here when iteration starts, and an empty list gives an empty result.
      for (String str : list) {
         if (!w6.k_2.a(str, "auto")) {
            List languages = TranslationLanguages.languages;
            // When TranslationLanguages.languages is empty nothing is ever added, so every input
            // yields an empty list.
            if (!languages.isEmpty()) {

               for (Object language : languages) {
                  // The code is compared against each entry's a field, and break ends the scan at
                  // the first match. One occurrence in the input therefore adds at most one copy.
                  if (w6.k_2.a(((h6.i_2) language).a, str)) {
                     arrayList.add(str);
                     break;
                  }
               }
            }
         }
      }

      // distinct runs before take, so repeated codes do not use up the three places. For [en, en,
      // ja, fr, de] where all pass the lookup, arrayList holds all five, distinct gives [en, ja,
      // fr, de] and take(3) returns [en, ja, fr].
      return CollectionsKt.take(CollectionsKt.distinct(arrayList), 3);
   }

   /**
    * Returns the text of a JSON string primitive and null for everything else: numbers, booleans,
    * JsonNull, objects, arrays and a null argument. For example, JsonPrimitive(5) gives null even
    * though its content is 5, while JsonPrimitive("5") gives 5.
    */
   public static String asStringOrNull(kotlinx.serialization.json.JsonElement jsonNode) {
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (jsonNode instanceof kotlinx.serialization.json.JsonPrimitive prim) {
         primitive = prim.isString() ? prim : null;
      } else {
         primitive = null;
      }

      if (primitive != null) return primitive.getContent();
      else return null;
   }

   /**
    * Never returns null. A node that is not a W6.e_2, including null, yields CollectionsKt.emptyList(). Elements
    * that asStringOrNull would reject are skipped without leaving a gap, so the result can be
    * shorter than the array. Array order is kept.
    */
   public static List<String> asStringList(kotlinx.serialization.json.JsonElement jsonNode) {
      List result = null;

      kotlinx.serialization.json.JsonArray listValue;
      if (jsonNode instanceof kotlinx.serialization.json.JsonArray) {
         listValue = (kotlinx.serialization.json.JsonArray) jsonNode;
      } else {
         listValue = null;
      }

      if (listValue != null) {
         ArrayList strings = new ArrayList();

         // JsonArray implements List<JsonElement> in kotlinx.serialization, which is what lets
         // this cast succeed and the loop walk the elements in array order.
         for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) listValue) {
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive jsonPrimitive) {
               primitive = jsonPrimitive.isString() ? jsonPrimitive : null;
            } else {
               primitive = null;
            }

            String value;
            if (primitive != null) value = primitive.getContent();
            else value = null;

            // For ["a", 1, null, true, "b"] the result is [a, b]. The number, JsonNull and boolean
            // are primitives but not strings, so value is null for each of them.
            if (value != null) {

               strings.add(value);
            }
         }

         result = strings;
      }

      // result stays null only when the node was not an array. An empty array reaches this point
      // as a new empty ArrayList, not the shared empty list.
      if (result == null) return CollectionsKt.emptyList();

      return result;
   }

   /**
    * Each string becomes one element through kotlinx.serialization.json.JsonElementKt.JsonPrimitive, in list order. An empty list gives an empty
    * W6.e_2, and a null list throws.
    */
   public static kotlinx.serialization.json.JsonArray toJsonArray(List<String> list) {
      // Because the argument is a List, collectionSizeOrDefault returns its exact size, and the
      // default of 10 is not used.
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (String value : list) {
         // The String overload turns a null element into JsonNull rather than throwing, and
         // asStringList later skips that JsonNull. A round trip therefore drops null elements:
         // [en, null] comes back as [en].
         arrayList.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
      }

      return new kotlinx.serialization.json.JsonArray(arrayList);
   }

   /**
    * Builds a spec stored under the single key str3 in preferences file str2, with sync key str.
    * The getter's Boolean is read as a JSON boolean and the setter gets the JSON boolean back. The
    * remaining codec slots stay null, and every entry made here passes 1504. z is passed through
    * unchanged.
    */
   public static PreferenceSpec createSetting(
           String str,
           String str2,
           String str3,
           kotlin.jvm.functions.Function1 mappedFunction,
           kotlin.jvm.functions.Function2 camerahandler,
           boolean z
   ) {
      // The getter's result is cast to Boolean, so a non-Boolean value from mappedFunction throws
      // ClassCastException, and a null Boolean becomes JsonNull through the nullable overload. The
      // setter goes through getJsonPrimitive and then getBoolean. These throw for an object or
      // array, and for a primitive whose content does not read as a boolean, so camerahandler only
      // ever sees a plain boolean.
      return new PreferenceSpec(
              str,
              str2,
              i6.F_2.B(str3),
              context -> kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) mappedFunction.invoke(context)),
              (context, value) -> camerahandler.invoke(context, kotlinx.serialization.json.JsonElementKt.getBoolean(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) value))),
              null,
              null,
              null,
              null,
              z,
              1504
      );
   }

   // ---------------------------
   // Registry
   // ---------------------------
   public static final List<PreferenceSpec> allSettings;

   // Specs from allSettings keyed by their sync key
   public static final Map settingsByKey;

   static {
      // This instance is passed only as the receiver of the two SettingsToggleAction objects that
      // name keyboardListForPush and toolbarToolsForPush.
      SettingsRegistry registry = new SettingsRegistry();

      // The sync key and the stored key are separate strings: app.uiLanguage is kept under
      // welsatra.ui.language in welsatra_settings. Renaming one does not rename the other.
      PreferenceSpec uiLanguage = new PreferenceSpec(
              "app.uiLanguage",
              "welsatra_settings",
              i6.F_2.B("welsatra.ui.language"),
              new TextTransform(25),
              new PrefsAction(2),
              new SettingsMapper(4),
              null,
              null,
              null,
              false,
              1984
      );

      // Count the six codec arguments after the key list as slots one to six. This entry fills
      // slots one to three and ends with false and 1984. uiLanguage shares that layout and so do
      // most other direct PreferenceSpec entries below.
      PreferenceSpec translateTarget = new PreferenceSpec(
              "translate.target",
              "ask_settings",
              i6.F_2.B("translationTargetCode"),
              new SettingsMapper(13),
              new PrefsAction(14),
              new SettingsMapper(23),
              null,
              null,
              null,
              false,
              1984
      );

      // This entry shares ask_settings with translate.target but also fills slots four and six,
      // leaves slot five null and ends with 640.
      PreferenceSpec translateFavorites = new PreferenceSpec(
              "translate.favorites",
              "ask_settings",
              i6.F_2.B("translationFavorites"),
              new SettingsMapper(24),
              new PrefsAction(16),
              new SettingsMapper(26),
              new SettingsMapper(27),
              null,
              new SettingsMapper(2),
              false,
              640
      );

      // The three dictation toggles share this receiver and the file welsatra.dictation. All of them
      // pass true as z, unlike the keyboard toggles.
      DictationFormatStore dictationFormat = DictationFormatStore.INSTANCE;
      // The getter goes where createSetting expects a Function1. The setter goes where it expects
      // a Function2, and its descriptor takes a Context and a boolean, matching the JSON boolean
      // that createSetting decodes.
      PreferenceSpec dictationCjkLatinSpace = createSetting(
              "dictation.cjkLatinSpace",
              "welsatra.dictation",
              "dictation_cjk_latin_space",
              new CallbackDispatcher(1, dictationFormat, DictationFormatStore.class, "cjkLatinSpace", "cjkLatinSpace(Landroid/content/Context;)Z", 0, 1),
              new SettingsToggleAction(2, dictationFormat, DictationFormatStore.class, "setCjkLatinSpace", "setCjkLatinSpace(Landroid/content/Context;Z)V", 0, 2),
              true
      );

      // joinerGetter and joinerSetter, like the noPunctuation pair below, are bound to locals
      // first and used by exactly one createSetting call.
      CallbackDispatcher joinerGetter = new CallbackDispatcher(
              1,
              dictationFormat,
              DictationFormatStore.class,
              "joiner",
              "joiner(Landroid/content/Context;)Z",
              0,
              2
      );
      SettingsToggleAction joinerSetter = new SettingsToggleAction(
              2,
              dictationFormat,
              DictationFormatStore.class,
              "setJoiner",
              "setJoiner(Landroid/content/Context;Z)V",
              0,
              3
      );
      PreferenceSpec dictationJoiner = createSetting(
              "dictation.joiner",
              "welsatra.dictation",
              "dictation_joiner",
              joinerGetter,
              joinerSetter,
              true
      );

      CallbackDispatcher noPunctuationGetter = new CallbackDispatcher(
              1,
              dictationFormat,
              DictationFormatStore.class,
              "noPunctuation",
              "noPunctuation(Landroid/content/Context;)Z",
              0,
              3
      );
      SettingsToggleAction noPunctuationSetter = new SettingsToggleAction(
              2,
              dictationFormat,
              DictationFormatStore.class,
              "setNoPunctuation",
              "setNoPunctuation(Landroid/content/Context;Z)V",
              0,
              4
      );
      PreferenceSpec dictationNoPunctuation = createSetting(
              "dictation.noPunctuation",
              "welsatra.dictation",
              "dictation_no_punctuation",
              noPunctuationGetter,
              noPunctuationSetter,
              true
      );

      // history.retention is the one direct PreferenceSpec that passes true in the tenth argument,
      // and it is the only entry in the history file. It fills slots one to three and ends with
      // 1472.
      PreferenceSpec historyRetention = new PreferenceSpec(
              "history.retention",
              "history",
              i6.F_2.B("retention"),
              new SettingsMapper(10),
              new PrefsAction(12),
              new SettingsMapper(25),
              null,
              null,
              null,
              true,
              1472
      );

      PrefsAction keyboardListWriter = new PrefsAction(17);
      // keyboard.list leaves slots three and six null, fills slot four and puts this push callback
      // in slot five. The callback is bound to the registry instance and names
      // keyboardListForPush, whose descriptor takes two JsonElements and returns one.
      SettingsToggleAction keyboardListForPush = new SettingsToggleAction(
              2,
              registry,
              SettingsRegistry.class,
              "keyboardListForPush",
              "keyboardListForPush$app_release(Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;)Lkotlinx/serialization/json/JsonElement;",
              0,
              5
      );
      PreferenceSpec keyboardList = new PreferenceSpec(
              "keyboard.list",
              "welsatra.keyboard",
              i6.F_2.B("welsatra.keyboard.list"),
              new SettingsMapper(28),
              keyboardListWriter,
              null,
              new SettingsMapper(29),
              keyboardListForPush,
              null,
              false,
              800
      );


      InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
      PreferenceSpec rememberLast = createSetting(
              "keyboard.rememberLast",
              "welsatra.keyboard",
              "welsatra.keyboard.rememberLast",
              new CallbackDispatcher(1, inputSurfaces, InputSurfaces.class, "rememberLast", "rememberLast(Landroid/content/Context;)Z", 0, 4),
              new SettingsToggleAction(2, inputSurfaces, InputSurfaces.class, "setRememberLast", "setRememberLast(Landroid/content/Context;Z)V", 0, 6),
              false
      );

      // This is the only createSetting entry whose getter is not a CallbackDispatcher (a plain read of the pref).
      // PrefChangeListener also matches welsatra.keyboard.numberPad as a literal and reads it with
      // getBoolean, defaulting to false, so both strings must stay equal.
      PreferenceSpec numberPad = createSetting(
              "keyboard.numberPad",
              "welsatra.keyboard",
              "welsatra.keyboard.numberPad",
              (kotlin.jvm.functions.Function1) context -> Boolean.valueOf(androidx.datastore.preferences.protobuf.m_2.h((android.content.Context) context, "welsatra.keyboard", 0, "welsatra.keyboard.numberPad", false)),
              new PrefsAction(18),
              false
      );

      DismissButtonPrefs dismissButtonPrefs = DismissButtonPrefs.instance;
      // Stored keys in welsatra.keyboard are not uniformly prefixed: this one is showDismissButton,
      // while others use welsatra.keyboard.*. PrefChangeListener checks keys by exact string.
      PreferenceSpec dismissButton = createSetting(
              "keyboard.dismissButton",
              "welsatra.keyboard",
              "showDismissButton",
              new CallbackDispatcher(1, dismissButtonPrefs, DismissButtonPrefs.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 5),
              new SettingsToggleAction(2, dismissButtonPrefs, DismissButtonPrefs.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 7),
              false
      );

      // Built with the same layout as keyboardList: slots one, two and four are filled and slot
      // five holds a push callback on the registry, this time naming toolbarToolsForPush with the
      // same two-JsonElement descriptor. Slots three and six stay null and the entry ends with
      // 1824.
      PreferenceSpec toolbarTools = new PreferenceSpec(
              "keyboard.toolbarTools",
              "welsatra.keyboard",
              i6.F_2.B("welsatra.keyboard.toolbarTools"),
              new TextTransform(26),
              new PrefsAction(3),
              null,
              new TextTransform(27),
              new SettingsToggleAction(
                      2,
                      registry,
                      SettingsRegistry.class,
                      "toolbarToolsForPush",
                      "toolbarToolsForPush$app_release(Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;)Lkotlinx/serialization/json/JsonElement;",
                      0,
                      8
              ),
              null,
              false,
              1824
      );

      // toolbarAlign, sayItSide, capsuleHoldBottom, voiceLayout, candidateFontSize,
      // vietnameseToneStyle, pinyinScheme and themeVariant all share the plain layout: slots one
      // to three filled, then false and 1984.
      PreferenceSpec toolbarAlign = new PreferenceSpec(
              "keyboard.toolbarAlign",
              "welsatra.keyboard",
              i6.F_2.B("welsatra.keyboard.toolbarAlign"),
              new TextTransform(28),
              new PrefsAction(4),
              new TextTransform(29),
              null,
              null,
              null,
              false,
              1984
      );

      VoiceSoulSettings voiceSoul = VoiceSoulSettings.INSTANCE;
      // voiceSoulShortcut is another stored key in welsatra.keyboard without the
      // welsatra.keyboard. prefix. The same holds for showInputMethodSwitch,
      // showMiniKeyboardButton, englishAutoCapitalize, pinyinEnglishWords and
      // vietnamese.toneStyle.
      PreferenceSpec soulButton = createSetting(
              "keyboard.soulButton",
              "welsatra.keyboard",
              "voiceSoulShortcut",
              new CallbackDispatcher(1, voiceSoul, VoiceSoulSettings.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 6),
              new SettingsToggleAction(2, voiceSoul, VoiceSoulSettings.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 9),
              false
      );

      InputMethodSwitchSettings inputMethodSwitchSettings = InputMethodSwitchSettings.INSTANCE;
      PreferenceSpec inputMethodSwitch = createSetting(
              "keyboard.inputMethodSwitch",
              "welsatra.keyboard",
              "showInputMethodSwitch",
              new CallbackDispatcher(1, inputMethodSwitchSettings, InputMethodSwitchSettings.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 7),
              new SettingsToggleAction(2, inputMethodSwitchSettings, InputMethodSwitchSettings.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 10),
              false
      );

      // sayItSide reads through one SettingsMapper, writes through a PrefsAction and carries a
      // second SettingsMapper in slot three, just like capsuleHoldBottom and voiceLayout below it.
      PreferenceSpec sayItSide = new PreferenceSpec(
              "keyboard.sayItSide",
              "welsatra.keyboard",
              i6.F_2.B("welsatra.keyboard.sayItSide"),
              new SettingsMapper(0),
              new PrefsAction(5),
              new SettingsMapper(1),
              null,
              null,
              null,
              false,
              1984
      );

      PreferenceSpec capsuleHoldBottom = new PreferenceSpec(
              "keyboard.capsuleHoldBottom",
              "welsatra.keyboard",
              i6.F_2.B("welsatra.keyboard.capsuleHoldBottom"),
              new SettingsMapper(3),
              new PrefsAction(6),
              new SettingsMapper(5),
              null,
              null,
              null,
              false,
              1984
      );

      PreferenceSpec voiceLayout = new PreferenceSpec(
              "keyboard.voiceLayout",
              "welsatra.keyboard",
              i6.F_2.B("welsatra.keyboard.voiceLayout"),
              new SettingsMapper(6),
              new PrefsAction(7),
              new SettingsMapper(7),
              null,
              null,
              null,
              false,
              1984
      );

      MiniKeyboardSettings miniKeyboardSettings = MiniKeyboardSettings.INSTANCE;
      PreferenceSpec miniKeyboardButton = createSetting(
              "keyboard.miniKeyboardButton",
              "welsatra.keyboard",
              "showMiniKeyboardButton",
              new CallbackDispatcher(1, miniKeyboardSettings, MiniKeyboardSettings.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 8),
              new SettingsToggleAction(2, miniKeyboardSettings, MiniKeyboardSettings.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 11),
              false
      );

      KeyboardSymbols keyboardSymbols = KeyboardSymbols.INSTANCE;
      // letterSwipeUp and spaceHoldToTalk take KeyboardSymbols and SpaceHoldSupport as receivers,
      // yet their stored keys follow the welsatra.keyboard.* pattern like rememberLast and
      // numberPad.
      PreferenceSpec letterSwipeUp = createSetting(
              "keyboard.letterSwipeUp",
              "welsatra.keyboard",
              "welsatra.keyboard.letterSwipeUp",
              new CallbackDispatcher(1, keyboardSymbols, KeyboardSymbols.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 9),
              new SettingsToggleAction(2, keyboardSymbols, KeyboardSymbols.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 12),
              false
      );

      SpaceHoldSupport spaceHoldSupport = SpaceHoldSupport.INSTANCE;
      PreferenceSpec spaceHoldToTalk = createSetting(
              "keyboard.spaceHoldToTalk",
              "welsatra.keyboard",
              "welsatra.keyboard.spaceHoldToTalk",
              new CallbackDispatcher(1, spaceHoldSupport, SpaceHoldSupport.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 10),
              new SettingsToggleAction(2, spaceHoldSupport, SpaceHoldSupport.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 13),
              false
      );

      AutoCapitalizeSettings autoCapitalizeSettings = AutoCapitalizeSettings.INSTANCE;
      // englishAutoCapitalize is stored under the same bare name as the last part of its sync key,
      // with no file prefix.
      PreferenceSpec englishAutoCapitalize = createSetting(
              "keyboard.englishAutoCapitalize",
              "welsatra.keyboard",
              "englishAutoCapitalize",
              new CallbackDispatcher(1, autoCapitalizeSettings, AutoCapitalizeSettings.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 11),
              new SettingsToggleAction(2, autoCapitalizeSettings, AutoCapitalizeSettings.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 14),
              false
      );

      // These toggles share KeyFeedbackSettings.INSTANCE and the file welsatra.keyfeedback even
      // though their sync keys start with keyboard. candidateFontSize, listed among them, lives in
      // welsatra.keyboardappearance.
      KeyFeedbackSettings keyFeedback = KeyFeedbackSettings.INSTANCE;
      // smartCorrection is stored as ai_suggest_enabled, so its sync key and stored key share no
      // name. Its receiver methods are aiSuggestEnabled and setAiSuggestEnabled.
      PreferenceSpec smartCorrection = createSetting(
              "keyboard.smartCorrection",
              "welsatra.keyfeedback",
              "ai_suggest_enabled",
              new CallbackDispatcher(1, keyFeedback, KeyFeedbackSettings.class, "aiSuggestEnabled", "aiSuggestEnabled(Landroid/content/Context;)Z", 0, 12),
              new SettingsToggleAction(2, keyFeedback, KeyFeedbackSettings.class, "setAiSuggestEnabled", "setAiSuggestEnabled(Landroid/content/Context;Z)V", 0, 15),
              false
      );

      PreferenceSpec nextWord = createSetting(
              "keyboard.nextWord",
              "welsatra.keyfeedback",
              "next_word_enabled",
              new CallbackDispatcher(1, keyFeedback, KeyFeedbackSettings.class, "nextWordEnabled", "nextWordEnabled(Landroid/content/Context;)Z", 0, 13),
              new SettingsToggleAction(2, keyFeedback, KeyFeedbackSettings.class, "setNextWordEnabled", "setNextWordEnabled(Landroid/content/Context;Z)V", 0, 16),
              false
      );

      PreferenceSpec candidateFontSize = new PreferenceSpec(
              "keyboard.candidateFontSize",
              "welsatra.keyboardappearance",
              i6.F_2.B("candidateFontSize"),
              new SettingsMapper(8),
              new PrefsAction(8),
              new SettingsMapper(9),
              null,
              null,
              null,
              false,
              1984
      );

      // All four welsatra.keyfeedback toggles use snake_case stored keys: ai_suggest_enabled,
      // next_word_enabled, key_feedback_sound and key_feedback_haptic.
      PreferenceSpec keySound = createSetting(
              "keyboard.keySound",
              "welsatra.keyfeedback",
              "key_feedback_sound",
              new CallbackDispatcher(1, keyFeedback, KeyFeedbackSettings.class, "soundEnabled", "soundEnabled(Landroid/content/Context;)Z", 0, 14),
              new SettingsToggleAction(2, keyFeedback, KeyFeedbackSettings.class, "setSoundEnabled", "setSoundEnabled(Landroid/content/Context;Z)V", 0, 17),
              false
      );

      PreferenceSpec haptics = createSetting(
              "keyboard.haptics",
              "welsatra.keyfeedback",
              "key_feedback_haptic",
              new CallbackDispatcher(1, keyFeedback, KeyFeedbackSettings.class, "hapticEnabled", "hapticEnabled(Landroid/content/Context;)Z", 0, 15),
              new SettingsToggleAction(2, keyFeedback, KeyFeedbackSettings.class, "setHapticEnabled", "setHapticEnabled(Landroid/content/Context;Z)V", 0, 18),
              false
      );

      // keyboard.vietnameseToneStyle is stored as vietnamese.toneStyle in welsatra.keyboard. That
      // dotted name differs from both the welsatra.keyboard.* keys and the camel-case keys in the
      // same file.
      PreferenceSpec vietnameseToneStyle = new PreferenceSpec(
              "keyboard.vietnameseToneStyle",
              "welsatra.keyboard",
              i6.F_2.B("vietnamese.toneStyle"),
              new SettingsMapper(11),
              new PrefsAction(9),
              new SettingsMapper(12),
              null,
              null,
              null,
              false,
              1984
      );

      PreferenceSpec pinyinScheme = new PreferenceSpec(
              "pinyin.scheme",
              "welsatra.pinyin",
              i6.F_2.B("welsatra.pinyin.scheme"),
              new SettingsMapper(14),
              new PrefsAction(10),
              new SettingsMapper(15),
              null,
              null,
              null,
              false,
              1984
      );

      // The sync key starts with pinyin., but the value is kept in welsatra.keyboard, not in
      // welsatra.pinyin like its neighbours.
      Placeholder pinyinEnglishWordsSettings = Placeholder.INSTANCE;
      PreferenceSpec pinyinEnglishWords = createSetting(
              "pinyin.englishWords",
              "welsatra.keyboard",
              "pinyinEnglishWords",
              new CallbackDispatcher(1, pinyinEnglishWordsSettings, Placeholder.class, "isEnabled", "isEnabled(Landroid/content/Context;)Z", 0, 16),
              new SettingsToggleAction(2, pinyinEnglishWordsSettings, Placeholder.class, "setEnabled", "setEnabled(Landroid/content/Context;Z)V", 0, 19),
              false
      );

      // pinyin.fuzzyEnabled fills slots one, two and six only and ends with 1760; no other entry
      // in the table has that combination.
      PreferenceSpec pinyinFuzzyEnabled = new PreferenceSpec(
              "pinyin.fuzzyEnabled",
              "welsatra.pinyin",
              i6.F_2.B("welsatra.pinyin.fuzzyEnabled"),
              new SettingsMapper(16),
              new PrefsAction(11),
              null,
              null,
              null,
              new SettingsMapper(17),
              false,
              1760
      );

      // pinyin.fuzzyPairs fills slots one to four, leaves five and six null and ends with 1920. It
      // is the only entry with that layout.
      PreferenceSpec pinyinFuzzyPairs = new PreferenceSpec(
              "pinyin.fuzzyPairs",
              "welsatra.pinyin",
              i6.F_2.B("welsatra.pinyin.fuzzyPairs"),
              new SettingsMapper(18),
              new PrefsAction(13),
              new SettingsMapper(19),
              new SettingsMapper(20),
              null,
              null,
              false,
              1920
      );

      // The textCard theme is stored under the bare key theme in welsatra_text_card.
      PreferenceSpec themeVariant = new PreferenceSpec(
              "textCard.theme",
              "welsatra_text_card",
              i6.F_2.B("theme"),
              new SettingsMapper(21),
              new PrefsAction(15),
              new SettingsMapper(22),
              null,
              null,
              null,
              false,
              1984
      );

      // All three textCard entries live in welsatra_text_card, and the two toggles share
      // TextCardSettings.INSTANCE as receiver.
      TextCardSettings textCardSettings = TextCardSettings.INSTANCE;
      PreferenceSpec showSignature = createSetting(
              "textCard.signature",
              "welsatra_text_card",
              "shows_signature",
              new CallbackDispatcher(1, textCardSettings, TextCardSettings.class, "showsSignature", "showsSignature(Landroid/content/Context;)Z", 0, 17),
              new SettingsToggleAction(2, textCardSettings, TextCardSettings.class, "setShowsSignature", "setShowsSignature(Landroid/content/Context;Z)V", 0, 20),
              false
      );

      PreferenceSpec highlightKeywords = createSetting(
              "textCard.keywords",
              "welsatra_text_card",
              "highlights_keywords",
              new CallbackDispatcher(1, textCardSettings, TextCardSettings.class, "highlightsKeywords", "highlightsKeywords(Landroid/content/Context;)Z", 0, 18),
              new SettingsToggleAction(2, textCardSettings, TextCardSettings.class, "setHighlightsKeywords", "setHighlightsKeywords(Landroid/content/Context;Z)V", 0, 21),
              false
      );

      // The order here sets both the scan order in PrefChangeListener and the iteration order of
      // settingsByKey. A spec built above but left out of this array is ignored by both. The array
      // holds 35 specs, and each local above appears exactly once.
      allSettings = CollectionsKt.listOf(
              new PreferenceSpec[]{
                      uiLanguage,
                      translateTarget,
                      translateFavorites,
                      dictationCjkLatinSpace,
                      dictationJoiner,
                      dictationNoPunctuation,
                      historyRetention,
                      keyboardList,
                      rememberLast,
                      numberPad,
                      dismissButton,
                      toolbarTools,
                      toolbarAlign, soulButton, inputMethodSwitch, sayItSide, capsuleHoldBottom, voiceLayout, miniKeyboardButton, letterSwipeUp, spaceHoldToTalk, englishAutoCapitalize, smartCorrection, nextWord, candidateFontSize, keySound, haptics, vietnameseToneStyle, pinyinScheme, pinyinEnglishWords, pinyinFuzzyEnabled, pinyinFuzzyPairs, themeVariant, showSignature, highlightKeywords
              }
      );

      Iterable settings = allSettings;
      // The capacity is derived from the 35-entry list through i6.A_2.z and then raised to 16 if
      // it comes out lower.
      int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(settings, 10));
      if (capacity < 16) capacity = 16;
      Map byKey = new LinkedHashMap(capacity);

      // put replaces the value on a repeated sync key. The later spec would win while allSettings
      // still held both, and LinkedHashMap would keep the key at its first insertion position. All
      // 35 sync keys here are distinct, so the map ends with 35 entries in list order.
      for (Object spec : settings) {
         PreferenceSpec preferenceSpec = (PreferenceSpec)spec;
         byKey.put(preferenceSpec.key, spec);
      }
      settingsByKey = byKey;
   }
}
