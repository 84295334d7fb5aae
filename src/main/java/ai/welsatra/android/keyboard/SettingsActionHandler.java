/*
 * Handles settings-screen callbacks, with the behavior fixed at construction by an action id. Each
 * call to j takes one value, writes it to preferences or a settings helper through the context,
 * and reflects the result in the shared state object. Some branches also read state: to key a
 * flag, to step the theme, or to edit a list. For plain toggles state becomes the incoming value.
 * For language and favorite lists it becomes the list a helper returns or rereads from storage.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import ai.welsatra.android.features.pinyin.DictUpdater;
import app.ui.compose.ComposeHelpers;
import app.keyboard.ui2.LanguageSettingsKt;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.LayoutSide;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.SayItSettings;
import app.keyboard.ToolbarAlign;
import app.keyboard.ToolbarPrefs;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceInputSettings;
import app.keyboard.VoiceSoulSettings;
import app.textcard.ThemeMode;
import app.transport.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SettingsActionHandler implements v6.c_2 {
    /**
     * Chooses the branch in j. Ids 0 to 25 each have a case; any other value, including negatives,
     * takes the favorite-removal branch.
     */
    public final int actionId;
    public final n1.V_2 state;
    public final Context context;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public SettingsActionHandler(n1.V_2 state, Context context, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.context = context;
    }

    public SettingsActionHandler(Context context, n1.V_2 state, int actionId) {
        this.actionId = actionId;
        this.context = context;
        this.state = state;
    }

    /**
     * obj must have the type the branch casts to. That is Boolean for toggles; Integer for the
     * theme step, alignment index and side; List or String for language and favorite edits; and a
     * lifecycle resume scope for id 9. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        n1.V_2 state = this.state;
        switch (this.actionId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w6.k_2.c(context);
                // The history-hint flag is stored under the string that state currently holds, so
                // state must hold a String for this id.
                VoiceInputSettings.setHistoryHintEnabled(context, (String) state.getValue(), booleanValue);
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                ThemeMode themeStyle = (ThemeMode) state.getValue();
                kotlin.enums.EnumEntries entries = ThemeMode.entries;
                // Moves the theme by intValue positions and wraps around. With 3 entries, current
                // index 0 and step -1, indexOf becomes -1 and (3 + -1) % 3 selects index 2. The
                // wrap covers steps down to minus the entry count.
                int indexOf = entries.indexOf(themeStyle) + intValue;
                int length = entries.size();
                state.setValue(entries.get((length + indexOf) % length));
                ThemeMode style = (ThemeMode) state.getValue();
                w6.k_2.f("context", context);
                w6.k_2.f("theme", style);
                // The new theme's id is saved under "theme" in "welsatra_text_card" after state is
                // updated; apply commits the edit asynchronously.
                context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putString("theme", style.id).apply();
                return unit;
            case 2:
                List next = (List) obj;
                w6.k_2.f("next", next);
                // State takes the list that applyEnabledLanguages returns, not next itself.
                state.setValue(LanguageSettingsKt.applyEnabledLanguages(context, (List) state.getValue(), next));
                return unit;
            case 3:
                List next2 = (List) obj;
                w6.k_2.f("next", next2);
                // Same handling as id 2.
                state.setValue(LanguageSettingsKt.applyEnabledLanguages(context, (List) state.getValue(), next2));
                return unit;
            case 4:
                List next3 = (List) obj;
                w6.k_2.f("next", next3);
                float padding4 = LanguageSettingsKt.smallPadding2;
                // Reorders grouped entries. next supplies the new order, and each entry is reduced
                // to a base id with baseIdIn, resolved against the old list.
                List oldList = (List) state.getValue();
                w6.k_2.f("list", oldList);
                List<String> list = next3;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(InputSurfaces.baseIdIn((String) it.next(), oldList));
                }
                // Only groups named in next are moved; entries of any other group keep their
                // slots.
                Set baseIds = CollectionsKt.toSet(arrayList);
                // Old entries of each group, gathered in the new order
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String moved = (String) it2.next();
                    ArrayList members = new ArrayList();
                    for (Object member : oldList) {
                        if (InputSurfaces.baseIdIn((String) member, oldList).equals(InputSurfaces.baseIdIn(moved, oldList))) {
                            members.add(member);
                        }
                    }
                    CollectionsKt.addAll(arrayList2, members);
                }
                // Each slot held by a moved group is refilled from the gathered list in order, and
                // once that list runs out, remaining slots keep their old entry. Example: old is
                // [a1, a2, b1, x], where a1 and a2 share base A and b1 has base B. If next gives B
                // then A, the gathered list is [b1, a1, a2] and the result is [b1, a1, a2, x].
                Iterator it3 = arrayList2.iterator();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldList, 10));
                for (String str : (List<String>) oldList) {
                    arrayList3.add(((!baseIds.contains(InputSurfaces.baseIdIn(str, oldList)) || !it3.hasNext()) ? str : it3.next()));
                }
                state.setValue(LanguageSettingsKt.applyEnabledLanguages(context, (List) state.getValue(), arrayList3));
                return unit;
            case 5:
                String id = (String) obj;
                w6.k_2.f("id", id);
                float padding5 = LanguageSettingsKt.smallPadding2;
                List old = (List) state.getValue();
                ArrayList arrayList4 = new ArrayList();
                // Removes entries whose base id, resolved against the current list, equals
                // InputSurfaces.baseId(id), subject to the w6.k_2.a check against "voice". Kept
                // entries stay in their order.
                for (Object entry : old) {
                    String str2 = (String) entry;
                    if (
                            !w6.k_2.a(str2, "voice") &&
                                    InputSurfaces.baseIdIn(str2, (List) state.getValue()).equals(
                                            InputSurfaces.baseId(id)))
                        continue;
                    arrayList4.add(entry);
                }
                state.setValue(LanguageSettingsKt.applyEnabledLanguages(context, (List) state.getValue(), arrayList4));
                return unit;
            case 6:
                // The index is not range-checked here; it must be a valid position in
                // ToolbarAlign.entries.
                ToolbarAlign align = (ToolbarAlign) ToolbarAlign.entries.get(((Integer) obj).intValue());
                // The alignment is saved before state changes; an index outside the entries throws
                // before either step runs.
                ToolbarPrefs.saveAlign(context, align);
                state.setValue(align);
                return unit;
            case 7:
                Boolean showDismiss = (Boolean) obj;
                boolean booleanValue2 = showDismiss.booleanValue();
                DismissButtonPrefs dismissButtonPrefs = DismissButtonPrefs.instance;
                DismissButtonPrefs.setShowDismissButton(context, booleanValue2);
                // State receives the boxed Boolean that was passed in. Id 21 makes the same save
                // but stores a freshly boxed value.
                state.setValue(showDismiss);
                return unit;
            case 8:
                String id2 = (String) obj;
                w6.k_2.f("id", id2);
                List old2 = (List) state.getValue();
                ArrayList arrayList5 = new ArrayList();
                // Keeps only tools whose key differs from id, so every tool with that key is
                // dropped; an unknown id keeps all tools.
                for (Object element : old2) {
                    app.keyboard.KeyboardToolbarTool item = (app.keyboard.KeyboardToolbarTool) element;
                    if (!item.key.equals(id2))
                        arrayList5.add(element);
                }
                // State is not set directly here; the filtered list is passed with state to
                // ComposeHelpers.saveCards.
                ComposeHelpers.saveCards(context, state, arrayList5);
                return unit;
            case 9:
                w6.k_2.f("$this$LifecycleResumeEffect", (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj);
                DictUpdater dictUpdater = DictUpdater.instance;
                // State is refreshed from the dictionary snapshot each time the resume effect
                // runs.
                state.setValue(DictUpdater.getSnapshot(context));
                // This branch returns the effect's (empty) pause-or-dispose result instead of unit,
                // as the resume effect requires.
                return ((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj).onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ViewUtils.newEditor(context, "context", "welsatra.keyfeedback", 0)
                        .putBoolean("next_word_enabled", booleanValue3)
                        .apply();
                float spacing10 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue3));
                return unit;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // Ids 11 to 13 write flags into "welsatra.dictation" and call
                // SharedCounter.incrementCounter after state is set. Ids 10, 16 to 18, 20, 21 and
                // 23 update state without calling it.
                context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("dictation_cjk_latin_space", booleanValue4)
                        .apply();
                float spacing11 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue4));
                SharedCounter.incrementCounter();
                return unit;
            case 12:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("dictation_joiner", booleanValue5)
                        .apply();
                float spacing12 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue5));
                SharedCounter.incrementCounter();
                return unit;
            case 13:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("dictation_no_punctuation", booleanValue6)
                        .apply();
                float spacing13 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue6));
                SharedCounter.incrementCounter();
                return unit;
            case 14:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0)
                        .putBoolean("pinyinEnglishWords", booleanValue7)
                        .apply();
                // Here the counter is incremented before state is set, the reverse of the
                // dictation ids; id 15 follows the same order.
                SharedCounter.incrementCounter();
                state.setValue(Boolean.valueOf(booleanValue7));
                return unit;
            case 15:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0)
                        .putBoolean("englishAutoCapitalize", booleanValue8)
                        .apply();
                SharedCounter.incrementCounter();
                state.setValue(Boolean.valueOf(booleanValue8));
                return unit;
            case 16:
                // 0 selects Left, and any other integer selects Right.
                LayoutSide layoutSide = ((Integer) obj).intValue() == 0 ? LayoutSide.Left : LayoutSide.Right;
                K6.Y_2 sideFlow = SayItSettings.flow;
                SayItSettings.saveSayItSide(context, layoutSide);
                state.setValue(layoutSide);
                return unit;
            case 17:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                VoiceSoulSettings voiceSoulSettings = VoiceSoulSettings.INSTANCE;
                VoiceSoulSettings.setVoiceSoulShortcutEnabled(context, booleanValue9);
                state.setValue(Boolean.valueOf(booleanValue9));
                return unit;
            case 18:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                MiniKeyboardSettings miniKeyboardSettings = MiniKeyboardSettings.INSTANCE;
                MiniKeyboardSettings.setMiniKeyboardButtonShown(context, booleanValue10);
                state.setValue(Boolean.valueOf(booleanValue10));
                return unit;
            case 19:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                KeyboardSymbols keyboardSymbols = KeyboardSymbols.INSTANCE;
                SwipeSymbolMaps.setLetterSwipeUp(context, booleanValue11);
                float spacing19 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue11));
                SharedCounter.incrementCounter();
                return unit;
            case 20:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                InputMethodSwitchSettings inputMethodSwitchSettings = InputMethodSwitchSettings.INSTANCE;
                InputMethodSwitchSettings.setInputMethodSwitchEnabled(context, booleanValue12);
                float spacing20 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue12));
                return unit;
            case 21:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                DismissButtonPrefs dismissButtonPrefs2 = DismissButtonPrefs.instance;
                DismissButtonPrefs.setShowDismissButton(context, booleanValue13);
                float spacing21 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue13));
                return unit;
            case 22:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
                // Like the dictation ids, this one increments the counter after state is set.
                InputSurfaces.setRememberLast(context, booleanValue14);
                float spacing22 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue14));
                SharedCounter.incrementCounter();
                return unit;
            case 23:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                ViewUtils.newEditor(context, "context", "welsatra.keyfeedback", 0)
                        .putBoolean("ai_suggest_enabled", booleanValue15)
                        .apply();
                float spacing23 = SettingsScreenKt.spacing;
                state.setValue(Boolean.valueOf(booleanValue15));
                return unit;
            case 24:
                String code = (String) obj;
                w6.k_2.f("code", code);
                List languages = TranslationLanguages.languages;
                // After the toggle, state is reread from storage rather than computed here, so it
                // reflects what getFavoriteLanguages returns.
                TranslationLanguages.toggleFavoriteLanguage(context, code);
                state.setValue(TranslationLanguages.getFavoriteLanguages(context));
                SharedCounter.incrementCounter();
                return unit;
            case 25:
                List next4 = (List) obj;
                w6.k_2.f("next", next4);
                // Saves next as the full favorites list, then rereads it into state, as id 24
                // does.
                TranslationLanguages.saveFavoriteLanguages(context, next4);
                state.setValue(TranslationLanguages.getFavoriteLanguages(context));
                SharedCounter.incrementCounter();
                return unit;
            default:
                String code2 = (String) obj;
                w6.k_2.f("code", code2);
                // Kotlin's minus on a single element drops only the first occurrence of code. A
                // code absent from the list saves the list unchanged before state is reread.
                TranslationLanguages.saveFavoriteLanguages(
                        context,
                        CollectionsKt.minus(
                                (List) state.getValue(), code2));
                state.setValue(TranslationLanguages.getFavoriteLanguages(context));
                SharedCounter.incrementCounter();
                return unit;
        }
    }
}
