/*
 * Applies one settings change chosen by kind. Each call to i takes the new value from the UI,
 * persists it through shared preferences or a settings helper, and mirrors it into the held
 * MutableState so Compose readers see it. One instance serves one setting, because the context,
 * state and kind are fixed at construction. Several branches also call
 * CounterHolder.incrementCounter after writing, but the order of that call and which branches make
 * it differ from case to case.
 */
package app.cardfont;

import ai.welsatra.android.keyboard.SpaceKeyUtils;
import ai.welsatra.android.keyboard.SplitPrefs;
import ai.welsatra.android.keyboard.SwipeSymbolMaps;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.account.UiHelpers;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.LayoutSide;
import app.keyboard.SayItSettings;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceSoulSettings;
import app.textcard.ThemeMode;
import app.ui3.CounterHolder;
import app.ui3.KeyboardSettingsKt;

import java.util.List;
import kotlin.Unit;

public final class PrefSetter implements Z4.c_2 {

    /**
     * Chooses the branch in i; any kind without its own case, for example 2, 5 or 18, takes the
     * default branch, which removes a language code from the favourites.
     */
    public final int kind;

    /**
     * The state's value type differs per kind (ThemeMode, List, Boolean or LayoutSide), so the
     * state passed in must match the kind chosen or the casts in i fail.
     */
    public final MutableState state;

