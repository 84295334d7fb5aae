/*
 * Builds a strip of row actions from a list of DrawerRowAction values. SwipeActions splits the
 * list into non-destructive entries, each drawn by ActionItem in one column, and the first
 * destructive entry, drawn by DeleteItem with a width and colour that change with actionsVisible.
 * MoreButton draws a 36.0F by 44.0F tappable box whose only child is the icon from Separator.
 * withRowBackground gives any modifier the theme's key surface with ActionCornerShape. Each of the
 * five composable functions folds its parameter checks into a $dirty bit set, skips its body when
 * those bits allow it, and ends by storing an object holding its original arguments on the scope
 * from u().
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import androidx.compose.foundation.layout.d_2;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.m_2;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

public abstract class SwipeRowActions {
    /**
     * Used only by withRowBackground. ActionItem and DeleteItem draw their backgrounds with G1.P.a
     * instead.
     */
    public static final W0.e_2 ActionCornerShape = W0.f_2.b(12);
    /**
     * DeleteItem uses this colour twice. It is the background while isDeleteConfirm is true and
     * the icon tint while it is false, so icon and fill swap roles.
     */
    public static final long DeleteColor = G1.P.d(0xFFFF3B30L);
    public static final long ActionColor = G1.P.d(0xFF34C759L);

    /**
     * actions is walked with a ListIterator and each element is cast to DrawerRowAction.
     * onDeleteArm is not among the $dirty checks and reaches the code only through the
     * ActionRunner built for the delete item.
     */
    public static final void SwipeActions(KeyboardTheme theme, j6.b_2 actions, boolean actionsVisible, v6.a_2 onDeleteArm, n1.p_2 $composer, int $changed) {
        $composer.X(-2024756385);
        // $dirty packs one pair of bits for each checked parameter: 4 or 2 for theme, 32 or 16 for
        // actions, 256 or 128 for actionsVisible. The higher value is added when the check returns
        // true, on top of the bits the caller passed in $changed.
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2) | ($composer.i(actions) ? 32 : 16) | ($composer.h(actionsVisible) ? 256 : 128);
        // Mask 1171 is 1024+128+16+2+1. With every check false and $changed equal to 1024, $dirty
        // is 1170, and the body is skipped (Q is called) when C() also returns true. A true check
        // normally drops bit 2, 16 or 128 and so sends control into the body.
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            t2.b_2 density = (t2.b_2) $composer.l(Z1.w0_2.f);
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            // Regular actions are shown in a row; the first delete action gets its own slot.
            ArrayList<DrawerRowAction> regular = new ArrayList<>();
            // This first pass keeps every non-destructive action in its original order. An empty
            // actions list leaves regular empty, so no action items are drawn.
            ListIterator listIterator = actions.listIterator(0);
            while (listIterator.hasNext()) {
                DrawerRowAction next = (DrawerRowAction) listIterator.next();
                if (!next.destructive) {
                    regular.add(next);
                }
            }
            // This second pass stops at the first destructive action, so later destructive entries
            // are in neither list and are never drawn. remove stays null when there is none, which
            // also drops the 40.0F element and the delete item below.
            ListIterator listIterator2 = actions.listIterator(0);
            DrawerRowAction remove = null;
            while (listIterator2.hasNext()) {
                DrawerRowAction next2 = (DrawerRowAction) listIterator2.next();
                if (next2.destructive) {
                    remove = next2;
                    break;
                }
            }
            // Text obtained from g1.b_2.s. It is handed to ActionRunner and is one of that
            // runner's cache keys.
            String string = g1.b_2.s("再点一下删除");
            $composer.W(1849434622);
            Object obj$iv = $composer.M();
            // The check has no key, so the holder is created once with 0 and later passes read the
            // same holder without resetting it.
            if (obj$iv == n1.l_2.a) {
                obj$iv = n1.d_2.O(0);
                $composer.f0(obj$iv);
            }
            n1.a0_2 itemsWidthPx = (n1.a0_2) obj$iv;
            $composer.q(false);
            // The target is 0.0 while actionsVisible is true and 1.0 otherwise. The current value
            // is read as a Number only when the column modifier for the regular actions is built.
            n1.S0_2 removeAlpha = J0.h_2.b(actionsVisible ? 0.0F : 1.0F, J0.e_2.s(200, 0, null, 6), "rowActionsFade", $composer, 3120, 20);
            // If actionsVisible is true and itemsWidthPx is above 0, the target is itemsWidthPx
            // passed through density.t0; otherwise it is a fixed 40.0F. For example, with
            // actionsVisible true and itemsWidthPx still 0, the target stays 40.0F.
            n1.S0_2 removeWidth = J0.h_2.a(actionsVisible && itemsWidthPx.g() > 0 ? density.t0(itemsWidthPx.g()) : 40.0F, J0.e_2.s(200, 0, null, 6), "rowActionsDelete", $composer, 432, 8);
            W1.F_2 rowMeasurePolicy = P0.r_2.e(z1.b_2.f, false);
            // The same node setup repeats for the column below and in every item. It captures P_2
            // and the local map, builds the modifier, then writes the measure policy, the locals,
            // the key hash and the modifier through n1.d_2.c0 under the Y1.j_2 keys, in that
            // order.
            int $changed$iv$iv = $composer.P_2;
            n1.g0_2 currentCompositionLocalMap = $composer.n();
            z1.q_2 clipRect = z1.a_2.c($composer, z1.n_2.a);
            Y1.i_2 constructor$iv$iv = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(rowMeasurePolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(currentCompositionLocalMap, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash$iv$iv = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                m_2.o($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            n1.d_2.c0(clipRect, $composer, Y1.j_2.d);
            $composer.W(-1633490746);
            // Mask 896 covers the three actionsVisible bits. The result is true only when the
            // check added 256 and $changed set neither 128 nor 512; the CounterUpdater is then
            // rebuilt, and it is otherwise rebuilt only when nothing is cached yet.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = $composer.M();
            if (invalid$iv || value$iv == n1.l_2.a) {
                // CounterUpdater is the only other code handed itemsWidthPx, together with
                // actionsVisible and 0. It is attached through androidx.compose.ui.layout.a_2.f.
                value$iv = new CounterUpdater(actionsVisible, itemsWidthPx, 0);
                $composer.f0(value$iv);
            }
            $composer.q(false);
            z1.q_2 modifierX = g0.c_2.f(androidx.compose.ui.layout.a_2.f(z1.n_2.a, (v6.c_2) value$iv), ((Number) removeAlpha.getValue()).floatValue());
            $composer.W(1488398649);
            z1.q_2 semanticsModifier;
            // When actionsVisible is true, the column also gets f2.m_2.a with a SwitchLambda(11)
            // that is cached without keys. Otherwise z1.n_2.a is appended instead.
            if (actionsVisible) {
                $composer.W(1849434622);
                Object invalid$iv2 = $composer.M();
                if (invalid$iv2 == n1.l_2.a) {
                    invalid$iv2 = new SwitchLambda(11);
                    $composer.f0(invalid$iv2);
                }
                $composer.q(false);
                semanticsModifier = f2.m_2.a(z1.n_2.a, (v6.c_2) invalid$iv2);
            } else {
                semanticsModifier = z1.n_2.a;
            }
            $composer.q(false);
            z1.q_2 moreModifier = modifierX.l(semanticsModifier);
            P0.s0_2 columnPolicy = P0.q0_2.b(P0.l_2.g(10.0F), z1.b_2.k, $composer, 54);
            int changed$iv$iv = $composer.P_2;
            n1.g0_2 localMap$iv$iv = $composer.n();
            z1.q_2 composed$iv = z1.a_2.c($composer, moreModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(localMap$iv$iv, $composer, Y1.j_2.e);
            if ($composer.O || !w6.k_2.a($composer.M(), Integer.valueOf(changed$iv$iv))) {
                m_2.o(changed$iv$iv, $composer, changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            n1.d_2.c0(composed$iv, $composer, Y1.j_2.d);
            $composer.W(408932674);
            // Each regular action receives isEnabled as the inverse of actionsVisible. Only the
            // theme bits ($dirty & 14) are forwarded, because ActionItem's other parameters do not
            // line up with this function's bits.
            for (DrawerRowAction action : regular) {
                ActionItem(theme, action, !actionsVisible, $composer, $dirty & 14);
            }
            $composer.q(false);
            $composer.W(408936809);
            // A 40.0F element follows the regular actions only when a delete action exists. This
            // matches the 40.0F width the delete item keeps while it is not widened.
            if (remove != null) {
                P0.d_2.b($composer, d_2.n(z1.n_2.a, 40.0F));
            }
            $composer.q(false);
            $composer.q(true);
            $composer.W(1488413835);
            if (remove != null) {
                // DeleteItem receives whatever value removeWidth holds on this pass, read from its
                // a field, rather than the target computed above.
                float widthDp = ((t2.e_2) removeWidth.getValue()).a;
                $composer.W(-1224400529);
                // Rebuilt when the delete action, armed state, view, prompt or onDeleteArm
                // changes.
                boolean invalid$iv3 = $composer.g(remove) | (($dirty & 896) == 256) | $composer.i(view) | $composer.g(string) | $composer.i(onDeleteArm);
                Object value$iv2 = $composer.M();
                if (invalid$iv3 || value$iv2 == n1.l_2.a) {
                    // ActionRunner becomes DeleteItem's onClick. It captures actionsVisible, the
                    // delete action, onDeleteArm, the view and the prompt, which is why each of
                    // these is a cache key.
                    value$iv2 = new ActionRunner(actionsVisible, remove, onDeleteArm, view, string);
                    $composer.f0(value$iv2);
                }
                $composer.q(false);
                // 910 is 896+14. The theme and actionsVisible bits line up with DeleteItem's theme
                // and isDeleteConfirm positions, while the actions bits (112) are dropped because
                // DeleteItem gets a single action.
                DeleteItem(theme, remove, actionsVisible, widthDp, (v6.a_2) value$iv2, $composer, $dirty & 910);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        n1.k0_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            // The stored object gets the original $changed, not $dirty, so a later call recomputes
            // every check from the arguments.
            recomposeScope.d = new DispatchingLambda(theme, actions, actionsVisible, onDeleteArm, $changed, 0);
        }
    }

    public static final void ActionItem(KeyboardTheme theme, DrawerRowAction action, boolean isEnabled, n1.p_2 $composer, int $changed) {
        $composer.X(-879988517);
        // The bit pairs are 4 or 2 for theme, 32 or 16 for action, and 256 or 128 for isEnabled.
        // Mask 147 equals 146 only when all three checks added their low bit (2, 16, 128) and bit
        // 1 is clear; the body is then skipped if C() is also true.
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2) | ($composer.g(action) ? 32 : 16) | ($composer.h(isEnabled) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            // action and isEnabled are wrapped through n1.d_2.Y. The tap handler and the
            // ListenerLambdas capture these holders rather than the raw values and are keyed on
            // them.
            n1.V_2 actionState$delegate = n1.d_2.Y(action, $composer);
            n1.V_2 isEnabled$delegate = n1.d_2.Y(isEnabled, $composer);
            // Height is fixed at 40.0F. Labelled actions use d_2.u with 40.0F, and icon-only
            // actions use d_2.s with 40.0F.
            z1.q_2 modifierL = h7.l_2.k(d_2.g(z1.n_2.a, 40.0F).l(action.showsLabel ? d_2.u(z1.n_2.a, 40.0F, 0.0F, 2) : d_2.s(z1.n_2.a, 40.0F)), W0.f_2.a());
            androidx.compose.ui.graphics.Shape rectangleShape = G1.P.a;
            z1.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierL, theme.keySurface, rectangleShape);
            Unit unit = Unit.INSTANCE;
            $composer.W(-1746271574);
            boolean changed$iv = $composer.g(isEnabled$delegate) | $composer.i(view) | $composer.g(actionState$delegate);
            Object value$iv = $composer.M();
            if (changed$iv || value$iv == n1.l_2.a) {
                value$iv = new ViewLauncherScope(view, isEnabled$delegate, actionState$delegate, null);
                $composer.f0(value$iv);
            }
            $composer.q(false);
            z1.q_2 modifierB2 = S1.w_2.b(modifierB, unit, (kotlin.jvm.functions.Function2) value$iv);
            $composer.W(5004770);
            boolean changed$iv3 = $composer.g(actionState$delegate);
            Object value$iv2 = $composer.M();
            if (changed$iv3 || value$iv2 == n1.l_2.a) {
                value$iv2 = new app.keyboard.ui.ListenerLambdas(actionState$delegate, 3);
                $composer.f0(value$iv2);
            }
            $composer.q(false);
            z1.q_2 moreComposable = f2.m_2.b(modifierB2, true, (v6.c_2) value$iv2);
            // Labelled items add padding built from 10.0F and 14.0F, while icon-only items add
            // only z1.n_2.a.
            z1.q_2 modifierL2 = moreComposable.l(action.showsLabel ? androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 10.0F, 0.0F, 14.0F, 0.0F, 10) : z1.n_2.a);
            P0.s0_2 columnPolicy = P0.q0_2.b(P0.l_2.e, z1.b_2.k, $composer, 54);
            int changed$iv$iv = $composer.P_2;
            n1.g0_2 localMap$iv$iv = $composer.n();
            z1.q_2 composed$iv = z1.a_2.c($composer, modifierL2);
            Y1.i_2 constructor$iv$iv = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(localMap$iv$iv, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash$iv$iv = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), Integer.valueOf(changed$iv$iv))) {
                m_2.o(changed$iv$iv, $composer, changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            n1.d_2.c0(composed$iv, $composer, Y1.j_2.d);
            // The icon is sized by ToolbarIcons.scaleFromSize(15), the same 15 DeleteItem uses,
            // and tinted theme.textPrimary.
            z1.q_2 modifierN = d_2.n(z1.n_2.a, ToolbarIcons.scaleFromSize(15));
            long colorForBar = theme.textPrimary;
            j1.i0_2.b(action.icon, null, modifierN, colorForBar, $composer, 48, 0);
            $composer.W(1863238606);
            // The label and its 4.0F gap are drawn only for showsLabel actions, in
            // theme.textPrimary at 14.0F.
            if (action.showsLabel) {
                P0.d_2.b($composer, d_2.s(z1.n_2.a, 4.0F));
                j1.b3_2.b(action.label, null, theme.textPrimary, g1.d_2.t(14.0F, 4294967296L), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122834);
            }
            $composer.q(false);
            $composer.q(true);
        }
        n1.k0_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ai.welsatra.android.features.announcements.SlotContentComposable(theme, action, isEnabled, $changed, 1);
        }
    }

    public static final void DeleteItem(KeyboardTheme theme, DrawerRowAction action, boolean isDeleteConfirm, float widthDp, v6.a_2 onClick, n1.p_2 $composer, int $changed) {
        $composer.X(1502027506);
        // There are five bit pairs: theme 4/2, action 32/16, isDeleteConfirm 256/128, widthDp
        // 2048/1024 and onClick 16384/8192. Mask 9363 equals 9362 only when every check added its
        // low bit and bit 1 is clear.
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2) | ($composer.g(action) ? 32 : 16) | ($composer.h(isDeleteConfirm) ? 256 : 128)
            | ($composer.d(widthDp) ? 2048 : 1024) | ($composer.i(onClick) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            // onClick is wrapped in a holder, so RowActionTapHandler and SemanticsLabelSetter are
            // keyed on that holder rather than on onClick itself.
            n1.V_2 currentOnClick$delegate = n1.d_2.Y(onClick, $composer);
            // Width comes straight from widthDp and height is fixed at 40.0F, so the caller alone
            // decides how wide the delete slot is.
            z1.q_2 modifierL = h7.l_2.k(d_2.g(d_2.u(z1.n_2.a, widthDp, 0.0F, 2), 40.0F), W0.f_2.a());
            z1.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierL, isDeleteConfirm ? DeleteColor : theme.keySurface, G1.P.a);
            Unit unit = Unit.INSTANCE;
            $composer.W(-1633490746);
            boolean changed$iv = $composer.i(view) | $composer.g(currentOnClick$delegate);
            Object obj$iv = $composer.M();
            if (changed$iv || obj$iv == n1.l_2.a) {
                obj$iv = new RowActionTapHandler(view, currentOnClick$delegate, null);
                $composer.f0(obj$iv);
            }
            $composer.q(false);
            z1.q_2 modifierB2 = S1.w_2.b(modifierB, unit, (kotlin.jvm.functions.Function2) obj$iv);
            $composer.W(-1746271574);
            // As in SwipeActions, 896 isolates the isDeleteConfirm bits. SemanticsLabelSetter is
            // also rebuilt when the label or the onClick holder changes.
            boolean invalid$iv = ($dirty & 896) == 256;
            String label = action.label;
            boolean invalid$iv2 = invalid$iv | $composer.g(label) | $composer.g(currentOnClick$delegate);
            Object value$iv = $composer.M();
            if (invalid$iv2 || value$iv == n1.l_2.a) {
                value$iv = new SemanticsLabelSetter(isDeleteConfirm, label, currentOnClick$delegate);
                $composer.f0(value$iv);
            }
            $composer.q(false);
            v6.c_2 function1 = (v6.c_2) value$iv;
            z1.q_2 moreComposable = f2.m_2.b(modifierB2, true, function1);
            // The 12.0F padding applies only in the confirm state, the only state that also draws
            // the label.
            z1.q_2 modifierL2 = moreComposable.l(isDeleteConfirm ? androidx.compose.foundation.layout.a_2.o(z1.n_2.a, 12.0F, 0.0F, 2) : z1.n_2.a);
            P0.s0_2 columnPolicy = P0.q0_2.b(P0.l_2.e, z1.b_2.k, $composer, 54);
            int changed$iv$iv = $composer.P_2;
            n1.g0_2 localMap$iv$iv = $composer.n();
            z1.q_2 composed$iv = z1.a_2.c($composer, modifierL2);
            Y1.i_2 constructor$iv$iv = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(localMap$iv$iv, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash$iv$iv = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), Integer.valueOf(changed$iv$iv))) {
                m_2.o(changed$iv$iv, $composer, changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            n1.d_2.c0(composed$iv, $composer, Y1.j_2.d);
            z1.q_2 modifierN = d_2.n(z1.n_2.a, ToolbarIcons.scaleFromSize(15));
            // Tint and fill swap: a DeleteColor icon sits on theme.keySurface normally, and a
            // G1.y_2.c icon sits on DeleteColor while confirming.
            long deleteTintColor = isDeleteConfirm ? G1.y_2.c : DeleteColor;
            j1.i0_2.b(action.icon, null, modifierN, deleteTintColor, $composer, 48, 0);
            $composer.W(-702183302);
            // The label and its 4.0F gap appear only while confirming, in G1.y_2.c like the icon.
            if (isDeleteConfirm) {
                P0.d_2.b($composer, d_2.s(z1.n_2.a, 4.0F));
                j1.b3_2.b(label, null, G1.y_2.c, g1.d_2.t(14.0F, 4294967296L), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200064, 3072, 122834);
            }
            $composer.q(false);
            $composer.q(true);
        }
        n1.k0_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            // ContentDispatcher keeps widthDp and onClick alongside the other arguments, with the
            // unmodified $changed.
            recomposeScope.d = new ContentDispatcher(theme, action, isDeleteConfirm, widthDp, onClick, $changed, 0);
        }
    }

    /**
     * The parameters run in a different order from the other functions, with $changed first and
     * modifier last. modifier is not part of $dirty.
     */
    public static final void MoreButton(int $changed, KeyboardTheme theme, n1.p_2 $composer, v6.a_2 onClick, z1.q_2 modifier) {
        $composer.X(-483070812);
        // Only theme (4/2) and onClick (32/16) are checked. Mask 147 equals 146 only when both
        // checks added their low bit, $changed carries 128, and bit 1 is clear.
        int $dirty = ($composer.g(theme) ? 4 : 2) | $changed | ($composer.i(onClick) ? 32 : 16);
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            // This text is used only as a cache key and an argument for SemanticsLabelSetter. That
            // constructor takes 0 first here, where DeleteItem passes a boolean.
            String string = g1.b_2.s("更多操作");
            n1.V_2 currentOnClick$delegate = n1.d_2.Y(onClick, $composer);
            // The caller's modifier is sized with 36.0F and 44.0F through d_2.p before the tap and
            // semantics modifiers are added on top.
            z1.q_2 sizedModifier = d_2.p(modifier, 36.0F, 44.0F);
            Unit unit = Unit.INSTANCE;
            $composer.W(-1633490746);
            boolean changed$iv = $composer.i(view) | $composer.g(currentOnClick$delegate);
            Object value$iv = $composer.M();
            if (changed$iv || value$iv == n1.l_2.a) {
                value$iv = new ViewPlacementCoroutine(view, currentOnClick$delegate, null);
                $composer.f0(value$iv);
            }
            $composer.q(false);
            z1.q_2 sizedModifier2 = S1.w_2.b(sizedModifier, unit, (kotlin.jvm.functions.Function2) value$iv);
            $composer.W(-1633490746);
            boolean changed$iv2 = $composer.g(string) | $composer.g(currentOnClick$delegate);
            Object value$iv2 = $composer.M();
            if (changed$iv2 || value$iv2 == n1.l_2.a) {
                value$iv2 = new SemanticsLabelSetter(0, string, currentOnClick$delegate);
                $composer.f0(value$iv2);
            }
            $composer.q(false);
            z1.q_2 descriptionComposable = f2.m_2.b(sizedModifier2, true, (v6.c_2) value$iv2);
            W1.F_2 rowPolicy = P0.r_2.e(z1.b_2.e, false);
            int changed$iv$iv = $composer.P_2;
            n1.g0_2 localMap$iv$iv = $composer.n();
            z1.q_2 fillWidth$iv$iv = z1.a_2.c($composer, descriptionComposable);
            Y1.i_2 constructor$iv$iv = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(rowPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(localMap$iv$iv, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash$iv$iv = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), Integer.valueOf(changed$iv$iv))) {
                m_2.o(changed$iv$iv, $composer, changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            n1.d_2.c0(fillWidth$iv$iv, $composer, Y1.j_2.d);
            // Separator is the box's only child and gets only the theme bits of $dirty.
            Separator(theme, $composer, $dirty & 14);
            $composer.q(true);
        }
        n1.k0_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ai.welsatra.android.features.announcements.AnnouncementCallback(theme, onClick, modifier, $changed, 2);
        }
    }

    public static final void Separator(KeyboardTheme theme, n1.p_2 $composer, int $changed) {
        $composer.X(-1878185203);
        int $dirty = $changed;
        // Unlike the other functions, theme is checked only when the caller left both bits of mask
        // 6 clear; otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(theme) ? 4 : 2;
        }
        // The body is skipped when the theme bits leave bit 2 set with bit 1 clear and C() returns
        // true.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // The more button's only content (T3.f_2.O, a lost icon getter): a horizontal ellipsis, judgment.
            M1.f_2 icon = new M1.f_2(androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            z1.q_2 modifierN = d_2.n(z1.n_2.a, ToolbarIcons.scaleFromSize(14));
            // The colour comes from G1.y_2.c with 0.5F and theme.textPrimary. The icon is drawn at
            // scaleFromSize(14), one below the 15 used for item icons.
            long colorForBar = G1.y_2.c(0.5F, theme.textPrimary);
            j1.i0_2.b(icon, null, modifierN, colorForBar, $composer, 48, 0);
        }
        n1.k0_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemeRestartLambda(theme, $changed, 0);
        }
    }

    /**
     * Background in kc.keySurface using ActionCornerShape.
     */
    public static final z1.q_2 withRowBackground(z1.q_2 $this$withRowBackground, KeyboardTheme kc) {
        return androidx.compose.foundation.a_2.b($this$withRowBackground, kc.keySurface, ActionCornerShape);
    }
}
