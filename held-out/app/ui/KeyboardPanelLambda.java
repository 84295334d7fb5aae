package app.ui;


import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementPageLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ActionRunnable;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import app.history.IconsProvider;
import app.ui.compose.StringResources;
import app.icons.SoulComposables;
import app.kb.KbContent;
import app.kb.KbController;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.keyboard.SchemaName;
import app.settings.ContextCallback;
import app.settings.MixedInputContent;
import app.settings.ToggleCallback;

import java.util.Iterator;
import java.util.List;


/**
 * Compose lambda that captures six values and draws one of several keyboard panels, chosen by
 * variant. Each constructor fixes the variant and decides which slot holds which value, so the
 * casts in f() must match the constructor that was used.
 */
public final class KeyboardPanelLambda implements Z4.e_2 {
    // Selects which composable body f() renders; the captured values mean different things per variant.
    public final int variant;
    public final Object fourthValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object firstValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Variant 6: one knowledge-base item row. itemState goes in fourthValue, item in secondValue,
     * controller in thirdValue, query in firstValue, context in fifthValue and onDone in
     * sixthValue.
     */
    public KeyboardPanelLambda(B0.e0_2 itemState, Z4.a_2 onDone, KBItem item, Context context, String query,
            KbController controller) {
        variant = 6;
        fourthValue = itemState;
        this.secondValue = item;
        this.thirdValue = controller;
        firstValue = query;
        fifthValue = context;
        sixthValue = onDone;
    }

    /**
     * Variant 5: the pinyin scheme settings block. renderPinyinSwitch reads scheme, context,
     * onChange, entitlements, label and state from these slots.
     */
    public KeyboardPanelLambda(SchemaName scheme, Context context, Z4.c_2 onChange, Entitlements entitlements,
            String label, B0.e0_2 state) {
        variant = 5;
        this.secondValue = scheme;
        this.thirdValue = context;
        fifthValue = onChange;
        sixthValue = entitlements;
        firstValue = label;
        fourthValue = state;
    }

