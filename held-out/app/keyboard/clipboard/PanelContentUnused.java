/*
 * Draws one of two composable bodies, chosen by kind, which each constructor fixes. Both
 * constructors fill the same loosely typed fields with different types, and f casts them back
 * according to kind, so a field's meaning depends on which constructor built the object. For kind
 * 0 the current mode's slot, the tabs, the optional search bar and a footer are drawn from n1.V_2
 * holders and callbacks. Each tab's click handler is an ItemClickAction remembered per mode. For
 * kind 1, two section cards are drawn, followed by a footer that shows either the error held in
 * errorState or a localized hint.
 */
package app.keyboard.clipboard;

import P0.q0_2;
import P0.s0_2;

import ai.welsatra.android.keyboard.ComposableSlot2;
import ai.welsatra.android.keyboard.KeyboardComposeLambda;
import ai.welsatra.android.keyboard.StateSetter;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.CustomSoulsContent;
import app.keyboard.FeatureAccess;
import app.keyboard.SkinSource;
import app.keyboard.ui.ContentLambda2;
import app.keyboard.ui.TitledSection;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.StringResources;

import app.ui.motion.L1_2;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;

import n1.S0_2;

// PanelContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PanelContentUnused {
/**
 * Composable content: kind 0 lays out the mode tabs next to or above the active mode,
 * kind 1 lists the system and custom sections.
 */
static final class PanelContent implements v6.f_2 {
    /**
     * Selects the branch of f. It is 0 from the JapaneseSchemaList constructor and 1 from the
     * M6.e_2 constructor, and f draws the kind 1 body for every value other than 0.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * Holds the String key for kind 1 and the ArrayList of modes for kind 0; the Serializable type
     * covers both.
     */
    public final Serializable items;
    public final n1.V_2 enabledState;
    public final n1.V_2 visibleState;
    public final n1.V_2 selectedState;
    /**
     * options, lockedOptions, callbacks, errorState and target are typed Object because their type
     * differs per kind. For kind 0 they are the knowledge FeatureAccess, the clipboard
     * FeatureAccess, the v6.c_2 mode-click callback, the v1.a_2 footer and the v6.a_2 search
     * callback. For kind 1 they are a SkinSource, three n1.V_2 holders and an app.soul.ui.T_2.
     */
    public final Object options;
    public final n1.V_2 layoutState;
    public final v6.a_2 onSelect;
    public final n1.V_2 labelState;
    public final Object lockedOptions;
    public final Object callbacks;
    public final Object errorState;

