/*
 * Holds two unrelated composable bodies behind one two-argument function, with `mode` set by the
 * constructor used. Mode 0 renders a single button whose click runs a BindAction built from every
 * holder. Mode 1 renders a list area followed by a full-width clickable row with an icon and a
 * create label. The list area is a loading placeholder while loading with no items; otherwise it
 * is the item list plus an extra element when the list is non-empty. The fields `source`,
 * `target`, `extra` and `onClick` are typed Object because each mode stores different types in
 * them, and h casts them back according to `mode`.
 */
package app.auth;

import ai.welsatra.android.features.dictate.DeferredAction;
import app.common.ListContent;
import app.common.Strings;
import app.common.Units;
import app.keyboard.SessionStore;
import app.auth.SubmitButtonLambdas;
import app.list.ListAction;
import app.list.OffsetIndex;
import app.state.StateSetter;
import app.ui.motion.b3_2;

import java.util.List;
import kotlin.Unit;

public final class LoginPanel implements v6.e_2 {
    public final int mode; // 0 renders the confirm button, 1 the item list with its create row
    public final M6.e_2 scope;
    /**
     * A SessionStore in mode 0 and an OffsetIndex in mode 1.
     */
    public final Object source;
    /**
     * A Comment in mode 0 (its ordinal is checked for changes) and a String in mode 1.
     */
    public final Object target;
    /**
     * A BindRepository in mode 0 and a SubmitButtonLambdas in mode 1.
     */
    public final Object extra;
    public final n1.V_2 items;
    public final n1.V_2 loading;
    public final n1.V_2 input;
    public final n1.V_2 hasError;
    public final n1.V_2 onRefresh;
    public final n1.V_2 selected;
    /**
     * An n1.V_2 holder in mode 0, passed as BindAction's last argument, and a v6.a_2 callback in
     * mode 1, passed to the create row's DeferredAction.
     */
    public final Object onClick;

