/*
 * Renders one of six keyboard and settings UI bodies, chosen by kind, from up to five captured
 * values: a suggestion row, a delete key, a segmented row of toolbar modes, a four-entry dropdown
 * menu, a bottom sheet listing surfaces grouped by base id, and a text entry screen. The
 * constructors put their arguments into the same five fields in different slots, so each branch of
 * f reads them back with its own casts. Each branch first tests its int mask and may call Q and
 * emit nothing. Otherwise it builds its nodes through the composer and caches the lambdas it makes
 * from the captured values, rebuilding one only when its changed flag is set or the cached value
 * equals n1.l_2.a.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardComposeLambda.java, moved here as a package-private class: nothing names or builds it.

import ai.welsatra.android.features.dictate.DictateActionTask;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One instance serves one kind for its whole life, since every field is final; f never changes
 * state itself and only passes the captured values on to the bodies it renders.
 */
final class KeyboardComposeLambda implements v6.f_2 {
    // Picks which composable body f runs.
    public final int kind;
    /**
     * primary, secondary, state and tertiary hold different types per kind, for example a
     * KeyboardTheme in kind 0 but an ArrayList of modes in kind 2; a caller that pairs a kind with
     * arguments of other types gets a ClassCastException inside f.
     */
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final Object tertiary;
    /**
     * Declared as h6.e_2 but cast to v6.c_2 in most kinds and to v6.a_2 in kind 3, so the stored
     * object must implement whichever type its kind's branch casts to.
     */
    public final kotlin.Function callback;

    /**
     * The kind is chosen by the caller; this overload puts the no-argument function in tertiary
     * and the one-argument function in callback, which matches the casts used by kind 1 (delete
     * key).
     */
    public KeyboardComposeLambda(Object obj, Object obj2, Object obj3, v6.a_2 function0, v6.c_2 function1, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.state = obj3;
        this.tertiary = function0;
        this.callback = function1;
    }

    /**
     * This overload puts the one-argument function in callback and leaves obj3 and obj4 untyped;
     * kind 2 reads them back as app.keyboard.FeatureAccess values.
     */
    public KeyboardComposeLambda(Object obj, Object obj2, v6.c_2 function1, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.callback = function1;
        this.state = obj3;
        this.tertiary = obj4;
    }

    /**
     * Fixes kind to 3: the four functions become the dropdown's four entry actions, with
     * function03 kept in callback, and mutableState is passed to every entry's click object.
     */
    public KeyboardComposeLambda(v6.a_2 function0, v6.a_2 function02, v6.a_2 function03, v6.a_2 function04, n1.V_2 mutableState) {
        this.kind = 3;
        this.primary = function0;
        this.secondary = function02;
        this.callback = function03;
        this.tertiary = function04;
        this.state = mutableState;
    }

    /**
     * Fixes kind to 5, which no case label names, so f renders the text entry body in its default
     * branch; str is passed to v.i_2.e and str2 to the text field's change handler.
     */
    public KeyboardComposeLambda(v6.a_2 function0, v6.c_2 function1, String str, n1.V_2 mutableState, String str2) {
        this.kind = 5;
        this.primary = function0;
        this.callback = function1;
        this.secondary = str;
        this.state = mutableState;
        this.tertiary = str2;
    }