    /**
     * Generic constructor for variants that have no typed constructor (0, 1 and 4 in f()). The
     * caller must put the values in the slots those cases cast from.
     */
    public KeyboardPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        fifthValue = fifth;
        sixthValue = sixth;
    }

    /**
     * Draws the scheme selector, the fuzzy-sound row, and the mixed-input row when it is enabled.
     */
    private final Object renderPinyinSwitch(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            Context context = (Context) this.thirdValue;
            boolean changedContext = composer.i(context);
            Object rememberedScheme = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // Rebuilt when the Context changes, so the callback never holds an older Context.
            if (changedContext || rememberedScheme == empty) {
                rememberedScheme = new ContextCallback(context, 0);
                composer.f0(rememberedScheme);
            }
            Z4.c_2 onSchemeChange = (Z4.c_2) rememberedScheme;
            composer.q(false);
            IconsProvider.SchemeSelector((SchemaName) secondValue, onSchemeChange, composer, 0);
            SoulComposables.SectionDivider(0, composer);
            String fuzzyLabel = StringResources.localize("\u6a21\u7cca\u97f3");
            composer.W(5004770);
            Z4.c_2 onChange = (Z4.c_2) fifthValue;
            boolean changedOnChange = composer.g(onChange);
            Object rememberedToggle = composer.M();
            // Keyed on onChange identity, so a new parent callback replaces the remembered toggle.
            if (changedOnChange || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(onChange, 2);
                composer.f0(rememberedToggle);
            }
            Z4.a_2 onFuzzyClick = (Z4.a_2) rememberedToggle;
            composer.q(false);
            SoulComposables.SettingsRow(fuzzyLabel, onFuzzyClick, false,
                    J0.g_2.b(1893211407, new LabelContent((String) firstValue, 9), composer), composer, 24576, 10);
            FeatureAccess status = FeatureGate.featureAccess(CommandSpec.PinyinEnglishWords, (Entitlements) sixthValue,
                    false);
            // This group surrounds a conditional block, so the slot table stays aligned whether or
            // not the row is shown.
            composer.W(840747080);
            // The row is hidden only when the status is exactly Off. Every other status shows it
            // and is passed to MixedInputContent.
            if (status != FeatureAccess.Off) {
                SoulComposables.SectionDivider(0, composer);
                SoulComposables.SettingsRow(StringResources.localize("\u4e2d\u82f1\u6df7\u8f93"), null, false,
                        J0.g_2.b(524788906, new MixedInputContent(status, onChange, context, (B0.e0_2) fourthValue, 5),
                        composer), composer, 24576, 14);
            }
            composer.q(false);
            SoulComposables.ToggleFooter(48, 4, composer, (Z4.c_2) fifthValue, true, false);
        }
        return M4.A_2.a;
    }

    /**
     * Draws a single item button. Its click action is rebuilt whenever any of the six captured
     * values changes.
     */
    private final Object renderInputPanel(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1224400529);
            B0.e0_2 itemState = (B0.e0_2) fourthValue;
            boolean changedState = composer.g(itemState);
            KBItem item = (KBItem) this.secondValue;
            boolean changedItem = changedState | composer.i(item);
            KbController controller = (KbController) this.thirdValue;
            boolean changedController = changedItem | composer.i(controller);
            String query = (String) firstValue;
            // The flags are combined with non-short-circuit OR so that every composer.g/i call
            // runs. Each call consumes a slot comparison, and skipping one would shift the slots
            // that follow.
            boolean changedAny = changedController | composer.g(query) | composer.i((Context) fifthValue)
                    | composer.g((Z4.a_2) sixthValue);
            Object remembered = composer.M();
            if (changedAny || remembered == B0.m_2.a) {
                ActionRunnable action = new ActionRunnable(itemState, (Z4.a_2) sixthValue, item, (Context) fifthValue,
                        query, controller);
                composer.f0(action);
                remembered = action;
            }
            Z4.a_2 onClick = (Z4.a_2) remembered;
            composer.q(false);
            x0.q0.j(onClick, null, false, null, null, null, KbContent.content, composer, 805306368, 510);
        }
        return M4.A_2.a;
    }

    /**
     * Dispatches on variant. Every branch returns Unit and keeps the composer's group and node
     * starts and ends balanced.
     */
    @Override
    public final Object f(Object arg0, Object arg1) {
        // Sentinel that a remembered slot has not been written yet.
        B0.Y_2 empty = B0.m_2.a;
        M4.A_2 unit = M4.A_2.a;
        switch (this.variant) {
            case 1: {
                B0.q_2 composer = (B0.q_2) arg0;
                // Inverted skip test. The page loop runs unless nothing changed and the composer
                // can skip.
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(623880508);
                    List pagesList = (List) this.firstValue;
                    Iterator iterator = pagesList.iterator();
                    int index = 0;
                    N0.g_2 start;
                    N0.n_2 modifier;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        start = N0.b_2.m;
                        modifier = N0.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int pageIndex = index + 1;
                        // Guards against the page counter overflowing past Integer.MAX_VALUE. In
                        // practice it is unreachable for list sizes.
                        if (index < 0) {
                            N4.n_2.m0();
                            throw null;
                        }
                        AnnouncementPage page = (AnnouncementPage) next;
                        N0.q_2 pageWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.W(1849434622);
                        Object callback3 = composer.M();
                        if (callback3 == empty) {
                            callback3 = new MetadataParser(10);
                            composer.f0(callback3);
                        }
                        Z4.c_2 semantics = (Z4.c_2) callback3;
                        composer.q(false);
                        N0.q_2 pageModifier = t1.m_2.a(pageWidth, semantics);
                        d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, start, composer, 0);
                        int hash = composer.P;
                        B0.r0 locals = composer.n();
                        N0.q_2 materialized = N0.a_2.c(composer, pageModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        // The node starts here. It is created while inserting and reused
                        // otherwise, and it is closed by q(true) at the end of the iteration.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                        B0.d_2.Z(composer, m1.j_2.e, locals);
                        m1.h_2 setHash = m1.j_2.g;
                        // The composite hash is rewritten only when it is new or differs from the
                        // stored one.
                        if (composer.O || !a5.j_2.a(composer.M(), hash)) {
                            AskHelpers.bindAndAppend(hash, composer, hash, setHash);
                        }
                        B0.d_2.Z(composer, m1.j_2.d, materialized);
                        o0.ComposeUtils.AnnouncementImagePage(page, composer, 0);
                        // The page controls get the total page count and this page's index. For
                        // example, 3 pages give indexes 0, 1 and 2.
                        int totalPages = pagesList.size();
                        composer.W(1849434622);
                        Object onDismissWithAnimation = composer.M();
                        if (onDismissWithAnimation == empty) {
                            // The per-page copies' buttons do nothing; only the pager's own row acts.
                            onDismissWithAnimation = (Z4.a_2) () -> M4.A_2.a;
                            composer.f0(onDismissWithAnimation);
                        }
                        Z4.a_2 callback4 = (Z4.a_2) onDismissWithAnimation;
                        Object callback5 = AskHelpers.readValue(1849434622, composer, false);
                        if (callback5 == empty) {
                            callback5 = new MetadataParser(11);
                            composer.f0(callback5);
                        }
                        Z4.c_2 callback6 = (Z4.c_2) callback5;
                        composer.q(false);
                        o0.ComposeUtils.AnnouncementButtons(totalPages, index, (AnnouncementButton) this.secondValue,
                                (AnnouncementButton) this.thirdValue, callback4, callback6, composer, 221184);
                        composer.q(true);
                        index = pageIndex;
                    }
                    // Closes group 623880508 before the pager layout begins.
                    composer.q(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    d0.y_2 measurePolicy2 = d0.w_2.a(d0.l_2.c, start, composer, 0);
                    int hash2 = composer.P;
                    B0.r0 locals2 = composer.n();
                    N0.q_2 materialized2 = N0.a_2.c(composer, fillMaxSize);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory2 = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, measurePolicy2);
                    B0.d_2.Z(composer, m1.j_2.e, locals2);
                    m1.h_2 setHash2 = m1.j_2.g;
                    if (composer.O || !a5.j_2.a(composer.M(), hash2)) {
                        AskHelpers.bindAndAppend(hash2, composer, hash2, setHash2);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materialized2);
                    N0.q_2 weight = androidx.compose.foundation.layout.d_2.d(d0.z_2.a(modifier), 1.0F);
                    N0.h_2 top = N0.b_2.j;
                    J0.b_2 pageContent = J0.g_2.b(862373853, new AnnouncementPageLambda(0, pagesList), composer);
                    androidx.compose.foundation.pager.PagerState tracker = (androidx.compose.foundation.pager.PagerState) this.fourthValue;
                    components.CloseableKt.pager(0.0F, 1572864, 8124, composer, pageContent, top, weight, null, null, null, null,
                            tracker, null, false);
                    int totalPages2 = pagesList.size();
                    // The pager's current page drives the bottom controls, unlike the per-page
                    // controls in the loop above, which use the loop index.
                    int currentIndex = tracker.getCurrentPage();
                    AnnouncementButton buttonLabel = (AnnouncementButton) this.thirdValue;
                    v6.a_2 buttonIcon = (v6.a_2) this.fifthValue;
                    o0.ComposeUtils.AnnouncementButtons(totalPages2, currentIndex, (AnnouncementButton) this.secondValue, buttonLabel,
                            buttonIcon, (v6.c_2) this.sixthValue, composer, 0);
                    composer.q(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                return renderPinyinSwitch(arg0, arg1);
            }
            case 6: {
                return renderInputPanel(arg0, arg1);
            }
        }
        return unit;
    }
}