    /**
     * Mode 0 constructor. Every holder is stored only so it can be passed to the BindAction built
     * in h.
     */
    public LoginPanel(SessionStore source, M6.e_2 scope, Comment target, BindRepository extra, n1.V_2 items, n1.V_2 loading, n1.V_2 input, n1.V_2 hasError, n1.V_2 onRefresh, n1.V_2 selected, n1.V_2 onClick) {
        this.mode = 0;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.items = items;
        this.loading = loading;
        this.input = input;
        this.hasError = hasError;
        this.onRefresh = onRefresh;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the mode 0 one: onClick comes sixth,
     * between items and loading.
     */
    public LoginPanel(M6.e_2 scope, OffsetIndex source, String target, SubmitButtonLambdas extra, n1.V_2 items, v6.a_2 onClick, n1.V_2 loading, n1.V_2 input, n1.V_2 hasError, n1.V_2 onRefresh, n1.V_2 selected) {
        this.mode = 1;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.items = items;
        this.onClick = onClick;
        this.loading = loading;
        this.input = input;
        this.hasError = hasError;
        this.onRefresh = onRefresh;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.mode != 0) {
            n1.p_2 composer = (n1.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                boolean isLoading = (Boolean) this.loading.getValue();
                n1.P empty = n1.l_2.a;
                z1.n_2 modifier = z1.n_2.a;
                n1.V_2 mutableState2 = this.items;
                // The placeholder replaces the list only when loading and the list is empty.
                // Loading with items already present still shows the list.
                if (isLoading && ((List) mutableState2.getValue()).isEmpty()) {
                    composer.W(-1780800120);
                    ListContent.loadingPlaceholder(0, composer);
                    composer.q(false);
                } else {
                    composer.W(-1780717412);
                    List itemList = (List) mutableState2.getValue();
                    String input = (String) this.input.getValue();
                    boolean hasError = (Boolean) this.hasError.getValue();
                    composer.W(-1746271574);
                    M6.e_2 scope = this.scope;
                    boolean changed = composer.i(scope);
                    OffsetIndex source = (OffsetIndex) this.source;
                    boolean changed2 = changed | composer.i(source);
                    String target = (String) this.target;
                    boolean changed3 = changed2 | composer.g(target);
                    Object firstAction = composer.M();
                    if (changed3 || firstAction == empty) {
                        // The three ListAction callbacks share scope, source and target and differ
                        // only in their final argument (2, 3 and 4). Each is rebuilt whenever any
                        // of those three inputs changes.
                        firstAction = new ListAction(scope, source, target, 2);
                        composer.f0(firstAction);
                    }
                    v6.c_2 onFirst = (v6.c_2) firstAction;
                    // The refresh callback is a StateSetter (mode 11) over `onRefresh`, with no
                    // inputs checked, so it is built once and then reused.
                    Object refreshAction = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    if (refreshAction == empty) {
                        refreshAction = new StateSetter(this.onRefresh, 11);
                        composer.f0(refreshAction);
                    }
                    v6.c_2 onRefreshChange = (v6.c_2) refreshAction;
                    composer.q(false);
                    composer.W(-1746271574);
                    boolean changed4 = composer.i(scope) | composer.i(source) | composer.g(target);
                    Object secondAction = composer.M();
                    if (changed4 || secondAction == empty) {
                        secondAction = new ListAction(scope, source, target, 3);
                        composer.f0(secondAction);
                    }
                    v6.c_2 onSecond = (v6.c_2) secondAction;
                    composer.q(false);
                    composer.W(-1746271574);
                    boolean changed5 = composer.i(scope) | composer.i(source) | composer.g(target);
                    Object thirdAction = composer.M();
                    if (changed5 || thirdAction == empty) {
                        thirdAction = new ListAction(scope, source, target, 4);
                        composer.f0(thirdAction);
                    }
                    v6.c_2 onThird = (v6.c_2) thirdAction;
                    composer.q(false);
                    ListContent.itemList(itemList, input, hasError, true, onFirst, onRefreshChange, onSecond, onThird, composer, 199680);
                    // Reads the items holder again rather than reusing itemList, and draws the
                    // element in the colour scheme's B colour only when the list is non-empty.
                    if (!((List) mutableState2.getValue()).isEmpty()) {
                        j1.s0_2.e(androidx.compose.foundation.layout.a_2.q(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B, composer, 6, 2);
                    }
                    composer.q(false);
                }
                z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                composer.W(-1224400529);
                SubmitButtonLambdas extra = (SubmitButtonLambdas) this.extra;
                // The create row's DeferredAction (mode 26) is rebuilt when extra, the items
                // holder or onClick changes. `selected` is passed in but not checked for changes.
                boolean changed = composer.g(extra) | composer.g(mutableState2);
                v6.a_2 onClick = (v6.a_2) this.onClick;
                boolean changed2 = changed | composer.g(onClick);
                Object clickAction = composer.M();
                if (changed2 || clickAction == empty) {
                    DeferredAction deferredAction = new DeferredAction((Object) extra, (Object) onClick, (Object) mutableState2, (Object) this.selected, 26);
                    composer.f0(deferredAction);
                    clickAction = deferredAction;
                }
                v6.a_2 onRowClick = (v6.a_2) clickAction;
                composer.q(false);
                // Click handling is applied to the full-width row first, and the 16 and 14 insets
                // are added after it.
                z1.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowModifier,
                        false, null, null, onRowClick, 7), 16, 14);
                z1.h_2 verticalAlignment = z1.b_2.k;
                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P_2;
                n1.g0_2 currentCompositionLocalMap = composer.n();
                z1.q_2 materializedModifier = z1.a_2.c(composer, clickableModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 constructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(currentCompositionLocalMap, composer, Y1.j_2.e);
                Y1.h_2 setKeyHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                n1.d_2.c0(materializedModifier, composer, Y1.j_2.d);
                // The row holds a 20-size icon, a 10-wide spacer and the label, all coloured with
                // the scheme's `a` colour.
                M1.f_2 icon = u4.a_2.A();
                n1.T0_2 colorScheme = app.ui.motion.K_2.a;
                long tint = ((app.ui.motion.I_2) composer.l(colorScheme)).a;
                j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), tint, composer, 432, 0);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                String label = Strings.localize("新建灵魂");
                long fontSize = Units.sp(15);
                b3_2.b(label, null, ((app.ui.motion.I_2) composer.l(colorScheme)).a, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // The argument here is true, unlike the false used after each cached callback, and
                // it follows the row's contents.
                composer.q(true);
            }
            return Unit.INSTANCE;
        }
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1224400529);
            SessionStore source = (SessionStore) this.source;
            // As in the list branch, `|` makes every change check run: scope, source, the Comment
            // ordinal and the BindRepository.
            boolean target = composer.i(this.scope) | composer.i(source);
            Comment extra = (Comment) this.target;
            boolean onRefresh = target | composer.e(extra.ordinal()) | composer.i((BindRepository) this.extra);
            Object source2 = composer.M();
            if (onRefresh || source2 == n1.l_2.a) {
                // Uses an eleven-argument BindAction constructor that takes the SessionStore first
                // and the `onClick` holder last, unlike the twelve-argument form used by
                // BindContactPane.
                BindAction bindAction = new BindAction(source, this.scope, extra, (BindRepository) this.extra, this.items, this.loading, this.input, this.hasError, this.onRefresh, this.selected, (n1.V_2) this.onClick);
                composer.f0(bindAction);
                source2 = bindAction;
            }
            v6.a_2 extra2 = (v6.a_2) source2;
            composer.q(false);
            // The label comes from AuthComposables.buttonLabel, and the third argument is the
            // constant false.
            j1.s0_2.j(extra2, null, false, null, null, null, AuthComposables.buttonLabel, composer, 805306368, 510);
        }
        // Returns the same Unit.INSTANCE object as the list branch.
        return Unit.INSTANCE;
    }
}
