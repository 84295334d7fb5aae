/*
 * Holds a two-argument Compose function whose $arity code picks the composable it calls, with
 * three captured values passed as that composable's parameters. Most branches treat p1 as the
 * Composer and call a view with the captured values plus a changed mask from
 * RecomposeScopeImplKt.updateChangedFlags. Branch 6 instead treats p1 and p2 as an id and a
 * Boolean, and updates a saved id list. A second method, f, makes the same kind of call for codes
 * 13, 14 and every other value onto SoulScreensKt, wrapping the Composer and Modifier with of(...)
 * adapters. The constructor here fixes the code at 13.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.services.SoulDto;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import announcementui.AnnouncementViews;
import announcementui.PromptViews;
import common.MenuAction;
import forms.FormViews;
import grouplist.GroupListViews;
import historyui.HistoryViews;
import listui.ListViews;
import menu.MenuViews;
import options.OptionSet;
import pinned.PinnedGroup;
import pinned.PinnedIds;
import pinned.PinnedState;
import settingsui.SettingsActions;
import settingsui.SettingsViews;
import soului.SoulViews;
import widgets.ChangeSignal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.soul.SoulScreensKt;
import ai.welsatra.android.services.SoulDto;

// Parts of AnnouncementActionFunction that nothing calls, moved here verbatim (held out).
final class AnnouncementActionFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementActionFunction implements Function2 {
    /**
     * Case code read by both invoke and f; invoke has its own branch for 0 to 14, and any other
     * value takes its default.
     */
    private final int $arity;
    /**
     * Captured values passed to the chosen composable; their types depend on the case, e.g. an
     * Announcement, a String or a Modifier in this slot.
     */
    private final Object first;
    private final Object second;
    /**
     * Usually the second callback, but end content in branch 9 and a Modifier in the default
     * branches.
     */
    private final Object third;

    /**
     * p2 is read only by branch 6, where it is the enabled flag; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch ($arity) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The constant is the callee's changed mask; every constant used here (1, 7,
                    // 49, 385, 439) has its lowest bit set, and updateChangedFlags adjusts the
                    // mask before it is passed on.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnnouncementViews.AnnouncementDialog((Announcement) first, (Function1) second, (Function1) third, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MenuViews.MenuRow((MenuAction) first, (String) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PromptViews.PinnedPrompt((PinnedState) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    PromptViews.OptionPrompt((OptionSet) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    String text = (String) first;
                    // In this branch third is J0.b_2 content, passed last before the composer.
                    J0.b_2 content = (J0.b_2) third;
                    FormViews.ActionField(text, (Function0) second, content, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    HistoryViews.HistoryItemRow((DictationHistoryItem) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 6:
                {
                    // Toggles the id in the saved id list and bumps the change counter.
                    String id = (String) p1;
                    boolean enabled = (Boolean) p2;
                    a5.j_2.f("id", id);
                    MutableState idsState = (MutableState) second;
                    List value = (List) idsState.getValue();
                    a5.j_2.f("ids", value);
                    List list;
                    // Ids outside PinnedIds.TOGGLEABLE only have the list normalized, so enabled
                    // has no effect for them.
                    if (!PinnedIds.TOGGLEABLE.contains(id)) {
                        list = PinnedIds.normalize(value);
                    } else {
                        Iterable iterable = PinnedIds.normalize(value);
                        // Every copy of id is removed before it is appended once when enabled;
                        // e.g. [a, b] with b enabled gives [a, b] and with b disabled gives [a],
                        // both before normalize.
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!a5.j_2.a((String) item, id)) {
                                remaining.add(item);
                            }
                        }
                        list = PinnedIds.normalize(enabled ? CollectionsKt.plus(remaining, id) : remaining);
                    }
                    // The state takes the list that persist returns rather than the local list;
                    // then the change signal fires and the counter in third goes up by one.
                    idsState.setValue(PinnedIds.persist((Context) first, list));
                    ChangeSignal.notifyChanged();
                    MutableIntState counter = (MutableIntState) third;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    GroupListViews.GroupSection((PinnedGroup) first, (List) second, (Function2) third, composer, flags);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    String text = (String) first;
                    J0.b_2 content = (J0.b_2) third;
                    SettingsViews.ChoiceSection(text, (List) second, content, composer, flags);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(439);
                    J0.b_2 startContent = (J0.b_2) second;
                    J0.b_2 endContent = (J0.b_2) third;
                    SettingsViews.SplitPane((Modifier) first, startContent, endContent, composer, flags);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function1 onSelect = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    ListViews.SelectableList((List) first, onSelect, onDismiss, composer, flags);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    SettingsActions.ActionButtons((Function0) first, secondAction, thirdAction, composer, flags);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    SettingsViews.SkillRow((SkillDto) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    // third is read as the click action and second as the change callback, and
                    // they are passed in that order.
                    Function0 onClick = (Function0) third;
                    Function1 onChange = (Function1) second;
                    SoulViews.SoulCard((SoulDto) first, onClick, onChange, composer, flags);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 onChange = (Function1) second;
                    // SoulNameEditor takes its arguments in reverse order: flags and composer come
                    // first, then third, second and first.
                    SoulViews.SoulNameEditor(flags, composer, (Function0) third, onChange, (String) first);
                    return unit;
                }
            default:
                {
                    // Any code outside 0 to 14 lands here, reading second as the click action and
                    // third as a Modifier.
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    SoulViews.SoulTitle((String) first, onClick, modifier, composer, flags);
                    return unit;
                }
        }
    }

    // Kinds 13, 14 and 15 as they were restarted on app.soul.SoulScreensKt, and the constructor of kind 13: their
    // builders moved to app.soul.SoulScreensKtUnused, so nothing builds them now (moved here verbatim).
    public AnnouncementActionFunction(SoulDto first, Function0 third, Function1 second, int unused) {
        // The case code is fixed at 13, and the parameters put the click action in third and the
        // change callback in second, as branches 13 read them; the int parameter is not stored.
        $arity = 13;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Matches invoke's branch 13, 14 and default calls but targets SoulScreensKt, converting the
     * Composer with B0.q_2.of and the Modifier with N0.q_2.of, while the function values are cast
     * to Z4.a_2 and Z4.c_2, so a function object of another type fails with ClassCastException.
     */
    public final Object f(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch ($arity) {
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function0 onClick = (Function0) third;
                    Function1 onChange = (Function1) second;
                    // The mask of 49 matches invoke's branch 13.
                    SoulScreensKt.showSoulEditor((SoulDto) first, (Z4.a_2) onClick, (Z4.c_2) onChange, B0.q_2.of(composer), flags);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 onChange = (Function1) second;
                    // showPromptField takes its arguments in reverse order: flags and composer come
                    // first.
                    SoulScreensKt.showPromptField(flags, B0.q_2.of(composer), (Z4.a_2) third, (Z4.c_2) onChange, (String) first);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    // Every code other than 13 and 14, including 0 to 12, reaches this branch in
                    // f.
                    SoulScreensKt.showIconSelector((String) first, (Z4.a_2) onClick, N0.q_2.of(modifier), B0.q_2.of(composer), flags);
                    return unit;
                }
        }
    }
    }
}
