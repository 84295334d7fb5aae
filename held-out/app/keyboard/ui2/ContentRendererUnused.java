/*
 * Renders one of three settings controls bound to a shared state holder and a Context, chosen by
 * variant: 0 a chip list of SettingChoice labels, 1 a toggle driven by a Boolean state, 2 a
 * button. Each branch follows the same shape: a skip check on the flags, a remembered handler
 * rebuilt when its inputs change, then the control call with that handler. Variants outside 0 to 2
 * render nothing and return Unit.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.features.dictate.DictateSettingsAction;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import app.keyboard.FuzzyPinyin;
import app.keyboard.SettingChoice;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui.SettingsToggleAction;

import android.content.Context;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// ContentRenderer kinds 0-2, which nothing builds (KeyboardSettingsScreen builds 9 and 10, KeyboardPanelContent 8),
// moved here verbatim (held out).
final class ContentRendererUnused {
static final class ContentRenderer {
    public final int variant;
    public final n1.V_2 state;
    public final Context context;

    /**
     * variant decides what state must hold: a SettingChoice for 0 and a Boolean for 1, while
     * variant 2 only hands state to its action.
     */
    ContentRenderer(int variant, n1.V_2 state, Context context) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each result of composer.M() is compared by identity with this value, and a match forces
        // a new handler to be built.
        n1.P composerKey = n1.l_2.a;
        n1.V_2 state = this.state;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and composer.C()
                // returns true; in that case only composer.Q() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    kotlin.enums.EnumEntries entries = SettingChoice.ENTRIES;
                    // The list is sized from ENTRIES through collectionSizeOrDefault with fallback
                    // 10; each label is g1.b_2.s applied to an entry's labelRes, kept in entry
                    // order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        arrayList.add(g1.b_2.s(((SettingChoice) it.next()).labelRes));
                    }
                    // indexOf gives -1 when the current value is not in ENTRIES (null, for
                    // example), and that -1 is passed to SelectableChipList as is.
                    int selectedIndex = entries.indexOf((SettingChoice) state.getValue());
                    composer.W(-1633490746);
                    // The non-short-circuit | runs both composer.i and composer.g every time, so a
                    // change in either the context or the state rebuilds the handler, which is
                    // built with tag 6.
                    boolean changed = composer.i(context) | composer.g(state);
                    Object remembered = composer.M();
                    if (changed || remembered == composerKey) {
                        remembered = new SettingsActionHandler(context, state, 6);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    SettingsScreenKt.SelectableChipList(arrayList, selectedIndex, (v6.c_2) remembered, null, false, composer, 0, 24);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // state must hold a Boolean here; a null value throws on unboxing.
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    composer2.W(-1633490746);
                    // Same rebuild rule as variant 0, but the handler is built with tag 7.
                    boolean changed2 = composer2.i(context) | composer2.g(state);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == composerKey) {
                        remembered2 = new SettingsActionHandler(context, state, 7);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    h7.l_2.d(checked, (v6.c_2) remembered2, false, null, composer2, 0, 12);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                n1.p_2 composer3 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.W(-1633490746);
                    // Variant 2 checks only the context, so a different state holder keeps the
                    // earlier SettingsToggleAction, which still refers to the state it was built
                    // with.
                    boolean changed3 = composer3.i(context);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == composerKey) {
                        remembered3 = new SettingsToggleAction(context, state, 9);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    // The remembered action is cast to v6.a_2 and passed first, with
                    // SettingsButtonLabels.buttonContent as the content argument.
                    j1.s0_2.j((v6.a_2) remembered3, null, false, null, null, null, SettingsButtonLabels.buttonContent, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return unit;
        }
        // Reached for any variant other than 0 to 2, which renders nothing.
        return unit;
    }
}
}