    /**
     * obj is the scope or padding value of the hosting layout, obj2 the composer and obj3 an int
     * mask; every branch returns Unit.INSTANCE once its body has been emitted or skipped.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // A kind with no case of its own, including 5, falls through to the text entry body, so
        // the casts there fail for any kind whose fields do not hold that body's types.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", lazyItemScope);
                // Skipping needs both conditions: for example a mask of 16 gives 16 & 17 = 16, so
                // the body is skipped if C() is true, while a mask of 17 gives 17 and always
                // renders.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Full width, then the theme's row background, then the padding of 12 and 10,
                    // in that order, so the padding lies inside the background.
                    z1.q_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0f);
                    z1.q_2 modifierPaddingHV = androidx.compose.foundation.layout.a_2.n(SwipeRowActions.withRowBackground(modifierFillWidth, (KeyboardTheme) this.primary), 12, 10);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    // The key hash is read before the node is opened, because the block at the
                    // next check compares it against M() to decide whether m_2.o must run.
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 composeSlot = composer.n();
                    z1.q_2 modifierMaterialize = z1.a_2.c(composer, modifierPaddingHV);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    composer.Z();
                    // When O is true a new node is made with nodeConstructor; otherwise i0 is
                    // called on the existing one. Either way the setters below run next, so
                    // policy, slot and modifier are applied on every pass.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(composeSlot, composer, Y1.j_2.e);
                    Y1.h_2 composeSetter = Y1.j_2.g;
                    // m_2.o is called on every pass where O is true, and otherwise only when the
                    // value from M() differs from the hash read above.
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    n1.d_2.c0(modifierMaterialize, composer, Y1.j_2.d);
                    // The suggestion object is rebuilt only when the state's number changes or
                    // nothing is cached yet, so a new Context alone does not rebuild it while that
                    // number stays the same.
                    boolean changed = d4.c_2.q((Number) ((n1.V_2) this.state).getValue(), composer, 5004770);
                    Object remembered = composer.M();
                    n1.P emptyKey = n1.l_2.a;
                    if (changed || remembered == emptyKey) {
                        // Touches D.e1 before its factory is called.
                        boolean initialized = D.e1.a;
                        remembered = D.e1.d((Context) this.tertiary);
                        composer.f0(remembered);
                    }
                    // This cast holds because the cached object is always the one D.e1.d returned,
                    // whether it was made on this pass or an earlier one.
                    D.d1 suggestionItem = (D.d1) remembered;
                    composer.q(false);
                    long color = ((KeyboardTheme) this.primary).accent;
                    // The tinted colour is derived from the theme's accent with factor 0.055f, so
                    // both colours follow a theme change on the next pass.
                    long tintedColor = G1.y_2.c(0.055f, color);
                    composer.W(-1633490746);
                    View view = (View) this.secondary;
                    // Both flags are ORed, so a new View or a new callback alone is enough to
                    // replace the cached ViewVisibilityCallback2.
                    boolean changed2 = composer.i(view) | composer.g(this.callback);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == emptyKey) {
                        remembered2 = new ViewVisibilityCallback2(view, (v6.c_2) this.callback);
                        composer.f0(remembered2);
                    }
                    composer.q(false);
                    // The trailing 0 and 2 are passed as fixed arguments to g1.j_2.x.
                    g1.j_2.x(suggestionItem, null, color, tintedColor, (v6.c_2) remembered2, composer, 0, 2);
                    // q(true) matches the node opened before the setters; the earlier q(false)
                    // calls pair with W and the change checks.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                z1.q_2 modifier = (z1.q_2) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w6.k_2.f("slot", modifier);
                // Bits 1 and 2 are filled in only when the caller left both clear: for example, 16
                // becomes 20 if g(modifier) is true and 18 if it is false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(modifier) ? 4 : 2;
                }
                // Continuing the example, 20 & 19 = 16 always renders, while 18 & 19 = 18 skips
                // when C() is true.
                if ((intValue2 & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The shift moves mask bits 0 to 2 into bits 3 to 5 for deleteKey, for example
                    // 20 << 3 = 160 and 160 & 112 = 32; the fixed 1804 and the zeros and false are
                    // passed through unchanged.
                    QwertyKeyboardKt.deleteKey((KeyboardTheme) this.primary, modifier, null, null, (v6.a_2) this.secondary, (SwipeState) this.state, (v6.a_2) this.tertiary, (v6.c_2) this.callback, 0.0f, 0.0f, false, composer2, (intValue2 << 3) & 112, 0, 1804);
                }
                return Unit.INSTANCE;
            case 2:
                app.ui.motion.U1_2 segmentedRowScope = (app.ui.motion.U1_2) obj;
                n1.p_2 composer3 = (n1.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                w6.k_2.f("$this$SingleChoiceSegmentedButtonRow", segmentedRowScope);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(segmentedRowScope) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The position and the total size of this list are both passed to H1_2.b, so
                    // the shape of each button depends on where it sits in the row.
                    ArrayList modes = (ArrayList) this.primary;
                    int index = 0;
                    for (Object item : modes) {
                        int nextIndex = index + 1;
                        // index only goes negative if it overflows int, and then N is called and
                        // null is thrown.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        g.v_2 toolbarMode = (g.v_2) item;
                        // The match uses ==, so only the very same g.v_2 instance as the one in
                        // secondary is shown as selected.
                        boolean selected = ((g.v_2) this.secondary) == toolbarMode;
                        composer3.W(-1633490746);
                        // The click object is keyed on the callback and the mode's ordinal, so
                        // each button caches its own G_2 and a changed callback rebuilds all of
                        // them.
                        boolean changed = composer3.g(this.callback) | composer3.e(toolbarMode.ordinal());
                        Object remembered = composer3.M();
                        if (changed || remembered == n1.l_2.a) {
                            remembered = new app.keyboard.clipboard.G_2((v6.c_2) this.callback, toolbarMode, 1);
                            composer3.f0(remembered);
                        }
                        composer3.q(false);
                        // Touches app.ui.motion.H1_2 before its members are used.
                        float segmentDefault = app.ui.motion.H1_2.a;
                        androidx.compose.ui.graphics.Shape shape = app.ui.motion.H1_2.b(index, modes.size(), composer3);
                        n1.T0_2 localColorScheme = app.ui.motion.K_2.a;
                        // The four colour values are read again through l(localColorScheme) on
                        // every pass, and (intValue3 & 14) passes this call's own scope bits down
                        // with the fixed high bits.
                        app.ui.motion.L1_2.a(segmentedRowScope, selected, (v6.a_2) remembered, shape, null, false,
                                app.ui.motion.H1_2.a(((app.ui.motion.I_2) composer3.l(localColorScheme)).p, ((app.ui.motion.I_2) composer3.l(localColorScheme)).q,
                                        ((app.ui.motion.I_2) composer3.l(localColorScheme)).r, ((app.ui.motion.I_2) composer3.l(localColorScheme)).s, composer3),
                                null, g.t_2.g_3,
                                v1.f_2.c(-693667459, new app.keyboard.clipboard.I_2(toolbarMode, (app.keyboard.FeatureAccess) this.state, (app.keyboard.FeatureAccess) this.tertiary, 1), composer3),
                                composer3, (intValue3 & 14) | 805306368);
                        // index advances after the body so the first button is 0 and the last is
                        // modes.size() - 1.
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                P0.z_2 menuScope = (P0.z_2) obj;
                n1.p_2 composer4 = (n1.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                w6.k_2.f("$this$DropdownMenu", menuScope);
                // Same skip rule as kind 0: only bit 4 set with bit 0 clear lets C() decide.
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    v1.a_2 composableLambda = j.e_2.p;
                    composer4.W(-1633490746);
                    // Each entry caches a G.R0_2 made from its action, the shared menuState and a
                    // distinct tag from 7 to 10, so all four click objects share that state.
                    v6.a_2 firstAction = (v6.a_2) this.primary;
                    boolean changed = composer4.g(firstAction);
                    Object remembered = composer4.M();
                    n1.P emptyKey = n1.l_2.a;
                    n1.V_2 menuState = (n1.V_2) this.state;
                    if (changed || remembered == emptyKey) {
                        remembered = new G.R0_2(firstAction, menuState, 7);
                        composer4.f0(remembered);
                    }
                    composer4.q(false);
                    // The first entry is always shown; 3078 and 500 are fixed flags passed to
                    // j1.m_2.b.
                    j1.m_2.b(composableLambda, (v6.a_2) remembered, null, j.e_2.q, null, false, null, null, composer4, 3078, 500);
                    // W(-499317842) and its q(false) always run, even when secondAction is null,
                    // so the call sequence stays the same whether or not the entry appears.
                    composer4.W(-499317842);
                    v6.a_2 secondAction = (v6.a_2) this.secondary;
                    // A null second or third action hides that entry instead of failing; the first
                    // and last actions are cast and used with no null check.
                    if (secondAction != null) {
                        v1.a_2 composableLambda2 = j.e_2.r;
                        composer4.W(-1633490746);
                        boolean changed2 = composer4.g(secondAction);
                        Object remembered2 = composer4.M();
                        if (changed2 || remembered2 == emptyKey) {
                            remembered2 = new G.R0_2(secondAction, menuState, 8);
                            composer4.f0(remembered2);
                        }
                        composer4.q(false);
                        j1.m_2.b(composableLambda2, (v6.a_2) remembered2, null, j.e_2.s, null, false, null, null, composer4, 3078, 500);
                    }
                    // This q(false) closes the group opened for the optional second entry; the
                    // group for the third entry follows the same pattern.
                    composer4.q(false);
                    composer4.W(-499307487);
                    v6.a_2 thirdAction = (v6.a_2) this.callback;
                    if (thirdAction != null) {
                        v1.a_2 composableLambda3 = j.e_2.t;
                        composer4.W(-1633490746);
                        boolean changed3 = composer4.g(thirdAction);
                        Object remembered3 = composer4.M();
                        if (changed3 || remembered3 == emptyKey) {
                            remembered3 = new G.R0_2(thirdAction, menuState, 9);
                            composer4.f0(remembered3);
                        }
                        composer4.q(false);
                        j1.m_2.b(composableLambda3, (v6.a_2) remembered3, null, j.e_2.u, null, false, null, null, composer4, 3078, 500);
                    }
                    composer4.q(false);
                    v1.a_2 composableLambda4 = j.e_2.v;
                    composer4.W(-1633490746);
                    // The last entry reads tertiary, so the four entries in order come from
                    // primary, secondary, callback and tertiary.
                    v6.a_2 lastAction = (v6.a_2) this.tertiary;
                    boolean changed4 = composer4.g(lastAction);
                    Object remembered4 = composer4.M();
                    if (changed4 || remembered4 == emptyKey) {
                        remembered4 = new G.R0_2(lastAction, menuState, 10);
                        composer4.f0(remembered4);
                    }
                    composer4.q(false);
                    j1.m_2.b(composableLambda4, (v6.a_2) remembered4, null, j.e_2.w, null, false, null, null, composer4, 3078, 500);
                }
                return Unit.INSTANCE;
            case 4:
                P0.z_2 sheetScope = (P0.z_2) obj;
                n1.p_2 composer5 = (n1.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                w6.k_2.f("$this$ModalBottomSheet", sheetScope);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    z1.q_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // horizontalPadding is reused below for the list's corner value and each row's
                    // padding, so changing it moves all of them together.
                    float horizontalPadding = 16;
                    z1.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.o(modifierFillWidth, horizontalPadding, 0.0f, 2);
                    P0.e_2 verticalArrangement = P0.l_2.c;
                    z1.g_2 horizontalAlignment = z1.b_2.m;
                    // The outer column holds the header box, a 12 spacer, the list column and a 24
                    // spacer, each opened and closed in that order.
                    P0.y_2 columnPolicy = P0.x_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    int compositeKeyHash = composer5.P_2;
                    n1.g0_2 composeSlot = composer5.n();
                    z1.q_2 modifierMaterialize = z1.a_2.c(composer5, modifierPadded);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeConstructor);
                    } else {
                        composer5.i0();
                    }
                    Y1.h_2 composeSetter2 = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, composer5, composeSetter2);
                    Y1.h_2 composeSetter3 = Y1.j_2.e;
                    n1.d_2.c0(composeSlot, composer5, composeSetter3);
                    Y1.h_2 composeSetter4 = Y1.j_2.g;
                    if (composer5.O || !w6.k_2.a(composer5.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer5, compositeKeyHash, composeSetter4);
                    }
                    Y1.h_2 composeSetter5 = Y1.j_2.d;
                    n1.d_2.c0(modifierMaterialize, composer5, composeSetter5);
                    // The header box is full width with a fixed height of 48; the button and the
                    // title are each aligned inside it through boxScope.a.
                    z1.q_2 modifierHeader = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 48);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int compositeKeyHash2 = composer5.P_2;
                    n1.g0_2 composeSlot2 = composer5.n();
                    z1.q_2 modifierMaterialize2 = z1.a_2.c(composer5, modifierHeader);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeConstructor);
                    } else {
                        composer5.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer5, composeSetter2);
                    n1.d_2.c0(composeSlot2, composer5, composeSetter3);
                    if (composer5.O || !w6.k_2.a(composer5.M(), compositeKeyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash2, composer5, compositeKeyHash2, composeSetter4);
                    }
                    n1.d_2.c0(modifierMaterialize2, composer5, composeSetter5);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    z1.q_2 modifierAlignStart = boxScope.a(modifierCompanion, z1.b_2.d);
                    v1.a_2 composableLambda5 = k.d_2.a;
                    // The button at the start of the header calls primary when clicked; 196608 and
                    // 28 are fixed flags passed to j1.s0_2.f.
                    j1.s0_2.f((v6.a_2) this.primary, modifierAlignStart, false, null, composableLambda5, composer5, 196608, 28);
                    // The title is a fixed literal passed through g1.b_2.s, drawn at size 17 with
                    // weight m2.k_2.e and aligned in the header box.
                    String title = g1.b_2.s("添加新键盘");
                    long fontSize = g1.d_2.o(17);
                    m2.k_2 fontWeight = m2.k_2.e;
                    j1.b3_2.b(title, boxScope.a(modifierCompanion, z1.b_2.e), 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131028);
                    // Closes the header box, so the spacer and list that follow are children of
                    // the outer column.
                    composer5.q(true);
                    P0.d_2.b(composer5, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                    // The list column is clipped with a corner value of horizontalPadding and
                    // given a background colour read from the current scheme.
                    z1.q_2 modifierList = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), W0.f_2.b(horizontalPadding)), ((app.ui.motion.I_2) composer5.l(app.ui.motion.K_2.a)).p, G1.P.a);
                    P0.y_2 columnPolicy2 = P0.x_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    int compositeKeyHash3 = composer5.P_2;
                    n1.g0_2 composeSlot3 = composer5.n();
                    z1.q_2 modifierMaterialize3 = z1.a_2.c(composer5, modifierList);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeConstructor);
                    } else {
                        composer5.i0();
                    }
                    n1.d_2.c0(columnPolicy2, composer5, composeSetter2);
                    n1.d_2.c0(composeSlot3, composer5, composeSetter3);
                    if (composer5.O || !w6.k_2.a(composer5.M(), compositeKeyHash3)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash3, composer5, compositeKeyHash3, composeSetter4);
                    }
                    n1.d_2.c0(modifierMaterialize3, composer5, composeSetter5);
                    composer5.W(78031519);

                    // Touches InputSurfaces before its members are used.
                    app.keyboard.InputSurfaces inputSurfaces = app.keyboard.InputSurfaces.INSTANCE;
                    // Groups the ids by their base id.
                    LinkedHashMap groupsById = new LinkedHashMap<>();
                    // LinkedHashMap keeps groups in the order their base id first appears in
                    // secondary, so rows keep the input order of their groups.
                    for (Object next : (ArrayList) this.secondary) {
                        String baseId = app.keyboard.InputSurfaces.baseId((String) next);
                        Object group = groupsById.get(baseId);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupsById.put(baseId, group);
                        }
                        ((List) group).add(next);
                    }
                    Iterable groups = (Iterable) groupsById.values();
                    // Per group: the first id not yet in the set, else the group's first id.
                    ArrayList shownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    Set selectedIds = (Set) this.state;
                    // Example: ids a1, a2, b1 where j maps a1 and a2 to base a and b1 to b, and
                    // selected is {a1}. Group a skips a1 and shows a2; group b shows b1, giving
                    // a2, b1.
                    while (groupIterator.hasNext()) {
                        List idsInGroup = (List) groupIterator.next();
                        Iterator idIterator = idsInGroup.iterator();
                        Object candidate;
                        do {
                            if (!idIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = idIterator.next();
                        } while (selectedIds.contains((String) candidate));
                        String shownId = (String) candidate;
                        // candidate is null only when every id of the group is in selectedIds, and
                        // then f0 on that group's list gives the id to show.
                        if (shownId == null) {
                            shownId = (String) CollectionsKt.first(idsInGroup);
                        }
                        shownIds.add(shownId);
                    }
                    // Rows are emitted over shownIds, one per group, so a group with several ids
                    // still takes exactly one row.
                    int index = 0;
                    for (Object shownEntry : shownIds) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String surfaceId = (String) shownEntry;
                        composer5.W(78032371);
                        // The divider is drawn only before rows after the first, so n rows get n -
                        // 1 dividers.
                        if (index > 0) {
                            k.b2_2.q(0, composer5);
                        }
                        composer5.q(false);
                        z1.q_2 modifierRow = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        composer5.W(-1224400529);
                        // The cached DictateActionTask captures the set, the id, both callbacks
                        // and a fixed 16, and is rebuilt if any of those four changes.
                        boolean changed = composer5.i(selectedIds) | composer5.g(surfaceId);
                        v6.a_2 onDone = (v6.a_2) this.tertiary;
                        boolean changed2 = changed | composer5.g(onDone);
                        v6.c_2 onSelect = (v6.c_2) this.callback;
                        boolean changed3 = changed2 | composer5.g(onSelect);
                        Object remembered = composer5.M();
                        if (changed3 || remembered == n1.l_2.a) {
                            remembered = new DictateActionTask(selectedIds, surfaceId, onDone, onSelect, 16);
                            composer5.f0(remembered);
                        }
                        v6.a_2 onClick = (v6.a_2) remembered;
                        composer5.q(false);
                        // Clickable comes before the padding, so the whole padded row area takes
                        // the tap that runs onClick.
                        z1.q_2 modifierPaddingHV = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierRow, false, null, null, onClick, 7), horizontalPadding, 14);
                        z1.h_2 verticalAlignment = z1.b_2.k;
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer5, 48);
                        int compositeKeyHash4 = composer5.P_2;
                        n1.g0_2 composeSlot4 = composer5.n();
                        z1.q_2 modifierMaterialize4 = z1.a_2.c(composer5, modifierPaddingHV);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeConstructor2 = Y1.j_2.b;
                        composer5.Z();
                        if (composer5.O) {
                            composer5.m(nodeConstructor2);
                        } else {
                            composer5.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer5, Y1.j_2.f);
                        n1.d_2.c0(composeSlot4, composer5, Y1.j_2.e);
                        Y1.h_2 composeSetter6 = Y1.j_2.g;
                        if (composer5.O || !w6.k_2.a(composer5.M(), compositeKeyHash4)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash4, composer5, compositeKeyHash4, composeSetter6);
                        }
                        n1.d_2.c0(modifierMaterialize4, composer5, Y1.j_2.d);
                        app.keyboard.InputSurfaces inputSurfaces2 = app.keyboard.InputSurfaces.INSTANCE;
                        // The label comes from InputSurfaces.languageLabel on the id that is shown, not on the
                        // group's base id.
                        String languageLabel = app.keyboard.InputSurfaces.languageLabel(surfaceId);
                        // The weight is the constant 1.0, so this check never throws and the label
                        // takes all row width left after the mark.
                        if (!(1.0F > 0.0)) {
                            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        long fontSize2 = g1.d_2.o(16);
                        j1.b3_2.b(languageLabel, weightModifier, ((app.ui.motion.I_2) composer5.l(app.ui.motion.K_2.a)).q, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131056);
                        composer5.W(-1867039488);
                        // Ids chosen by the scan are never in the set, so this mark appears only
                        // for a row whose id came from the f0 fallback.
                        if (selectedIds.contains(surfaceId)) {
                            P0.d_2.b(composer5, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
                            k.c0_2.a(0, 3, composer5, null, false);
                        }
                        composer5.q(false);
                        composer5.q(true);
                        index = nextIndex;
                    }
                    // Closes the W(78031519) group, then q(true) closes the list column, and the
                    // last q(true) closes the outer column after the 24 spacer.
                    composer5.q(false);
                    composer5.q(true);
                    P0.d_2.b(composer5, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 24));
                    composer5.q(true);
                }
                return Unit.INSTANCE;
            default:
                // Same bit rules as kind 1, written in one expression: bits 1 and 2 are filled
                // from g(paddingValues) only when both are clear, then the mask is tested against
                // 18.
                P0.j0_2 paddingValues = (P0.j0_2) obj;
                n1.p_2 composer6 = (n1.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                w6.k_2.f("padding", paddingValues);
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.g(paddingValues) ? 4 : 2) : intValue6) & 19) == 18 && composer6.C()) {
                    composer6.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    // The caller's padding is applied first, then scrolling, then 16 on the sides
                    // with 8 at the top and 32 at the bottom.
                    z1.q_2 modifierScroll = w4.d_2.X(P0.d_2.i(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValues)), w4.d_2.S(composer6));
                    float spacing = 16;
                    z1.q_2 modifierPaddingLtrb = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifierScroll, spacing, 0.0f, 2), 0.0f, 8, 0.0f, 32, 5);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer6, 0);
                    int compositeKeyHash = composer6.P_2;
                    n1.g0_2 composeSlot = composer6.n();
                    z1.q_2 modifierMaterialize = z1.a_2.c(composer6, modifierPaddingLtrb);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeConstructor);
                    } else {
                        composer6.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer6, Y1.j_2.f);
                    n1.d_2.c0(composeSlot, composer6, Y1.j_2.e);
                    Y1.h_2 composeSetter = Y1.j_2.g;
                    if (composer6.O || !w6.k_2.a(composer6.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer6, compositeKeyHash, composeSetter);
                    }
                    n1.d_2.c0(modifierMaterialize, composer6, Y1.j_2.d);
                    // Touches v.i_2 before its members are used.
                    float editorDefault = v.i_2.a;
                    // The text field shows textState's current value, and its change handler is
                    // given the same state along with tertiary and the callback.
                    n1.V_2 textState = (n1.V_2) this.state;
                    String value = (String) textState.getValue();
                    z1.q_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // The three values are passed to keyboardOptions as they stand.
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptionsFacade.keyboardOptions(0, 7, 119);
                    composer6.W(5004770);
                    v6.a_2 primaryAction = (v6.a_2) this.primary;
                    boolean changed = composer6.g(primaryAction);
                    Object remembered = composer6.M();
                    n1.P emptyKey = n1.l_2.a;
                    // The keyboard action object wraps primaryAction with tag 13 and is rebuilt
                    // only when primaryAction changes.
                    if (changed || remembered == emptyKey) {
                        remembered = new G.e1(primaryAction, 13);
                        composer6.f0(remembered);
                    }
                    v6.c_2 onKeyboardAction = (v6.c_2) remembered;
                    composer6.q(false);
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onKeyboardAction, null, null, null, null, null);
                    composer6.W(-1746271574);
                    v6.c_2 onValueChange = (v6.c_2) this.callback;
                    boolean changed2 = composer6.g(onValueChange);
                    Object remembered2 = composer6.M();
                    if (changed2 || remembered2 == emptyKey) {
                        // The change handler is rebuilt only when onValueChange changes; a new
                        // tertiary string or textState is not seen while onValueChange stays the
                        // same.
                        remembered2 = new i.k_2(onValueChange, (String) this.tertiary, textState, 1);
                        composer6.f0(remembered2);
                    }
                    v6.c_2 onTextChange = (v6.c_2) remembered2;
                    composer6.q(false);
                    // The fixed flag ints are passed through to app.ui.motion.e1.a unchanged, and the true
                    // argument is one of its fixed settings.
                    app.ui.motion.e1.a(value, onTextChange, modifierFillWidth, false, null, v.c_2.g, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer6, 12583296, 12779520, 8159096);
                    P0.d_2.b(composer6, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
                    composer6.W(-1633490746);
                    // The object passed to v.i_2.e depends on both callbacks, so a new
                    // onValueChange or primaryAction rebuilds it.
                    boolean changed3 = composer6.g(onValueChange) | composer6.g(primaryAction);
                    Object remembered3 = composer6.M();
                    if (changed3 || remembered3 == emptyKey) {
                        remembered3 = new k.u0_2(4, onValueChange, primaryAction);
                        composer6.f0(remembered3);
                    }
                    composer6.q(false);
                    // secondary is cast to String here, so a kind 5 instance must have received a
                    // String in that slot.
                    v.i_2.e((String) this.secondary, (v6.c_2) remembered3, composer6, 0);
                    composer6.q(true);
                }
                // Returns the same Unit.INSTANCE as every other branch, whether the body was skipped or
                // built.
                return Unit.INSTANCE;
        }
    }
}
