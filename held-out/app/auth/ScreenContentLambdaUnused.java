/*
 * Holds a case index and up to four captured objects, and h(composer, mask) renders the composed
 * content for that index. Every case first tests the mask's low two bits together with
 * composer.C(), and either calls composer.Q() or draws. Drawing cases mostly store a callback
 * object with the composer, rebuild it when any keyed capture check reports a change or when
 * nothing is stored yet, and hand it to a button, field, card or list. The constructors put
 * captures into different slots. h reads arg1 as obj5, arg2 as obj4, arg3 as obj3 and arg4 as
 * obj6, and each case casts them to the types its constructor stored.
 */
package app.auth;

import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.StringResources;
import app.settings.SettingsDimens;

import app.ui.motion.b3_2;
import app.ui.motion.k2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of ScreenContentLambda that nothing builds, moved here verbatim (held out): kinds 0-4, 6, 7 and the default branch, with the constructors that build them (the only caller, SettingsContent, builds kind 5).
final class ScreenContentLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ScreenContentLambda {
    /**
     * Selects the branch in h; any value other than 0 to 4, 6 or 7, such as 5 or -1, takes the
     * default branch.
     */
    private final int caseIndex;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;

    /**
     * Stores the four captures in order as arg1 to arg4. Unlike the other constructors, the caller
     * supplies the case index.
     */
    public ScreenContentLambda(Object capture1, Object capture2, Object capture3, Object capture4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = capture1;
        this.arg2 = capture2;
        this.arg3 = capture3;
        this.arg4 = capture4;
    }

    /**
     * Fixes the index at 4. The context goes to arg3, the entitlements to arg2 and the state to
     * arg4, which matches how case 4 casts obj3, obj4 and obj6.
     */
    public ScreenContentLambda(ArrayList arrayList, Context context, n1.V_2 mutableState2, Entitlements entitlements) {
        this.caseIndex = 4;
        this.arg1 = arrayList;
        this.arg3 = context;
        this.arg4 = mutableState2;
        this.arg2 = entitlements;
    }

    /**
     * Fixes the index at 2. The second parameter goes to arg4 and is the boolean state that case 2
     * reads to decide whether to show the two extra groups. The fourth parameter goes to arg3 and
     * is handed to PhaseContent.
     */
    public ScreenContentLambda(v6.c_2 function1, n1.V_2 mutableState2, v6.e_2 function2, n1.V_2 mutableState22) {
        this.caseIndex = 2;
        this.arg1 = function1;
        this.arg4 = mutableState2;
        this.arg2 = function2;
        this.arg3 = mutableState22;
    }

    /**
     * Used for case 7 and the default branch. The second parameter is a LocaleSelection in case 7
     * and an AndroidRelease in the default branch. The first state goes to arg4 and the second to
     * arg3, so both reach DictateActionTask in this same order.
     */
    public ScreenContentLambda(app.locale.LocaleSetting localeSetting, Object obj, n1.V_2 mutableState2, n1.V_2 mutableState22, int i10) {
        this.caseIndex = i10;
        this.arg1 = localeSetting;
        this.arg2 = obj;
        this.arg4 = mutableState2;
        this.arg3 = mutableState22;
    }

