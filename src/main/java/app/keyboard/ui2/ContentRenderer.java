/*
 * Draws the body of one settings row for whichever variant is chosen at construction, as the
 * two-argument callback h that receives a composer and a change bitmask. Every branch has the same
 * shape. If the skip condition holds, it calls Q. Otherwise it reads the shared state and reuses
 * the object returned by M, unless a key check reports a change or M returns the sentinel, in
 * which case it builds a new object and passes it to f0. Most branches then hand that object and a
 * checked flag to SettingsScreenKt.ActionGroup, while variant 6 draws a summary string and an icon
 * instead.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.features.dictate.DictateSettingsAction;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import app.keyboard.FuzzyPinyin;
import app.keyboard.VoiceInputSettings;

import android.content.Context;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ContentRenderer implements v6.e_2 {
    /**
     * Selects the branch in h. Values 3 to 9 have their own cases, and any other value, such as
     * 10, reaches default.
     */
    public final int variant;
    public final Context context;
    /**
     * Read on every rendering pass. Variants 3 and 6 cast it to Number, and the others cast it to
     * Boolean, so a state of the wrong type throws ClassCastException.
     */
    public final n1.V_2 state;

    /**
     * Fixes the variant at 6, the fuzzy pinyin summary row, so only state and context are needed.
     */
    public ContentRenderer(n1.V_2 state, Context context) {
        this.variant = 6;
        this.state = state;
        this.context = context;
    }

    /**
     * Lets the caller pick the variant. Note that context comes before state here, the reverse of
     * the other constructor.
     */
    public ContentRenderer(Context context, n1.V_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with each M result, and a match forces a fresh build even when no key check
        // reports a change.
        n1.P composerKey = n1.l_2.a;
        n1.V_2 state = this.state;
        Context context = this.context;
        switch (this.variant) {
            // Kinds 0-2 are built by nothing live (callers build 8, 9 and 10): they are in ContentRendererUnused.
            case 3:
                n1.p_2 composer4 = (n1.p_2) composerArg;
                // Renders unless the low two bits of changedArg equal 2 and C() is true. For
                // example, 6 gives 6&3=2 and may take the Q branch, while 5 gives 1 and always
                // renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    float itemPadding3 = SettingsScreenKt.itemPadding;
                    int value = ((Number) state.getValue()).intValue();
                    composer4.W(5004770);
                    // The key is the int state value, so changing that counter, or a sentinel
                    // match, is the only way to re-read isAutoSendEnabled. Otherwise the checked
                    // flag stays as it was last read.
                    boolean keyChanged = composer4.e(value);
                    Object remembered4 = composer4.M();
                    if (keyChanged || remembered4 == composerKey) {
                        VoiceInputSettings voiceInputSettings = VoiceInputSettings.INSTANCE;
                        remembered4 = Boolean.valueOf(VoiceInputSettings.isAutoSendEnabled(context));
                        composer4.f0(remembered4);
                    }
                    boolean checked2 = ((Boolean) remembered4).booleanValue();
                    composer4.q(false);
                    composer4.W(5004770);
                    // The action depends only on context, so bumping the counter leaves the same
                    // DictateSettingsAction in place.
                    boolean changed4 = composer4.i(context);
                    Object remembered5 = composer4.M();
                    if (changed4 || remembered5 == composerKey) {
                        remembered5 = new DictateSettingsAction(context, 12);
                        composer4.f0(remembered5);
                    }
                    composer4.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer4, (v6.c_2) remembered5, checked2, false);
                } else {
                    // Taken only when the low bits equal 2 and C() is true, so state is not read
                    // on this pass.
                    composer4.Q();
                }
                return unit;
            case 4:
                n1.p_2 composer5 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                    float itemPadding4 = SettingsScreenKt.itemPadding;
                    boolean checked3 = ((Boolean) state.getValue()).booleanValue();
                    composer5.W(-1633490746);
                    // The | operator, rather than ||, makes both checks run on every pass. The
                    // handler is rebuilt when either the context or the state check reports a
                    // change, while checked3 is read fresh from state each time.
                    boolean changed5 = composer5.i(context) | composer5.g(state);
                    Object remembered6 = composer5.M();
                    if (changed5 || remembered6 == composerKey) {
                        // Each Boolean variant passes its own trailing number: variants 4, 5, 7,
                        // 8, 9 and default pass 11, 13, 15, 18, 21 and 22.
                        remembered6 = new SettingsActionHandler(context, state, 11);
                        composer5.f0(remembered6);
                    }
                    composer5.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer5, (v6.c_2) remembered6, checked3, false);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                n1.p_2 composer6 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.C()) {
                    float itemPadding5 = SettingsScreenKt.itemPadding;
                    boolean checked4 = ((Boolean) state.getValue()).booleanValue();
                    composer6.W(-1633490746);
                    boolean changed6 = composer6.i(context) | composer6.g(state);
                    Object remembered7 = composer6.M();
                    if (changed6 || remembered7 == composerKey) {
                        // Same pattern as variant 4, differing only in the number 13 passed to the
                        // handler.
                        remembered7 = new SettingsActionHandler(context, state, 13);
                        composer6.f0(remembered7);
                    }
                    composer6.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer6, (v6.c_2) remembered7, checked4, false);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                n1.p_2 composer7 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.C()) {
                    float itemPadding6 = SettingsScreenKt.itemPadding;
                    int value2 = ((Number) state.getValue()).intValue();
                    n1.d0_2 languageState = LanguageStore.languageState;
                    Language language = LanguageStore.getLanguage();
                    composer7.W(-1633490746);
                    // Keyed on both the counter and the language ordinal, so switching language
                    // rebuilds the text even when the counter is unchanged. For example, counter 2
                    // with ordinal 0 and then ordinal 1 runs describeFuzzyState again.
                    boolean keyChanged2 = composer7.e(value2) | composer7.e(language.ordinal());
                    Object remembered8 = composer7.M();
                    if (keyChanged2 || remembered8 == composerKey) {
                        List<String> list = FuzzyPinyin.ALL_RULE_IDS;
                        // Reads the enabled schema ids for this context and turns them into the
                        // single string shown in this row.
                        remembered8 = FuzzyPinyin.describeFuzzyState(FuzzyPinyin.getEnabledSchemaIds(context));
                        composer7.f0(remembered8);
                    }
                    String str = (String) remembered8;
                    composer7.q(false);
                    long fontSize = g1.d_2.o(15);
                    n1.T0_2 localColors = app.ui.motion.K_2.a;
                    // Draws the summary text with size g1.d_2.o(15) and the color field s, which
                    // is read through composer7.l(localColors).
                    b3_2.b(str, null, ((app.ui.motion.I_2) composer7.l(localColors)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    // Follows the text with a j1.i0_2.b call that takes Q1.c_2.y(), a modifier
                    // built from z1.n_2.a and 20, and the same color field s.
                    j1.i0_2.b(Q1.c_2.y(), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), ((app.ui.motion.I_2) composer7.l(localColors)).s, composer7, 432, 0);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                n1.p_2 composer8 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.C()) {
                    boolean checked5 = ((Boolean) state.getValue()).booleanValue();
                    composer8.W(-1633490746);
                    boolean changed7 = composer8.i(context) | composer8.g(state);
                    Object remembered9 = composer8.M();
                    if (changed7 || remembered9 == composerKey) {
                        // Same shape as variants 4 and 5, with handler number 15, but without the
                        // unused padding read.
                        remembered9 = new SettingsActionHandler(context, state, 15);
                        composer8.f0(remembered9);
                    }
                    composer8.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer8, (v6.c_2) remembered9, checked5, false);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                n1.p_2 composer9 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.C()) {
                    boolean checked6 = ((Boolean) state.getValue()).booleanValue();
                    composer9.W(-1633490746);
                    boolean changed8 = composer9.i(context) | composer9.g(state);
                    Object remembered10 = composer9.M();
                    if (changed8 || remembered10 == composerKey) {
                        // Handler number 18, rebuilt only when the context or state check reports
                        // a change.
                        remembered10 = new SettingsActionHandler(context, state, 18);
                        composer9.f0(remembered10);
                    }
                    composer9.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer9, (v6.c_2) remembered10, checked6, false);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                n1.p_2 composer10 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.C()) {
                    float itemPadding9 = SettingsScreenKt.itemPadding;
                    boolean checked7 = ((Boolean) state.getValue()).booleanValue();
                    composer10.W(-1633490746);
                    boolean changed9 = composer10.i(context) | composer10.g(state);
                    Object remembered11 = composer10.M();
                    if (changed9 || remembered11 == composerKey) {
                        // Handler number 21, and checked7 is still read directly from state on
                        // every rendering pass.
                        remembered11 = new SettingsActionHandler(context, state, 21);
                        composer10.f0(remembered11);
                    }
                    composer10.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer10, (v6.c_2) remembered11, checked7, false);
                } else {
                    composer10.Q();
                }
                return unit;
            // Reached by every variant outside 3 to 9, such as 10, and it passes 22 to the
            // handler.
            default:
                n1.p_2 composer11 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.C()) {
                    float itemPaddingDefault = SettingsScreenKt.itemPadding;
                    boolean checked8 = ((Boolean) state.getValue()).booleanValue();
                    composer11.W(-1633490746);
                    boolean changed10 = composer11.i(context) | composer11.g(state);
                    Object remembered12 = composer11.M();
                    if (changed10 || remembered12 == composerKey) {
                        remembered12 = new SettingsActionHandler(context, state, 22);
                        composer11.f0(remembered12);
                    }
                    composer11.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer11, (v6.c_2) remembered12, checked8, false);
                } else {
                    composer11.Q();
                }
                // Every branch returns Unit.INSTANCE, so callers get no result that depends on the
                // variant.
                return unit;
        }
    }
}
