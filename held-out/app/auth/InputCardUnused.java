/*
 * Emits a card's content as one layout node. The node holds a text field bound to textState, a
 * counter of the form "n/30", and a trailing slot that shows the s1_2 element, a
 * CandidateItem.buttonContent button, or nothing. The field's keyboard action and the button's
 * click action are both remembered against key, model, state and focusManager. Both actions share
 * the same three state holders. Every W(...) call is paired with a q(false), so each branch must
 * open and close exactly one group.
 */
package app.auth;

import ai.welsatra.android.keyboard.MultiActionFunction2;
import ai.welsatra.android.keyboard.MultiCaseAction;
import ai.welsatra.android.keyboard.StateUpdateLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.TextFieldColors;
import app.ui.motion.V2_2;
import app.ui.motion.X2_2;
import app.ui.motion.b3_2;
import app.ui.motion.s1_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class InputCard implements v6.f_2 {
    public final String $key;
    public final M6.e_2 $model;
    public final D.R0_2 $state;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final boolean $enabled;
    public final boolean $showHint;
    public final n1.V_2 $textState;
    public final n1.V_2 $showClear;
    public final n1.V_2 $hasFocus;

    public InputCard(String key, M6.e_2 model, D.R0_2 state, androidx.compose.ui.focus.FocusManager focusManager, boolean enabled, boolean hint, n1.V_2 inputState, n1.V_2 clearVisible, n1.V_2 focused) {
        this.$key = key;
        this.$model = model;
        this.$state = state;
        this.$focusManager = focusManager;
        this.$enabled = enabled;
        this.$showHint = hint;
        this.$textState = inputState;
        this.$showClear = clearVisible;
        this.$hasFocus = focused;
    }

    @Override
    public final Object f(Object $this$Card, Object $composer, Object $changed) {
        P0.z_2 $this$invoke = (P0.z_2) $this$Card;
        n1.p_2 $this$invoke2 = (n1.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        w6.k_2.f("$this$Card", $this$invoke);
        // Skips all emission and calls Q() when the 0x11 bits of $changed equal 16 (bit 0x10 set,
        // bit 0x01 clear) and C() is true. For example, $changed 0x10 can skip, but 0x11 never
        // does.
        if (!((0x11 & $changed2) == 16 && $this$invoke2.C())) {
            z1.h_2 verticalAlignment = z1.b_2.k;
            z1.n_2 fillMaxWidth = z1.n_2.a;
            P0.s0_2 columnPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, $this$invoke2, 48);
            int compoundKeyHash = $this$invoke2.P_2;
            n1.g0_2 currentCompositionLocalMap = $this$invoke2.n();
            z1.q_2 combined$default = z1.a_2.c($this$invoke2, fillMaxWidth);
            Y1.k_2.J.getClass();
            Y1.i_2 reconcile$iv$iv = Y1.j_2.b;
            $this$invoke2.Z();

            // O is true on first insertion, so a new node is created through m; otherwise the
            // existing node is reused via i0.
            if ($this$invoke2.O) {
                $this$invoke2.m(reconcile$iv$iv);
            } else {
                $this$invoke2.i0();
            }
            n1.d_2.c0(columnPolicy, $this$invoke2, Y1.j_2.f);
            n1.d_2.c0(currentCompositionLocalMap, $this$invoke2, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids an update on every recomposition.
            if ($this$invoke2.O || !w6.k_2.a($this$invoke2.M(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, $this$invoke2, compoundKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(combined$default, $this$invoke2, Y1.j_2.d);

            n1.V_2 textState = this.$textState;
            String value = (String) textState.getValue();
            X0.i0_2 keyboardOptions = new X0.i0_2(0, 7, 119);
            $this$invoke2.W(-1224400529);
            String key = this.$key;
            boolean changed = $this$invoke2.g(key);
            M6.e_2 model = this.$model;
            boolean changed2 = changed | $this$invoke2.i(model);
            D.R0_2 state = this.$state;
            boolean changed3 = changed2 | $this$invoke2.i(state);
            androidx.compose.ui.focus.FocusManager focusManager = this.$focusManager;
            boolean changed4 = changed3 | $this$invoke2.i(focusManager);
            Object rememberedValue = $this$invoke2.M();
            n1.P empty = n1.l_2.a;
            n1.V_2 showClear = this.$showClear;
            n1.V_2 hasFocus = this.$hasFocus;
            // Rebuilt only when key, model, state or focusManager changed, or when nothing is
            // stored yet. textState, showClear and hasFocus are not compared, so the stored action
            // keeps the holders it was first built with.
            if (changed4 || rememberedValue == empty) {
                MultiCaseAction action = new MultiCaseAction(key, model, textState, showClear, hasFocus, state, focusManager);
                $this$invoke2.f0(action);
                rememberedValue = action;
            }
            v6.c_2 keyboardAction = (v6.c_2) rememberedValue;
            $this$invoke2.q(false);
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(keyboardAction, null, null, null, null, null);
            V2_2 textFieldDefaults = V2_2.a;
            long transparent = G1.y_2.f;
            TextFieldColors colors = V2_2.c(transparent, transparent, transparent, transparent, transparent, transparent, $this$invoke2, 2147460943);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this guard never throws and the clamp below keeps
            // 1.0. The field takes the space left over after its unweighted siblings.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            $this$invoke2.W(-1633490746);
            Object rememberedValue2 = $this$invoke2.M();
            // No keys are compared here, so the value-change handler is created once on first
            // composition and reused afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateLambda(textState, hasFocus, 7);
                $this$invoke2.f0(rememberedValue2);
            }
            v6.c_2 onValueChange = (v6.c_2) rememberedValue2;
            $this$invoke2.q(false);
            v1.a_2 textFieldContent = CandidateItem.textFieldContent;
            boolean enabled = this.$enabled;
            X2_2.a(value, onValueChange, element, false, null, textFieldContent, null, enabled, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, $this$invoke2, 12582960,
                    12779520, 3956600);

            String input = (String) textState.getValue();
            w6.k_2.f("input", input);
            // The counter text is the length of k1(input) over a fixed 30; for example, a
            // 12-character k1 result shows "12/30".
            String text2 = StringsKt.trim(input).toString().length() + "/30";
            long fontSize = g1.d_2.o(13);
            m2.m_2 secondary = m2.r_2.c;
            long color;
            // Each branch opens a group with its own key before reading K_2.a, so the enabled and
            // disabled reads stay distinct. Theme field w is used when enabled, s otherwise.
            if (enabled) {
                $this$invoke2.W(683814323);
                color = ((app.ui.motion.I_2) $this$invoke2.l(app.ui.motion.K_2.a)).w;
            } else {
                $this$invoke2.W(683815518);
                color = ((app.ui.motion.I_2) $this$invoke2.l(app.ui.motion.K_2.a)).s;
            }
            $this$invoke2.q(false);
            boolean showHint = this.$showHint;
            // An end padding of 16 applies only when nothing trails the counter, that is, when
            // showHint is false and showClear holds false; otherwise the padding is 0.
            b3_2.b(text2,
                    androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0F, 0.0F,
                    !showHint && !((Boolean) showClear.getValue()).booleanValue() ? (float) 16 : 0, 0.0F, 11), color, fontSize, null, secondary, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $this$invoke2, 3072, 0, 130992);
            // showClear takes priority over showHint. When both are false, an empty group keyed
            // -275893260 is still opened and closed, so every branch leaves exactly one group.
            if ((Boolean) showClear.getValue()) {
                $this$invoke2.W(683822099);
                s1_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 12, 0.0F,
                        16, 0.0F, 10), 18), 0L, 2, 0L, 0, $this$invoke2, 390, 26);
                $this$invoke2.q(false);
            } else if (showHint) {
                $this$invoke2.W(683831927);
                $this$invoke2.W(-1224400529);
                // Uses the same key set and group key as the keyboard action, so the click action
                // is rebuilt under the same conditions with the same holders.
                boolean changed5 = $this$invoke2.g(key) | $this$invoke2.i(model) | $this$invoke2.i(state) | $this$invoke2.i(focusManager);
                Object rememberedValue3 = $this$invoke2.M();
                if (changed5 || rememberedValue3 == empty) {
                    MultiActionFunction2 clickAction = new MultiActionFunction2(key, model, textState, showClear, hasFocus, state, focusManager);
                    $this$invoke2.f0(clickAction);
                    rememberedValue3 = clickAction;
                }
                v6.a_2 onClick = (v6.a_2) rememberedValue3;
                $this$invoke2.q(false);
                j1.s0_2.j(onClick, null, false, null, null, null, CandidateItem.buttonContent, $this$invoke2, 805306368, 510);
                $this$invoke2.q(false);
            } else {
                $this$invoke2.W(-275893260);
                $this$invoke2.q(false);
            }
            // q(true) closes the node started by Z(), unlike each q(false), which closes a W
            // group.
            $this$invoke2.q(true);
        } else {
            $this$invoke2.Q();
        }
        return Unit.INSTANCE;
    }
}