    public final Object h(Object obj, Object obj2) {
        z1.n_2 modifierCompanion = z1.n_2.a;
        // The remembered value is compared by reference to this object to detect an empty slot
        // before anything has been stored.
        n1.P composerKey = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        // The local numbering does not follow the field numbering: obj4 holds arg2 and obj6 holds
        // arg4.
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg4;
        switch (this.caseIndex) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // Drawing happens unless the mask's low two bits equal 2 and C() is true. A mask
                // of 6 gives 2 and, with C() true, only Q() runs; a mask of 5 gives 1 and draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-1224400529);
                    // The non-short-circuit | runs all three checks on every composition, even
                    // when an earlier one is already true.
                    boolean changed = composer.i((M6.e_2) obj5) | composer.i((app.keyboard.SessionStore) obj4) | composer.i((Context) obj3);
                    Object obj7 = composer.M();
                    if (changed || obj7 == composerKey) {
                        // The task takes the captures in the order obj5, obj6, obj4, obj3, and the
                        // state obj6 takes part in no change check.
                        obj7 = new ai.welsatra.android.features.dictate.DictateActionTask((M6.e_2) obj5, (n1.V_2) obj6, (app.keyboard.SessionStore) obj4, (Context) obj3);
                        composer.f0(obj7);
                    }
                    composer.q(false);
                    j1.s0_2.j((v6.a_2) obj7, null, false, null, null, null, AuthComposables.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The layout node here follows the same order as elsewhere: the policy, key
                    // hash, local map and modifier are taken first, then the node is created when
                    // O is true or reused via i0() when it is false.
                    z1.q_2 modifierForInputChange = androidx.compose.foundation.layout.a_2.n(w4.d_2.X(androidx.compose.foundation.layout.d_2.c, w4.d_2.S(composer2)), 16, 12);
                    P0.y_2 columnMeasurePolicy = P0.x_2.a(P0.l_2.g(10), z1.b_2.m, composer2, 6);
                    int compoundKeyHash = composer2.P_2;
                    n1.g0_2 localMap = composer2.n();
                    z1.q_2 materializedModifier = z1.a_2.c(composer2, modifierForInputChange);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(columnMeasurePolicy, composer2, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer2, Y1.j_2.e);
                    Y1.h_2 composeSetter = Y1.j_2.g;
                    // The key-hash setter runs only when O is true or when the remembered value
                    // fails the w6.k_2.a check against the current hash.
                    if (composer2.O || !w6.k_2.a(composer2.M(), Integer.valueOf(compoundKeyHash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer2, compoundKeyHash, composeSetter);
                    }
                    n1.d_2.c0(materializedModifier, composer2, Y1.j_2.d);
                    n1.V_2 mutableState2 = (n1.V_2) obj6;
                    // The field shows the state's current text, and the handler stored at 752
                    // receives that state together with obj5 and obj4.
                    String str = (String) mutableState2.getValue();
                    composer2.W(-1746271574);
                    boolean changed2 = composer2.g((v6.c_2) obj5) | composer2.g((String) obj4);
                    Object rememberedValue = composer2.M();
                    if (changed2 || rememberedValue == composerKey) {
                        rememberedValue = new app.feedback.InputChangeHandler((v6.c_2) obj5, (String) obj4, mutableState2, 0);
                        composer2.f0(rememberedValue);
                    }
                    composer2.q(false);
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) obj3;
                    j1.e1.a(str, (v6.c_2) rememberedValue, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 220, 0.0f, 2), focusRequester), false, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 0, 0, 8388600);
                    b3_2.b(StringResources.of("把写错的地方改成你想要的样子，改完返回就行"), null, ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).s, g1.d_2.o(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.W(-258913034);
                    // The save button appears only when w6.k_2.a returns false for the state text
                    // and obj4. For example, "abc" against "abd" shows the button, and identical
                    // strings hide it.
                    if (!w6.k_2.a((String) mutableState2.getValue(), (String) obj4)) {
                        composer2.W(-1746271574);
                        boolean changed3 = composer2.g((String) obj4) | composer2.g((v6.c_2) obj5);
                        Object rememberedValue2 = composer2.M();
                        if (changed3 || rememberedValue2 == composerKey) {
                            rememberedValue2 = new app.feedback.SaveAction((String) obj4, (v6.c_2) obj5, mutableState2);
                            composer2.f0(rememberedValue2);
                        }
                        composer2.q(false);
                        j1.s0_2.j((v6.a_2) rememberedValue2, null, false, null, null, null, app.feedback.HistoryComposables.saveButtonContent, composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.W(5004770);
                    Object rememberedValue3 = composer2.M();
                    // With no change check, the ReleaseJob is built once for the focus requester;
                    // it is then passed to n1.d_2.h with the constant unit as its key.
                    if (rememberedValue3 == composerKey) {
                        rememberedValue3 = new app.feedback.ReleaseJob(focusRequester, null);
                        composer2.f0(rememberedValue3);
                    }
                    composer2.q(false);
                    n1.d_2.h(unit, composer2, (v6.e_2) rememberedValue3);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                n1.p_2 composer3 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    v6.c_2 function1 = (v6.c_2) obj5;
                    n1.V_2 mutableState22 = (n1.V_2) obj6;
                    // The first group is always drawn. The two groups that follow, which use
                    // different group keys, are drawn only while the boolean state in obj6 is
                    // true.
                    ComposeHelpersKt.SettingsGroup(null, null, v1.f_2.c(-1867291460, new app.keyboard.ui2.ToggleContent2(function1, mutableState22, 1), composer3), composer3, 384, 3);
                    if (((Boolean) mutableState22.getValue()).booleanValue()) {
                        ComposeHelpersKt.SettingsGroup(StringResources.of("声母"), null, v1.f_2.c(564484801, new app.keyboard.ui2.PhaseContent((v6.e_2) obj4, (n1.V_2) obj3, 0), composer3), composer3, 384, 2);
                        ComposeHelpersKt.SettingsGroup(StringResources.of("韵母"), null, v1.f_2.c(-2091500246, new app.keyboard.ui2.PhaseContent((v6.e_2) obj4, (n1.V_2) obj3, 1), composer3), composer3, 384, 2);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                n1.p_2 composer4 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    app.keyboard.ui2.UpgradeState upgradeState = app.keyboard.ui2.UpgradeState.Upgrade;
                    // Compares by reference with the Upgrade constant, so every other UpgradeState
                    // value gives false.
                    boolean isUpgrade = ((app.keyboard.ui2.UpgradeState) obj4) == upgradeState;
                    composer4.W(5004770);
                    // The navigation callback, built with 25, depends only on obj6; obj3 is passed
                    // to QuotaCard directly without being remembered.
                    boolean changed4 = composer4.g((v6.c_2) obj6);
                    Object rememberedValue4 = composer4.M();
                    if (changed4 || rememberedValue4 == composerKey) {
                        rememberedValue4 = new ai.welsatra.android.features.announcements.AnnouncementNavigationCallback(25, (v6.c_2) obj6);
                        composer4.f0(rememberedValue4);
                    }
                    composer4.q(false);
                    ComposeScreensKt.QuotaCard((QuotaSnapshot) obj5, isUpgrade, (v6.a_2) obj3, (v6.a_2) rememberedValue4, composer4, 0);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                n1.p_2 composer5 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    ArrayList arrayList = (ArrayList) obj5;
                    // Collects each KeyItem's key in list order. collectionSizeOrDefault sizes the
                    // new list by the source's size, so three items give capacity 3. An element of
                    // any other type throws ClassCastException.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((app.prefs.KeyItem) it.next()).key);
                    }
                    composer5.W(1849434622);
                    Object rememberedValue5 = composer5.M();
                    if (rememberedValue5 == composerKey) {
                        // Built once with 18 and reused afterwards, because no capture is checked
                        // for change.
                        rememberedValue5 = new ask.ResultMapper(18);
                        composer5.f0(rememberedValue5);
                    }
                    composer5.q(false);
                    v6.c_2 function12 = (v6.c_2) rememberedValue5;
                    long fontSize = g1.d_2.o(16);
                    n1.T0_2 localColors = app.ui.motion.K_2.a;
                    long textColor = ((app.ui.motion.I_2) composer5.l(localColors)).q;
                    float padding = 16;
                    long backgroundColor = ((app.ui.motion.I_2) composer5.l(localColors)).A;
                    long selectedColor = ((app.ui.motion.I_2) composer5.l(localColors)).p;
                    float itemHeight = 52;
                    long borderColor = ((app.ui.motion.I_2) composer5.l(localColors)).B;
                    float dividerThickness = app.ui.motion.Y_2.a;
                    long dividerColor = ((app.ui.motion.I_2) composer5.l(localColors)).w;
                    // The style reuses itemHeight 52 in two positions and padding 16 in two
                    // positions; the colours are read from LocalColors fields on every
                    // composition.
                    app.keyboard.ui.NativeReorderStyle style = new app.keyboard.ui.NativeReorderStyle(itemHeight, fontSize, textColor, padding, itemHeight, 22, backgroundColor, selectedColor, 12, borderColor, dividerThickness, padding, dividerColor, 0L, 0L, 0.0f, 0.0f, 0.0f, 33517568);
                    composer5.W(-1746271574);
                    // The reorder callback is rebuilt when the context, state or entitlements
                    // change. The action handler at 855 depends only on the context and state.
                    boolean changed5 = composer5.i((Context) obj3) | composer5.g((n1.V_2) obj6) | composer5.i((Entitlements) obj4);
                    Object rememberedValue6 = composer5.M();
                    if (changed5 || rememberedValue6 == composerKey) {
                        rememberedValue6 = new app.keyboard.ui.UiCallback((n1.V_2) obj6, (Entitlements) obj4, (Context) obj3, 28);
                        composer5.f0(rememberedValue6);
                    }
                    composer5.q(false);
                    v6.c_2 function13 = (v6.c_2) rememberedValue6;
                    composer5.W(-1633490746);
                    boolean changedInstance = composer5.i((Context) obj3) | composer5.g((n1.V_2) obj6);
                    Object rememberedValue7 = composer5.M();
                    if (changedInstance || rememberedValue7 == composerKey) {
                        rememberedValue7 = new SettingsActionHandler((n1.V_2) obj6, (Context) obj3, 8);
                        composer5.f0(rememberedValue7);
                    }
                    composer5.q(false);
                    // Receives the keys, the mapper, the style and both remembered callbacks.
                    app.ui.util.ComposeUtils.ReorderableList(arrayList2, function12, style, function13, null, false, true, true, (v6.c_2) rememberedValue7, null, null, null, null, null, null, false, false, composer5, 14155824, 0, 130608);
                } else {
                    composer5.Q();
                }
                return unit;
            case 6:
                n1.p_2 composer7 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    composer7.W(-1224400529);
                    // The task built with 22 is keyed on the store, string and action, but not on
                    // the state in obj6, which is still captured into it.
                    boolean changed7 = composer7.i((app.kb.logic.KnowledgeStore) obj5) | composer7.g((String) obj4) | composer7.g((v6.a_2) obj3);
                    Object rememberedValue10 = composer7.M();
                    if (changed7 || rememberedValue10 == composerKey) {
                        rememberedValue10 = new ai.welsatra.android.features.dictate.DictateActionTask((app.kb.logic.KnowledgeStore) obj5, (String) obj4, (v6.a_2) obj3, (n1.V_2) obj6, 22);
                        composer7.f0(rememberedValue10);
                    }
                    composer7.q(false);
                    j1.s0_2.j((v6.a_2) rememberedValue10, null, false, null, null, null, app.knowledge.KnowledgeScreenContent.buttonContent, composer7, 805306368, 510);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                n1.p_2 composer8 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    composer8.W(-1224400529);
                    app.locale.LocaleSetting localeSetting = (app.locale.LocaleSetting) obj5;
                    app.locale.LocaleSelection localeSelection = (app.locale.LocaleSelection) obj4;
                    // Only the locale setting and selection are checked; the two states captured
                    // into the task built with 28 do not cause a rebuild.
                    boolean changed8 = composer8.g(localeSetting) | composer8.i(localeSelection);
                    Object rememberedValue11 = composer8.M();
                    if (changed8 || rememberedValue11 == composerKey) {
                        n1.V_2 mutableState3 = (n1.V_2) obj3;
                        n1.V_2 mutableState4 = (n1.V_2) obj6;
                        rememberedValue11 = new ai.welsatra.android.features.dictate.DictateActionTask((Object) localeSetting, (Object) localeSelection, (Object) mutableState4, (Object) mutableState3, 28);
                        composer8.f0(rememberedValue11);
                    }
                    composer8.q(false);
                    j1.s0_2.j((v6.a_2) rememberedValue11, null, false, null, null, null, app.locale.LocaleEntries.buttonContent, composer8, 805306368, 510);
                } else {
                    composer8.Q();
                }
                return unit;
            default:
                n1.p_2 composer9 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    composer9.W(-1224400529);
                    app.locale.LocaleSetting localeSetting2 = (app.locale.LocaleSetting) obj5;
                    app.i18n.AndroidRelease androidRelease = (app.i18n.AndroidRelease) obj4;
                    // The task is built with 29 where case 7 uses 28, and it is keyed on the
                    // setting and release; cases 0, 6, 7 and this branch share one group key.
                    boolean changed9 = composer9.g(localeSetting2) | composer9.g(androidRelease);
                    Object rememberedValue12 = composer9.M();
                    if (changed9 || rememberedValue12 == composerKey) {
                        n1.V_2 mutableState3 = (n1.V_2) obj3;
                        n1.V_2 mutableState4 = (n1.V_2) obj6;
                        rememberedValue12 = new ai.welsatra.android.features.dictate.DictateActionTask((Object) localeSetting2, (Object) androidRelease, (Object) mutableState4, (Object) mutableState3, 29);
                        composer9.f0(rememberedValue12);
                    }
                    composer9.q(false);
                    j1.s0_2.j((v6.a_2) rememberedValue12, null, false, null, null, null, app.locale.LocaleHeaders.buttonContent, composer9, 805306368, 510);
                } else {
                    composer9.Q();
                }
                // Every branch, whether it skips or draws, returns the same Unit instance.
                return unit;
        }
    }
    }
}
