/*
 * Packs many small two-argument functions into one Function2, with the behavior chosen by the kind
 * given at construction. Kind 0 compares next-word entries, and kind 1 resolves a merge by
 * returning its first argument. Kinds 2 to 17 take a Context and an imported JSON value and write
 * the matching setting, silently skipping values that are missing, of the wrong JSON type or
 * unknown. Kinds 18 and 19 take a typed second argument, kinds 20 to 25 build file paths, and
 * kinds 26 and 27 pull a string out of a clipboard entry or a dictionary row.
 */
package app.dict;

import app.history.HistoryUtils;
import app.history2.HistoryStore;
import app.i18n2.Language;
import app.i18n2.LanguageSettings;
import app.keyboard.AppearancePrefs;
import app.keyboard.CapsuleHoldPosition;
import app.keyboard.CapsuleHoldSetting;
import app.keyboard.FeatureGate;
import app.keyboard.FuzzyPinyin;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyboardAppearance;
import app.keyboard.LayoutSide;
import app.keyboard.SchemaName;
import app.keyboard.SayItSettings;
import app.keyboard.ToolbarAlign;
import app.keyboard.ToolbarPrefs;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceLayout;
import app.keyboard.VoiceLayouts;
import app.ask.screen.DictionaryRow;
import app.locale.LanguageCodes;
import app.remote.SyncVersions;
import app.settings.SettingsRegistry;
import app.textcard.ThemeMode;
import app.transport.ViewUtils;
import app.keyboard.ui2.SharedCounter;
import strings.IntCompareUtils;

import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.LayoutMode;
import ai.welsatra.android.features.pinyin.JapaneseLexiconSetup;

import android.content.Context;