    public final Context context;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public PrefSetter(MutableState mutableState, Context context, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            // The kinds nothing builds are in PrefSetterUnused.
            case 0:
                // Worked example with three themes: from index 2 a delta of +1 gives (2 + 1 + 3) %
                // 3 = 0, wrapping to the first theme.
                int delta = (Integer) obj;
                MutableState mutableState = this.state;
                kotlin.enums.EnumEntries entries = ThemeMode.entries;
                ThemeMode themeMode = (ThemeMode) mutableState.getValue();
                int count = entries.size();
                // Adding the count before the modulo keeps the index non-negative when stepping
                // backwards, so at index 0 a delta of -1 gives the last theme.
                int length = ((entries.indexOf(themeMode) + delta) + count) % count;
                mutableState.setValue(entries.get(length));
                Context context = this.context;
                // The theme is read back from the state after it is set, so the id written is the
                // one just chosen.
                ThemeMode selected = (ThemeMode) mutableState.getValue();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this does not block the caller.
                context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putString("theme", selected.id).apply();
                break;
            case 1:
                String id = (String) obj;
                a5.j_2.f("id", id);
                InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
                List value = (List) this.state.getValue();
                a5.j_2.f("list", value);
                // Only the list returned by resolveSurfaces is used from here on; the raw state
                // value is never saved as it is.
                List listNormalize = InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, value, 6);
                // A text surface id is taken out of the normalized list; voice leaves the
                // normalized list as it is, and either way the result goes through
                // applySchemeChanges.
                KeyboardSettingsKt.applySchemeChanges(this.context, this.state, InputSurfaces.isTextSurface(id) ? kotlin.collections.CollectionsKt.minus((Iterable) listNormalize, id) : listNormalize);
                break;
            case 3:
                boolean nextWordEnabled = ((Boolean) obj).booleanValue();
                MutableState mutableState3 = this.state;
                // The preference is written before the state is set; this toggle, like case 17,
                // does not call incrementCounter.
                UiHelpers.editPrefs(this.context, "context", "welsatra.keyfeedback", 0).putBoolean("next_word_enabled", nextWordEnabled).apply();
                mutableState3.setValue(Boolean.valueOf(nextWordEnabled));
                break;
            case 4:
                boolean cjkLatinSpace = ((Boolean) obj).booleanValue();
                MutableState mutableState4 = this.state;
                UiHelpers.editPrefs(this.context, "context", "welsatra.dictation", 0).putBoolean("dictation_cjk_latin_space", cjkLatinSpace).apply();
                mutableState4.setValue(Boolean.valueOf(cjkLatinSpace));
                // Both dictation toggles, this one and case 6, bump the counter after setting the
                // state.
                CounterHolder.incrementCounter();
                break;
            case 6:
                boolean noPunctuation = ((Boolean) obj).booleanValue();
                MutableState mutableState6 = this.state;
                UiHelpers.editPrefs(this.context, "context", "welsatra.dictation", 0).putBoolean("dictation_no_punctuation", noPunctuation).apply();
                mutableState6.setValue(Boolean.valueOf(noPunctuation));
                CounterHolder.incrementCounter();
                break;
            case 7:
                MutableState mutableState7 = this.state;
                Context context3 = this.context;
                // Only 0 selects Left; every other integer, not just 1, selects Right.
                LayoutSide handedness = ((Integer) obj).intValue() == 0 ? LayoutSide.Left : LayoutSide.Right;
                K6.Y_2 sideFlow = SayItSettings.flow;
                // The side is persisted before the state changes, and no counter is bumped for it.
                SayItSettings.saveSayItSide(context3, handedness);
                mutableState7.setValue(handedness);
                break;
            case 8:
                boolean flagEnabled = ((Boolean) obj).booleanValue();
                MutableState mutableState8 = this.state;
                Context context4 = this.context;
                InputSurfaces keyboardPrefs2 = InputSurfaces.INSTANCE;
                // Cases 8 to 11 persist through a helper's setter, then set the state, then bump
                // the counter.
                InputSurfaces.setRememberLast(context4, flagEnabled);
                mutableState8.setValue(Boolean.valueOf(flagEnabled));
                CounterHolder.incrementCounter();
                break;
            case 9:
                boolean splitEnabled = ((Boolean) obj).booleanValue();
                MutableState mutableState9 = this.state;
                Context context5 = this.context;
                B0.m0_2 splitState = SplitPrefs.splitState;
                SplitPrefs.setSplitEnabled(context5, splitEnabled);
                mutableState9.setValue(Boolean.valueOf(splitEnabled));
                CounterHolder.incrementCounter();
                break;
            case 10:
                boolean swipeUpEnabled = ((Boolean) obj).booleanValue();
                MutableState mutableState10 = this.state;
                Context context6 = this.context;
                SwipeSymbolMaps swipeSymbolMaps = SwipeSymbolMaps.INSTANCE;
                SwipeSymbolMaps.setLetterSwipeUp(context6, swipeUpEnabled);
                mutableState10.setValue(Boolean.valueOf(swipeUpEnabled));
                CounterHolder.incrementCounter();
                break;
            case 11:
                boolean holdToTalk = ((Boolean) obj).booleanValue();
                MutableState mutableState11 = this.state;
                Context context7 = this.context;
                SpaceKeyUtils spaceKeyUtils = SpaceKeyUtils.INSTANCE;
                SpaceKeyUtils.setSpaceHoldToTalk(context7, holdToTalk);
                mutableState11.setValue(Boolean.valueOf(holdToTalk));
                CounterHolder.incrementCounter();
                break;
            case 12:
                boolean shortcutEnabled = ((Boolean) obj).booleanValue();
                MutableState mutableState12 = this.state;
                Context context8 = this.context;
                VoiceSoulSettings voiceSoulPrefs = VoiceSoulSettings.INSTANCE;
                // Cases 12 to 14 persist through a helper as well but leave the counter untouched.
                VoiceSoulSettings.setVoiceSoulShortcutEnabled(context8, shortcutEnabled);
                mutableState12.setValue(Boolean.valueOf(shortcutEnabled));
                break;
            case 13:
                boolean boolEnabled = ((Boolean) obj).booleanValue();
                MutableState mutableState13 = this.state;
                Context context9 = this.context;
                DismissButtonPrefs boolPrefs = DismissButtonPrefs.instance;
                DismissButtonPrefs.setShowDismissButton(context9, boolEnabled);
                mutableState13.setValue(Boolean.valueOf(boolEnabled));
                break;
            case 14:
                boolean showSwitch = ((Boolean) obj).booleanValue();
                MutableState mutableState14 = this.state;
                Context context10 = this.context;
                InputMethodSwitchSettings inputMethodSwitchSettings = InputMethodSwitchSettings.INSTANCE;
                InputMethodSwitchSettings.setInputMethodSwitchEnabled(context10, showSwitch);
                mutableState14.setValue(Boolean.valueOf(showSwitch));
                break;
            case 15:
                boolean englishWords = ((Boolean) obj).booleanValue();
                MutableState mutableState15 = this.state;
                UiHelpers.editPrefs(this.context, "context", "welsatra.keyboard", 0).putBoolean("pinyinEnglishWords", englishWords).apply();
                // Here, and in case 16, the counter is bumped before the state changes, the
                // reverse of the dictation order.
                CounterHolder.incrementCounter();
                mutableState15.setValue(Boolean.valueOf(englishWords));
                break;
            case 16:
                boolean autoCapitalize = ((Boolean) obj).booleanValue();
                MutableState mutableState16 = this.state;
                UiHelpers.editPrefs(this.context, "context", "welsatra.keyboard", 0).putBoolean("englishAutoCapitalize", autoCapitalize).apply();
                CounterHolder.incrementCounter();
                mutableState16.setValue(Boolean.valueOf(autoCapitalize));
                break;
            case 17:
                boolean aiSuggest = ((Boolean) obj).booleanValue();
                MutableState mutableState17 = this.state;
                // Writes to the same preferences file as case 3 and, like it, skips the counter.
                UiHelpers.editPrefs(this.context, "context", "welsatra.keyfeedback", 0).putBoolean("ai_suggest_enabled", aiSuggest).apply();
                mutableState17.setValue(Boolean.valueOf(aiSuggest));
                break;
            case 19:
                List list = (List) obj;
                a5.j_2.f("next", list);
                MutableState mutableState19 = this.state;
                Context context12 = this.context;
                // The state is refreshed from getFavoriteLanguages, not from the list passed in,
                // so it reflects what saveFavoriteLanguages actually stored.
                TranslationLanguages.saveFavoriteLanguages(context12, list);
                mutableState19.setValue(TranslationLanguages.getFavoriteLanguages(context12));
                CounterHolder.incrementCounter();
                break;
            default:
                String targetCode = (String) obj;
                a5.j_2.f("code", targetCode);
                MutableState mutableState20 = this.state;
                Context context13 = this.context;
                // minus drops only the first occurrence of the code; a code not in the favourites
                // saves the list unchanged and still bumps the counter.
                TranslationLanguages.saveFavoriteLanguages(context13, kotlin.collections.CollectionsKt.minus((Iterable) (List) mutableState20.getValue(), targetCode));
                mutableState20.setValue(TranslationLanguages.getFavoriteLanguages(context13));
                CounterHolder.incrementCounter();
                break;
        }
        return Unit.INSTANCE;
    }

    public PrefSetter(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }
}