    /**
     * Kind 1 constructor. source, target and items reach both section cards; enabledState reaches
     * only the first card. options, layoutState, onSelect, labelState, lockedOptions and callbacks
     * reach only the second card, visibleState and selectedState reach both, and errorState feeds
     * the footer.
     */
    public PanelContent(M6.e_2 source, app.soul.ui.T_2 target, String items, n1.V_2 enabledState, n1.V_2 visibleState, n1.V_2 selectedState, SkinSource options, n1.V_2 layoutState, v6.a_2 onSelect, n1.V_2 labelState, n1.V_2 lockedOptions, n1.V_2 callbacks, n1.V_2 errorState) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.items = items;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.options = options;
        this.layoutState = layoutState;
        this.onSelect = onSelect;
        this.labelState = labelState;
        this.lockedOptions = lockedOptions;
        this.callbacks = callbacks;
        this.errorState = errorState;
    }

    /**
     * Kind 0 constructor. items must hold only JapaneseSchemaList values, because f casts each
     * element while iterating. source is the current mode, which is compared by identity with each
     * entry to mark the selected tab.
     */
    public PanelContent(JapaneseSchemaList source, n1.V_2 enabledState, n1.V_2 visibleState, v6.a_2 onSelect, n1.V_2 selectedState, n1.V_2 layoutState, ArrayList items, FeatureAccess options, FeatureAccess lockedOptions, v6.c_2 callbacks, v6.a_2 target, v1.a_2 errorState, n1.V_2 labelState) {
        this.kind = 0;
        this.source = source;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.layoutState = layoutState;
        this.items = items;
        this.options = options;
        this.lockedOptions = lockedOptions;
        this.callbacks = callbacks;
        this.target = target;
        this.errorState = errorState;
        this.labelState = labelState;
    }

    /**
     * Draws the body for kind. The receiver is the BoxWithConstraints scope for kind 0 and a
     * P0.j0_2 padding value otherwise. Both branches return Unit.INSTANCE whether they drew or called
     * composer.Q().
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
                    n1.p_2 composer = (n1.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    w6.k_2.f("$this$BoxWithConstraints", scope);
                    // Drawing is skipped only when the adjusted flags, masked with 0x13, equal 18
                    // and composer.C() is true. With changed 0 the low bits become 2 or 4 from
                    // composer.g(scope), and 2 & 0x13 is 2, so the body runs. With changed 16 and
                    // composer.g false the value is 18, so the body is skipped if composer.C() is
                    // also true; with composer.g true it is 20 & 0x13 = 16, and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        float maxWidth = scope.c();
                        // sheetWidth is both part of the width threshold and the width passed to
                        // the tab column's modifier below, so changing it moves the switch point
                        // and the tab column together.
                        float sheetWidth = PhraseScreensKt.sheetWidth;
                        // Side-by-side layout only when the tab column and the content both fit.
                        boolean wide = Float.compare(maxWidth, 320 + sheetWidth) >= 0;
                        z1.n_2 modifier = z1.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        P0.e_2 vertical = P0.l_2.c;
                        z1.g_2 start = z1.b_2.m;
                        // Every layout node in this method is set up by the same sequence. First
                        // the policy, composer.P_2, composer.n() and the materialized modifier are
                        // read. Then composer.O picks between composer.m(constructor) and
                        // composer.i0(). Finally the policy, locals, hash and modifier are applied
                        // in that order. The hash step runs only when composer.O is true or
                        // composer.M() differs from the saved hash. Keep this order when adding
                        // nodes.
                        P0.y_2 columnPolicy = P0.x_2.a(vertical, start, composer, 0);
                        int columnHash = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnModifier = z1.a_2.c(composer, fillMaxSize);
                        Y1.k_2.J.getClass();
                        Y1.i_2 constructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setPolicy = Y1.j_2.f;
                        n1.d_2.c0(columnPolicy, composer, setPolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(columnLocals, composer, setLocals);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(columnModifier, composer, setModifier);
                        // The titled slot holding the current mode is emitted before the wide or
                        // narrow split, so it comes first in the outer column in both layouts.
                        String title = StringResources.localized("资料");
                        n1.V_2 visible = this.visibleState;
                        v6.a_2 onSelect = this.onSelect;
                        JapaneseSchemaList current = (JapaneseSchemaList) this.source;
                        n1.V_2 enabled = this.enabledState;
                        n1.V_2 selected = this.selectedState;
                        n1.V_2 layout = this.layoutState;
                        TitledSection.render(title, null, 0.0F, 0.0F, 0.0F, 0.0F,
                                v1.f_2.c(-844410534, new ComposableSlot2(current, enabled, visible, onSelect, selected, layout), composer), composer, 1572864, 62);
                        // empty is compared against composer.M() results below; a remembered
                        // callback or setter is built anew whenever the result matches it.
                        n1.P empty = n1.l_2.a;
                        // Unpacks the kind 0 fields. options and lockedOptions are the knowledge
                        // and clipboard access, errorState is the footer, callbacks is the
                        // mode-click handler and target is the search handler.
                        ArrayList modes = (ArrayList) this.items;
                        FeatureAccess knowledgeAccess = (FeatureAccess) this.options;
                        FeatureAccess clipboardAccess = (FeatureAccess) this.lockedOptions;
                        v1.a_2 footer = (v1.a_2) this.errorState;
                        v6.c_2 onModeClick = (v6.c_2) this.callbacks;
                        v6.a_2 onSearch = (v6.a_2) this.target;
                        n1.V_2 label = this.labelState;
                        // Example of the threshold: if sheetWidth were 100, a maxWidth of 420
                        // takes this row and 419 takes the stacked column. Equality counts as wide
                        // because Float.compare returns 0.
                        if (wide) {
                            composer.W(-1996917346);
                            s0_2 rowPolicy = q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
                            int rowHash = composer.P_2;
                            n1.g0_2 rowLocals = composer.n();
                            z1.q_2 rowModifier = z1.a_2.c(composer, fillMaxSize);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(rowPolicy, composer, setPolicy);
                            n1.d_2.c0(rowLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
                            }
                            n1.d_2.c0(rowModifier, composer, setModifier);
                            z1.q_2 tabsModifier = androidx.compose.foundation.layout.d_2.s(modifier, sheetWidth)
                                    .l(androidx.compose.foundation.layout.d_2.b);
                            P0.y_2 tabsPolicy = P0.x_2.a(vertical, start, composer, 0);
                            int tabsHash = composer.P_2;
                            n1.g0_2 tabsLocals = composer.n();
                            z1.q_2 tabsMaterialized = z1.a_2.c(composer, tabsModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(tabsPolicy, composer, setPolicy);
                            n1.d_2.c0(tabsLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), tabsHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(tabsHash, composer, tabsHash, setHash);
                            }
                            n1.d_2.c0(tabsMaterialized, composer, setModifier);
                            composer.W(207221396);
                            for (JapaneseSchemaList mode : (ArrayList<JapaneseSchemaList>) modes) {
                                // Identity comparison works because JapaneseSchemaList is an enum,
                                // as its ordinal() shows. If the current mode is absent from the
                                // list, no tab is selected.
                                boolean isSelected = current == mode;
                                JapaneseSchemaList knowledge = JapaneseSchemaList.KNOWLEDGE;
                                FeatureAccess locked = FeatureAccess.Locked;
                                // Only KNOWLEDGE and CLIPBOARD can be locked, each by its own
                                // access value. With knowledgeAccess Locked and clipboardAccess
                                // anything else, only the KNOWLEDGE tab is locked, and every other
                                // mode always gets false.
                                boolean isLocked = mode == knowledge && knowledgeAccess == locked || mode == JapaneseSchemaList.CLIPBOARD && clipboardAccess == locked;
                                composer.W(-1633490746);
                                // The click handler is rebuilt when composer.g(onModeClick) or
                                // composer.e(mode.ordinal()) returns true, or when composer.M()
                                // returns empty. Otherwise the stored ItemClickAction is reused,
                                // so each tab keeps one handler while its inputs stay the same.
                                boolean invalid = composer.g(onModeClick) | composer.e(mode.ordinal());
                                Object remembered = composer.M();
                                if (invalid || remembered == empty) {
                                    remembered = new ItemClickAction(onModeClick, mode, 0);
                                    composer.f0(remembered);
                                }
                                v6.a_2 onClick = (v6.a_2) remembered;
                                composer.q(false);
                                PhraseScreensKt.ModeTab(mode, isSelected, isLocked, onClick, composer, 0);
                            }
                            // Matches the composer.W(207221396) call made before the loop; the
                            // loop body itself balances each composer.W(-1633490746) with its own
                            // composer.q(false).
                            composer.q(false);
                            composer.q(true);
                            // The weight is the constant 1.0F, so this guard never throws and the
                            // clamp below keeps 1.0F. The content column takes the row's width
                            // that the fixed-width tab column leaves.
                            if (!(1.0F > 0.0)) {
                                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                        "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                            z1.q_2 weightModifier = new LayoutWeightElement(weight, true).l(androidx.compose.foundation.layout.d_2.b);
                            P0.y_2 contentPolicy = P0.x_2.a(P0.l_2.c, start, composer, 0);
                            int contentHash = composer.P_2;
                            n1.g0_2 contentLocals = composer.n();
                            z1.q_2 contentMaterialized = z1.a_2.c(composer, weightModifier);
                            Y1.k_2.J.getClass();
                            Y1.i_2 contentConstructor = Y1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(contentConstructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(contentPolicy, composer, Y1.j_2.f);
                            n1.d_2.c0(contentLocals, composer, Y1.j_2.e);
                            Y1.h_2 contentSetHash = Y1.j_2.g;
                            if (composer.O || !w6.k_2.a(composer.M(), contentHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(contentHash, composer, contentHash, contentSetHash);
                            }
                            n1.d_2.c0(contentMaterialized, composer, Y1.j_2.d);
                            composer.W(-675081170);
                            // The search bar appears only while visibleState holds true.
                            // labelState supplies the query text, and a StateSetter built around
                            // labelState is the change callback. That setter has no input check
                            // and is built only when composer.M() returns empty.
                            if ((Boolean) visible.getValue()) {
                                String query = (String) label.getValue();
                                composer.W(5004770);
                                Object setter = composer.M();
                                if (setter == empty) {
                                    setter = new StateSetter(label, 4);
                                    composer.f0(setter);
                                }
                                v6.c_2 onQueryChange = (v6.c_2) setter;
                                composer.q(false);
                                // The only difference from the narrow layout's search bar is 8
                                // here versus 12 there in the outer a_2.q call; the 16 horizontal
                                // value is the same.
                                PhraseScreensKt.SearchBar(query, onQueryChange, onSearch,
                                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                                        16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), composer, 3504);
                            }
                            composer.q(false);
                            // The footer gets Boolean.TRUE in the wide layout and Boolean.FALSE in
                            // the narrow one, so it can tell which layout drew it.
                            footer.f(Boolean.TRUE, composer, 54);
                            androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
                        } else {
                            // Narrow layout: a single column. The tabs are drawn by L1_2.b rather
                            // than by the loop, followed by the search bar and the footer.
                            composer.W(-1994790188);
                            P0.y_2 narrowPolicy = P0.x_2.a(vertical, start, composer, 0);
                            int narrowHash = composer.P_2;
                            n1.g0_2 narrowLocals = composer.n();
                            z1.q_2 narrowModifier = z1.a_2.c(composer, fillMaxSize);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(narrowPolicy, composer, setPolicy);
                            n1.d_2.c0(narrowLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), narrowHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(narrowHash, composer, narrowHash, setHash);
                            }
                            n1.d_2.c0(narrowModifier, composer, setModifier);
                            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float horizontalPadding = 16;
                            // KeyboardComposeLambda receives the same modes, current mode, click
                            // handler and both access values that the wide tab loop uses.
                            // Selection and lock rules for narrow tabs therefore come from those
                            // same inputs.
                            L1_2.b(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F, 2), 0.0F,
                                    v1.f_2.c(1405656546, new KeyboardComposeLambda(modes, current, onModeClick, knowledgeAccess, clipboardAccess, 2), composer), composer, 390);
                            composer.W(1571620949);
                            if ((Boolean) visible.getValue()) {
                                String query = (String) label.getValue();
                                composer.W(5004770);
                                Object setter = composer.M();
                                if (setter == empty) {
                                    setter = new StateSetter(label, 5);
                                    composer.f0(setter);
                                }
                                v6.c_2 onQueryChange = (v6.c_2) setter;
                                composer.q(false);
                                PhraseScreensKt.SearchBar(query, onQueryChange, onSearch,
                                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                                        horizontalPadding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), composer, 3504);
                            }
                            composer.q(false);
                            footer.f(Boolean.FALSE, composer, 54);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 body. The padding receiver is folded into the outer column's modifier
                    // together with androidx.compose.foundation.layout.d_2.c, and 32 is given to
                    // the outer a_2.q call.
                    P0.j0_2 padding = (P0.j0_2) receiver;
                    n1.p_2 composer = (n1.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    w6.k_2.f("padding", padding);
                    // Uses the same skip rule as kind 0, with composer.g tested on padding.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.q_2 modifier = androidx.compose.foundation.layout.a_2.q(w4.d_2.X(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                                padding), w4.d_2.S(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                        int columnHash = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnModifier = z1.a_2.c(composer, modifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 constructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
                        // Two header and card pairs follow in a fixed order: the ContentLambda2
                        // card, then the CustomSoulsContent card. Both cards share scope, state,
                        // key and the visible and selected holders.
                        ComposeHelpersKt.SectionHeader(StringResources.localized("系统"), composer, 0);
                        M6.e_2 scope = (M6.e_2) this.source;
                        app.soul.ui.T_2 state = (app.soul.ui.T_2) this.target;
                        String key = (String) this.items;
                        n1.V_2 enabled = this.enabledState;
                        n1.V_2 visible = this.visibleState;
                        n1.V_2 selected = this.selectedState;
                        ComposeHelpersKt.SectionCard(v1.f_2.c(310287631, new ContentLambda2(scope, state, key, enabled, visible, selected), composer), composer, 6);
                        ComposeHelpersKt.SectionHeader(StringResources.localized("自定义"), composer, 0);
                        SkinSource skinSource = (SkinSource) this.options;
                        v6.a_2 onSelect = this.onSelect;
                        n1.V_2 label = this.labelState;
                        n1.V_2 layout = this.layoutState;
                        n1.V_2 locked = (n1.V_2) this.lockedOptions;
                        n1.V_2 callbackState = (n1.V_2) this.callbacks;
                        ComposeHelpersKt.SectionCard(v1.f_2.c(137622534, new CustomSoulsContent(scope, state, key, skinSource, layout, onSelect, label, visible, selected, locked, callbackState), composer), composer, 6);
                        S0_2 error = (n1.V_2) this.errorState;
                        // A non-null error string is shown with true as the footer flag; for
                        // example, an error of "x" gives SectionFooter("x", true). When errorState
                        // holds null, the localized hint is shown with false instead.
                        if ((String) error.getValue() != null) {
                            composer.W(1721854069);
                            String value = (String) error.getValue();
                            w6.k_2.c(value);
                            ComposeHelpersKt.SectionFooter(value, true, composer, 48, 0);
                            composer.q(false);
                        } else {
                            composer.W(1721933491);
                            ComposeHelpersKt.SectionFooter(StringResources.localized("点右上「编辑」进入排序模式 — 可拖动调整顺序、左滑删除。自定义灵魂保存到云端,换设备也在。"),
                                    false, composer, 0, 2);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
}