import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Settings import handlers and other small two-argument functions, selected by {@link #kind}. */
public final class PrefsAction implements Function2 {
   /**
    * Set once per instance; every invoke call dispatches on it, and each case casts the arguments
    * to the types that its kind expects.
    */
   public final int kind;

   public PrefsAction(int kind) {
      this.kind = kind;
   }

   /**
    * The arity argument is accepted but not stored, so both constructors give identical objects
    * for the same kind.
    */
   public PrefsAction(int arity, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
      // Orders next-word entries by key, then by next on a tie, so entries sharing a key stay
      // grouped. The result is boxed, so DelegatingComparator can unwrap it as a Number.
      case 0: {
         NextWordEntry left = (NextWordEntry) first;
         NextWordEntry right = (NextWordEntry) second;
         int result = IntCompareUtils.compareStrings(left.key, right.key);
         // For entries ("ni","hao") and ("ni","men") the keys tie, so the order comes from
         // comparing "hao" with "men".
         return result == 0 ? IntCompareUtils.compareStrings(left.next, right.next) : result;
      }
      case 1: {
         // Merge keeps the local value
         JsonElement local = (JsonElement) first;
         // The second argument is never read, so the result is the first one whatever the other
         // side holds.
         return local;
      }
      case 2: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String code = SettingsRegistry.asStringOrNull(value);
         Language language = null;
         // A null result from asStringOrNull and the literal "system" both leave language null;
         // only other codes go through fromCode.
         if (code != null && !code.equals("system")) {
            language = LanguageCodes.fromCode(code);
         }

         // Called even when language is null, so importing "system" overwrites any saved language
         // with null.
         LanguageSettings.saveLanguage(context, language);
         return Unit.INSTANCE;
      }
      case 3: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         // The asStringList result goes straight to saveTools, and no entries are checked here.
         ToolbarPrefs.saveTools(context, SettingsRegistry.asStringList(value));
         return Unit.INSTANCE;
      }
      case 4: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String key = SettingsRegistry.asStringOrNull(value);
         ToolbarAlign align = FeatureGate.findSourceByKey(key);
         // An unknown or missing key yields null and nothing is saved, so the current alignment
         // stays; kinds 5 to 7 follow the same pattern.
         if (align != null) {
            ToolbarPrefs.saveAlign(context, align);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String key = SettingsRegistry.asStringOrNull(value);
         LayoutSide side = FeatureGate.findPositionByKey(key);
         if (side != null) {
            SayItSettings.saveSayItSide(context, side);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String key = SettingsRegistry.asStringOrNull(value);
         CapsuleHoldPosition position = FeatureGate.findCapsuleChoice(key);
         if (position != null) {
            CapsuleHoldSetting.saveChoice(context, position);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String key = SettingsRegistry.asStringOrNull(value);
         VoiceLayout layout = FeatureGate.findPlacementByKey(key);
         if (layout != null) {
            VoiceLayouts.saveLayout(context, layout);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         // Only a non-string primitive is read, so 2 is accepted while "2" or a JSON object is
         // skipped.
         JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
         Integer number = null;
         if (primitive != null && !primitive.isString()) {
            number = JsonElementKt.getIntOrNull(primitive);
         }

         if (number != null) {
            int intValue = number;
            // Loads the current appearance and saves a copy built with the imported integer,
            // leaving the rest as loaded.
            AppearancePrefs.save(context,
                  KeyboardAppearance.copy$default(AppearancePrefs.load(context), 0, intValue, 0, 0, 0, 29));
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         boolean old = Intrinsics.areEqual(SettingsRegistry.asStringOrNull(value), "old");
         // Anything other than exactly "old", including a null result, selects New and stores
         // "new".
         LayoutMode mode = old ? LayoutMode.Old : LayoutMode.New;
         context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit()
               .putString("vietnamese.toneStyle", mode != LayoutMode.Old ? "new" : "old").apply();
         // Runs after apply, which updates the in-memory preferences at once, so the keyboard
         // reads the new style.
         SharedCounter.incrementCounter();
         return Unit.INSTANCE;
      }
      case 10: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         // The imported string is looked up in pinyinSchemeMap, and the enum's name() is stored
         // rather than the imported string itself.
         SchemaName scheme = (SchemaName) ((Map) SettingsRegistry.pinyinSchemeMap).get(SettingsRegistry.asStringOrNull(value));
         if (scheme != null) {
            context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().putString("welsatra.pinyin.scheme", scheme.name()).apply();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
         Boolean enabled = null;
         // Only a JSON true or false is taken; the string "true" is rejected by the isString
         // check.
         if (primitive != null && !primitive.isString()) {
            enabled = JsonElementKt.getBooleanOrNull(primitive);
         }

         if (enabled != null) {
            boolean booleanValue = enabled;
            // commit writes synchronously, so the switch is on disk before this returns, unlike
            // the apply calls elsewhere.
            context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().putBoolean("welsatra.pinyin.fuzzyEnabled", booleanValue).commit();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String key = SettingsRegistry.asStringOrNull(value);
         if (key != null) {
            // The history page's store (the one the keyboard writes).
            app.history.HistoryStore store = app.history.HistoryStore.helper.getInstance(context);
            // A null key skips this step; any other key, known or not, is passed to findRetention.
            store.setRetention(HistoryUtils.findRetention(key));
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         List pairs = SettingsRegistry.asStringList(value);
         // Persist the current fuzzy switch before the pairs change it
         if (FuzzyPinyin.readFuzzyEnabled(context) == null) {
            // Runs only when readFuzzyEnabled gives null, writing the value isFuzzyEnabled reports
            // as an explicit setting; otherwise the stored value is left as is.
            context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
                  .putBoolean("welsatra.pinyin.fuzzyEnabled", FuzzyPinyin.isFuzzyEnabled(context)).commit();
         }

         FuzzyPinyin.saveFuzzyPairs(context, pairs);
         return Unit.INSTANCE;
      }
      case 14: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         String language = SettingsRegistry.asStringOrNull(value);
         // A null result from asStringOrNull leaves the current target language unchanged.
         if (language != null) {
            TranslationLanguages.setTargetLanguage(context, language);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         ThemeMode match = null;
         // A null or non-string value never matches, because id.equals(null) is false.
         for (Object theme : ThemeMode.entries) {
            if (((ThemeMode) theme).id.equals(SettingsRegistry.asStringOrNull(value))) {
               match = (ThemeMode) theme;
               break;
            }
         }

         if (match != null) {
            // The stored id equals the imported string, since only an exact id match reaches here.
            context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putString("theme", match.id).apply();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         TranslationLanguages.saveFavoriteLanguages(context, SettingsRegistry.asStringList(value));
         return Unit.INSTANCE;
      }
      case 17: {
         Context context = (Context) first;
         JsonElement value = (JsonElement) second;
         InputSurfaces surfaces = InputSurfaces.INSTANCE;
         // The imported list is passed through resolveSurfaces and its result is saved, not the
         // raw list.
         surfaces.saveSurfaces(context, InputSurfaces.resolveSurfaces(surfaces, SettingsRegistry.asStringList(value), 6));
         return Unit.INSTANCE;
      }
      case 18: {
         Context context = (Context) first;
         // The second argument must be a Boolean; unboxing a null one throws NullPointerException.
         boolean enabled = (Boolean) second;
         ViewUtils.newEditor(context, "ctx", "welsatra.keyboard", 0).putBoolean("welsatra.keyboard.numberPad", enabled).apply();
         return Unit.INSTANCE;
      }
      case 19: {
         Context context = (Context) first;
         String reason = (String) second;
         // The reason string is passed to triggerSync unchanged, and the call returns Unit
         // regardless.
         SyncVersions.triggerSync(context, reason);
         return Unit.INSTANCE;
      }
      case 20: {
         File shared = (File) second;
         // Kinds 20 to 23 ignore the first argument and resolve a file name inside the given
         // directory. Each name has a .new sibling, and kinds 22 and 23 are the _hant pair.
         return new File(shared, "welsatra_grammar.gram");
      }
      case 21: {
         File shared = (File) second;
         return new File(shared, "welsatra_grammar.gram.new");
      }
      case 22: {
         File shared = (File) second;
         return new File(shared, "welsatra_grammar_hant.gram");
      }
      case 23: {
         File shared = (File) second;
         return new File(shared, "welsatra_grammar_hant.gram.new");
      }
      case 24: {
         Context context = (Context) first;
         File filesDir = context.getFilesDir();
         // Kinds 24 and 25 use only the Context's files directory; kind 25 places its .new file in
         // the japanese subdirectory.
         return JapaneseLexiconSetup.getDictFile(filesDir);
      }
      case 25: {
         Context context = (Context) first;
         File filesDir = context.getFilesDir();
         return new File(new File(filesDir, "japanese"), "welsatra_japanese.dict.yaml.new");
      }
      case 26: {
         ClipboardEntry entry = (ClipboardEntry) second;
         // Kinds 26 and 27 ignore the first argument and return one string field of the second.
         return entry.getText();
      }
      case 27: {
         DictionaryRow row = (DictionaryRow) second;
         return row.key;
      }
      // Kind 28 and the default branch, which nothing builds (callers build kinds 0 to 25), are in PrefsActionUnused.
      }
      // Reached by any kind without a case above, which returns Unit.
      return Unit.INSTANCE;
   }
}
