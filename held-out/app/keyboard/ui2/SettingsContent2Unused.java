/*
 * Builds the body of two Compose slots from one class, chosen by variant. Variant 0 draws a
 * language sheet: a header box, a query field and, when there are languages, a language list.
 * Variant 1 draws a full-width clickable card row with an add icon and a label. Each constructor
 * stores its arguments in shared fields, which f casts back to the types its variant expects.
 * Cached callbacks are read from composer.M(). A new one is built and passed to composer.f0 only
 * when the cache holds the empty marker or an input check reports a change.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.LanguageListContent;
import ai.welsatra.android.keyboard.PasteSuggestionAction;
import ai.welsatra.android.keyboard.StateSetter;
import ai.welsatra.android.services.SoulDto;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.keyboard.SkinSource;
import topbar.TopBarSingletons;
import app.ui.util.ComponentsHelper;
import androidx.compose.material3.TextFieldColors;
import app.ui.motion.V2_2;
import app.ui.motion.X2_2;
import app.ui.motion.b3_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// SettingsContent2 variants 0 (language sheet) and 1 (add card): nothing builds them (SoulScreenContent builds variant 2),
// moved here verbatim (held out).
final class SettingsContent2Unused {
static final class SettingsContent2 {
    /**
     * variant is 0 from the sheet constructor and 1 from the card constructor; no other value is
     * ever set.
     */
    public final int variant;
    public final boolean flag;
    /**
     * These fields change role with the variant. For the sheet, source is the language list,
     * target the selected languages, handler the toggle callback, action the close callback and
     * state the query. For the card, source is the SkinSource, target the click callback, handler
     * the second state holder and action the action callback.
     */
    public final Object action;
    public final Object source;
    public final n1.V_2 state;
    public final Object target;
    public final Object handler;

    /**
     * The card constructor stores onClick in target and secondState in handler, which is where the
     * variant 1 branch of f casts them back from.
     */
    public SettingsContent2(SkinSource skinSource, n1.V_2 state, n1.V_2 secondState, v6.a_2 action, v6.a_2 onClick, boolean flag) {
        this.variant = 1;
        this.flag = flag;
        this.action = action;
        this.source = skinSource;
        this.state = state;
        this.target = onClick;
        this.handler = secondState;
    }

    /**
     * The sheet constructor; the variant 0 branch of f casts each field back to exactly these
     * parameter types.
     */
    public SettingsContent2(ArrayList languages, List selectedLanguages, boolean flag, v6.c_2 onToggle, v6.a_2 onClose, n1.V_2 queryState) {
        this.variant = 0;
        this.source = languages;
        this.target = selectedLanguages;
        this.flag = flag;
        this.handler = onToggle;
        this.action = onClose;
        this.state = queryState;
    }

    /**
     * f takes the scope, the composer and the change flags, and returns Unit on every path. The
     * scope is only handed to w6.k_2.f with its receiver name.
     */
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        z1.n_2 modifier = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        n1.P empty = n1.l_2.a;
        Object action = this.action;
        Object source = this.source;
        Object handler = this.handler;
        Object target = this.target;
        // Only variants 0 and 1 have branches. The trailing return covers any other value, which
        // neither constructor sets.
        switch (this.variant) {
            case 0:
                {
                    // Language picker sheet: header, search field and language list
                    P0.z_2 sheetScope = (P0.z_2) scopeArg;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$ModalBottomSheet", sheetScope);
                    // Worked example: changed = 16 gives 16 & 17 = 16, so when composer.C() is
                    // also true only composer.Q() runs and nothing is drawn. changed = 0 or 17
                    // fails the test, and the sheet content is emitted.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The value 16 feeds three places: the column's padding call, the list's
                        // clip shape and the bottom spacer. Changing it moves all three together.
                        float padding = 16;
                        z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0F, 2);
                        // Every layout node in this file follows one sequence: build the policy,
                        // read composer.P_2 as the key and composer.n() as the locals, and
                        // materialize the modifier. Then call composer.Z(), followed by composer.m
                        // with the node constructor when composer.O is set, or composer.i0()
                        // otherwise. Finally apply the policy, locals, key and modifier through
                        // n1.d_2.c0.
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                        int columnKey = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnModifier = z1.a_2.c(composer, paddedModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeConstructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                        n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(columnLocals, composer, setLocals);
                        Y1.h_2 setKey = Y1.j_2.g;
                        // The key setter runs only when composer.O is set or the value from
                        // composer.M() differs from columnKey.
                        if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setKey);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(columnModifier, composer, setModifier);
                        // The header box modifier passes 48 to d_2.g on top of the full-width
                        // modifier. The icon and the title are then placed inside the box through
                        // boxScope.a with two different alignments.
                        z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 48);
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                        int boxKey = composer.P_2;
                        n1.g0_2 boxLocals = composer.n();
                        z1.q_2 boxModifier = z1.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
                        n1.d_2.c0(boxLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setKey);
                        }
                        n1.d_2.c0(boxModifier, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        z1.q_2 iconModifier = boxScope.a(modifier, z1.b_2.d);
                        v1.a_2 headerIcon = SettingsLambdas.headerIcon;
                        // The close callback stored in action is attached to the header icon here.
                        j1.s0_2.f((v6.a_2) action, iconModifier, false, null, headerIcon, composer, 196608, 28);
                        // The title text goes through StringResources.translate and is drawn at 17
                        // sp with weight m2.k_2.e.
                        String title = StringResources.translate("\u6dfb\u52a0\u8bed\u8a00");
                        long titleSize = CompareUtils.sp(17);
                        m2.k_2 titleWeight = m2.k_2.e;
                        b3_2.b(title, boxScope.a(modifier, z1.b_2.e), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131028);
                        // Pairs with the box's composer.Z(). After this, the column receives the 8
                        // spacer, the query field and the list.
                        composer.q(true);
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        // The query is read from the state on each pass. The StateSetter that
                        // writes it back is built only when composer.M() returns the empty marker,
                        // with no input check, unlike the list content below.
                        n1.V_2 queryState = this.state;
                        String query = (String) queryState.getValue();
                        float spacing = 12;
                        W0.e_2 fieldShape = W0.f_2.b(spacing);
                        V2_2 textFieldDefaults = V2_2.a;
                        n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                        long transparent;
                        // transparent is assigned inside the argument list so that the very next
                        // argument can pass the same value again.
                        TextFieldColors fieldColors = V2_2.c(((app.ui.motion.I_2) composer.l(colorSchemeLocal)).r, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).r, 0L, transparent = G1.y_2.f, transparent, 0L, composer,
                                2147477455);
                        z1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.W(5004770);
                        Object rememberedSetter = composer.M();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(queryState, 21);
                            composer.f0(rememberedSetter);
                        }
                        v6.c_2 onQueryChange = (v6.c_2) rememberedSetter;
                        composer.q(false);
                        X2_2.a(query, onQueryChange, fieldModifier, false, null, SettingsLambdas.fieldLabel, SettingsLambdas.fieldPlaceholder, false, null, null, null, true, 0, 0, fieldShape, fieldColors,
                                composer, 113246640, 12582912, 1965688);
                        // spacing (12) sets both the field's shape and the gap below the field.
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        // This W call is closed by the composer.q(false) placed after the if, so
                        // the pairing holds whether or not the language list is empty.
                        composer.W(1716518075);
                        ArrayList languages = (ArrayList) source;
                        // With an empty language list, the sheet shows only the header, the field
                        // and the spacers.
                        if (!languages.isEmpty()) {
                            z1.q_2 listModifier = androidx.compose.foundation.a_2.b(ComponentsHelper.clip(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), W0.f_2.b(padding)), ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).p, G1.P.a);
                            composer.W(-1224400529);
                            boolean languagesChanged = composer.i(languages);
                            List selectedLanguages = (List) target;
                            // Bitwise | is used so that every check (i on both lists, h on flag, g
                            // on onToggle) runs on each pass, even after an earlier one has
                            // returned true.
                            boolean inputsChanged = languagesChanged | composer.i(selectedLanguages) | composer.h(flag);
                            v6.c_2 onToggle = (v6.c_2) handler;
                            boolean anyChanged = inputsChanged | composer.g(onToggle);
                            Object rememberedContent = composer.M();
                            // LanguageListContent is rebuilt when any check reports a change or
                            // nothing is cached yet; otherwise the cached instance goes to
                            // T3.f_2.j.
                            if (anyChanged || rememberedContent == empty) {
                                rememberedContent = new LanguageListContent(languages, selectedLanguages, flag, onToggle);
                                composer.f0(rememberedContent);
                            }
                            v6.c_2 listContent = (v6.c_2) rememberedContent;
                            composer.q(false);
                            T3.f_2.j(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                        }
                        composer.q(false);
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, padding));
                        // Pairs with the column's composer.Z() at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Clickable card row with an add icon and a label
                    P0.z_2 cardScope = (P0.z_2) scopeArg;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$Card", cardScope);
                    // This is the same change test as in the sheet branch: changed = 16 with
                    // composer.C() true runs only composer.Q().
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.W(-1224400529);
                        // Five inputs are checked with non-short-circuit |: flag, action,
                        // skinSource, state and target. The click action is rebuilt if any of them
                        // reports a change.
                        boolean inputsChanged = composer.h(flag) | composer.g((v6.a_2) action);
                        SkinSource skinSource = (SkinSource) source;
                        boolean sourceChanged = inputsChanged | composer.g(skinSource);
                        n1.V_2 state = this.state;
                        boolean anyChanged = sourceChanged | composer.g(state) | composer.g((v6.a_2) target);
                        Object rememberedClick = composer.M();
                        if (anyChanged || rememberedClick == empty) {
                            // The fields are re-read into typed locals for the new action. The
                            // size limiter passes the unboxed Integer to skinSource.a and boxes
                            // the result as a Boolean.
                            v6.a_2 onClick = (v6.a_2) target;
                            boolean currentFlag = this.flag;
                            v6.a_2 currentAction = (v6.a_2) action;
                            n1.V_2 secondState = (n1.V_2) handler;
                            // PasteSuggestionAction takes handler as its third argument and target
                            // as its fifth, and skinSource's cap check as its size limiter. Keep
                            // that mapping if the fields move.
                            rememberedClick = new PasteSuggestionAction((kotlin.jvm.functions.Function1) size -> Boolean.valueOf(skinSource.a(((Integer) size).intValue())), state, secondState, currentAction, onClick, currentFlag);
                            composer.f0(rememberedClick);
                        }
                        v6.a_2 clickAction = (v6.a_2) rememberedClick;
                        composer.q(false);
                        // The row is built from fullWidth, made clickable with the cached action,
                        // and then given 16 and 14 through a_2.n.
                        z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth,
                                false, null, null, clickAction, 7), 16, 14);
                        z1.h_2 verticalAlignment = z1.b_2.k;
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P_2;
                        n1.g0_2 rowLocals = composer.n();
                        z1.q_2 rowNodeModifier = z1.a_2.c(composer, rowModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeConstructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
                        Y1.h_2 setKey = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setKey);
                        }
                        n1.d_2.c0(rowNodeModifier, composer, Y1.j_2.d);
                        // Lazily build and cache the outlined add-circle icon
                        M1.f_2 addIcon = o0.f_2.f_3;
                        // The icon is held in the static o0.f_2.f_3, so the builder below runs
                        // only while that field is null. Once it is set, every later call, on any
                        // instance, reuses the same icon.
                        if (addIcon == null) {
                            // The path is laid out in the 24 by 24 space given to the builder and
                            // filled with the black color set just below.
                            M1.e_2 builder = new M1.e_2("Outlined.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = M1.I_2.a;
                            long black = G1.y_2.b;
                            G1.Y_2 fill = new G1.Y_2(black);
                            M1.g_2 path = Z1.K_2.h(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.48F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(17.0F, 13.0F);
                            path.f(-4.0F);
                            path.o(4.0F);
                            path.f(-2.0F);
                            path.o(-4.0F);
                            path.g(7.0F, 13.0F);
                            path.o(-2.0F);
                            path.f(4.0F);
                            path.g(11.0F, 7.0F);
                            path.f(2.0F);
                            path.o(4.0F);
                            path.f(4.0F);
                            path.o(2.0F);
                            path.b();
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            addIcon = builder.c();
                            o0.f_2.f_3 = addIcon;
                        }
                        n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                        // The icon tint and the label color both come from field a of the current
                        // color scheme, so they always match.
                        long tint = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a;
                        // 20 goes to d_2.n for the icon, and the next line passes 12 to d_2.s for
                        // the gap before the label.
                        j1.i0_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), tint, composer, 432, 0);
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 12));
                        // The label goes through StringResources.translate and is drawn at 15 sp.
                        String label = StringResources.translate("\u65b0\u5efa\u8bb0\u5fc6");
                        long labelSize = CompareUtils.sp(15);
                        b3_2.b(label, null, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // Pairs with the row's composer.Z().
                        composer.q(true);
                    }
                    return unit;
                }
        }
        return unit;
    }
}
}
