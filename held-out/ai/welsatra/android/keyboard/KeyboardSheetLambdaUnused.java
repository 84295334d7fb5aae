/*
 * Supplies a three-argument render callback in three variants, fixed by the constructor used. In
 * every kind, invoke takes (modifier or scope, composer, changed flags) and returns Unit.INSTANCE.
 * Kinds 0 and 1 forward the stored theme, flags, callbacks and state to
 * KeyboardPanel2Unused.createKeyboardPanel, with DeleteKind.ModeSwitch and DeleteKind.Delete
 * respectively. Kind 2 opens two nested blocks holding title, confirm and close calls, then a
 * j1.e1.a input fed from state, an optional message driven by label, and a final dismiss call.
 * Callbacks built inside invoke are remembered through the composer and rebuilt only when one of
 * their inputs reports a change.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardSheetLambda.java, moved here with its class made package-private: nothing calls or builds it.

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class KeyboardSheetLambda implements Function3 {
  /**
   * Set by the constructor chosen and read only by invoke's switch. Kind 2 is served by the
   * default branch.
   */
  public final int kind;
  public final n1.V_2 state;
  /**
   * mode, item, label and wrapper are typed Object because their types differ by kind. Kind 0
   * stores an InputMode, a KeyboardTheme, a String and a SwipeState. Kind 1 stores a Function0 in
   * mode and the same types otherwise. Kind 2 stores a CacheStoreProvider, a DictionaryRow and two
   * n1.V_2 holders. All fields are final and kind is fixed per constructor, so each branch's casts
   * match what was stored.
   */
  public final Object mode;
  public final Object item;
  public final boolean enabled;
  public final Object label;
  public final Object wrapper;
  public final Function0 onClick;
  public final Function1 onEdit;

  public KeyboardSheetLambda(
      n1.V_2 state,
      InputMode mode,
      KeyboardTheme item,
      boolean enabled,
      String label,
      SwipeState wrapper,
      Function0 onClick,
      Function1 onEdit) {
    this.kind = 0;
    this.state = state;
    this.mode = mode;
    this.item = item;
    this.enabled = enabled;
    this.label = label;
    this.wrapper = wrapper;
    this.onClick = onClick;
    this.onEdit = onEdit;
  }

  /**
   * Here mode holds a Function0, which invoke passes in the position where kind 0 passes onClick.
   */
  public KeyboardSheetLambda(
      Function0 onClick,
      KeyboardTheme item,
      boolean enabled,
      String label,
      SwipeState wrapper,
      Function0 mode,
      Function1 onEdit,
      n1.V_2 state) {
    this.kind = 1;
    this.onClick = onClick;
    this.item = item;
    this.enabled = enabled;
    this.label = label;
    this.wrapper = wrapper;
    this.mode = mode;
    this.onEdit = onEdit;
    this.state = state;
  }

  /**
   * In this kind, label is an n1.V_2 whose nullable String sets hasError and the message text.
   * wrapper is an n1.V_2 used only to build the dismiss action.
   */
  public KeyboardSheetLambda(
      boolean enabled,
      app.keyboard.CacheStoreProvider mode,
      app.keyboard.clipboard.DictionaryRow item,
      n1.V_2 state,
      Function1 onEdit,
      Function0 onClick,
      n1.V_2 label,
      n1.V_2 wrapper) {
    this.kind = 2;
    this.enabled = enabled;
    this.mode = mode;
    this.item = item;
    this.state = state;
    this.onEdit = onEdit;
    this.onClick = onClick;
    this.label = label;
    this.wrapper = wrapper;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          z1.q_2 modifier = (z1.q_2) p0;
          n1.p_2 composer = (n1.p_2) p1;
          int changed = ((Number) p2).intValue();
          // When changed has neither the 2 nor the 4 bit, one of them is added: 4 if
          // composer.g(modifier) returns true, 2 otherwise.
          if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
          }
          // The body is skipped only when the 16 and 2 bits are set, bit 1 is clear and
          // composer.C() is true. For example, 22 & 0x13 = 18 can skip, while 20 & 0x13 = 16
          // always renders.
          if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
          } else {
            DeleteKind deleteKind = DeleteKind.ModeSwitch;
            // The ModeSwitchAction is reused unless composer.g(state) or
            // composer.e(mode.ordinal()) reports true, or composer.M() returns n1.l_2.a. In those
            // cases a new one is built and given to composer.f0. This composer.W is closed by the
            // composer.q(false) below.
            composer.W(-1633490746);
            n1.V_2 state = this.state;
            boolean stateChanged = composer.g(state);
            InputMode mode = (InputMode) this.mode;
            boolean invalid = stateChanged | composer.e(mode.ordinal());
            Object remembered = composer.M();
            if (invalid || remembered == n1.l_2.a) {
              remembered = new ModeSwitchAction(mode, state, 1);
              composer.f0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.q(false);
            SwipeState wrapper = (SwipeState) this.wrapper;
            Function0 onClick = this.onClick;
            // The last argument moves the 2, 4 and 8 bits of changed up three places and adds 6.
            // For example, changed 4 gives (32 & 0x70) | 6 = 38, and changed 2 gives 22.
            KeyboardPanel2Unused.createKeyboardPanel(
                (KeyboardTheme) item,
                enabled,
                (String) label,
                wrapper,
                onClick,
                this.onEdit,
                state,
                deleteKind,
                modifier,
                action,
                composer,
                changed << 3 & 0x70 | 6);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          z1.q_2 modifier = (z1.q_2) p0;
          n1.p_2 composer = (n1.p_2) p1;
          int changed = ((Number) p2).intValue();
          if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
          }
          if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
          } else {
            // No remembered action is built here. The stored mode Function0 takes the fifth
            // position, which kind 0 fills with onClick. onClick takes the tenth, where kind 0
            // passes its ModeSwitchAction.
            DeleteKind deleteKind = DeleteKind.Delete;
            n1.V_2 state = this.state;
            Function0 onClick = this.onClick;
            KeyboardPanel2Unused.createKeyboardPanel(
                (KeyboardTheme) item,
                enabled,
                (String) label,
                (SwipeState) this.wrapper,
                (Function0) mode,
                this.onEdit,
                state,
                deleteKind,
                modifier,
                onClick,
                composer,
                changed << 3 & 0x70 | 6);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          P0.z_2 scope = (P0.z_2) p0;
          n1.p_2 composer = (n1.p_2) p1;
          int changed = ((Number) p2).intValue();
          // This skip test uses mask 0x11 and adds no bit from p0. Changed 16 can skip when
          // composer.C() is true, while 17 always renders.
          if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float smallPadding = 4;
            z1.q_2 outerModifier =
                androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, smallPadding);
            // The outer and inner blocks repeat the same sequence. It reads composer.P_2 and
            // composer.n(), then calls z1.a_2.c and composer.Z(). Next it calls
            // composer.m(createNode) when composer.O is true and composer.i0() otherwise. Finally
            // it applies policy, locals and modifier through the shared Y1.j_2 setters. The key
            // setter runs only when composer.O is true or composer.M() differs from the key just
            // read.
            P0.y_2 outerPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int outerKey = composer.P_2;
            n1.g0_2 outerLocals = composer.n();
            z1.q_2 outerMaterialized = z1.a_2.c(composer, outerModifier);
            Y1.i_2 createNode = Y1.j_2.b;
            // Each composer.Z here is closed by a later composer.q(true). The inner one closes
            // right after the confirm call, so the close, title and confirm calls sit inside both
            // blocks. Everything after them sits only in the outer block.
            composer.Z();
            if (composer.O) {
              composer.m(createNode);
            } else {
              composer.i0();
            }
            Y1.h_2 setPolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, composer, setPolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, composer, setLocals);
            Y1.h_2 setKey = Y1.j_2.g;
            if (composer.O || !Objects.equals(composer.M(), outerKey)) {
              androidx.datastore.preferences.protobuf.m_2.o(outerKey, composer, outerKey, setKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerMaterialized, composer, setModifier);
            z1.q_2 innerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            z1.h_2 verticalAlignment = z1.b_2.k;
            P0.s0_2 innerPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
            int innerKey = composer.P_2;
            n1.g0_2 innerLocals = composer.n();
            z1.q_2 innerMaterialized = z1.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
              composer.m(createNode);
            } else {
              composer.i0();
            }
            n1.d_2.c0(innerPolicy, composer, setPolicy);
            n1.d_2.c0(innerLocals, composer, setLocals);
            if (composer.O || !Objects.equals(composer.M(), innerKey)) {
              androidx.datastore.preferences.protobuf.m_2.o(innerKey, composer, innerKey, setKey);
            }
            n1.d_2.c0(innerMaterialized, composer, setModifier);
            v1.a_2 closeContent = g.t_2.p;
            Function0 onClick = this.onClick;
            j1.s0_2.j(onClick, null, false, null, null, null, closeContent, composer, 805306368, 510);
            String title = g1.b_2.s("\u7f16\u8f91");
            long titleSize = g1.d_2.o(17);
            m2.k_2 titleWeight = m2.k_2.e;
            // With weight 1.0F the check passes and the clamp keeps 1.0F. A weight of zero or
            // below would throw IllegalArgumentException, and one above Float.MAX_VALUE would be
            // clamped to it.
            if (!(1.0F > 0.0)) {
              String message =
                  androidx.datastore.preferences.protobuf.m_2.k(
                      "invalid weight ", 1.0F, "; must be greater than zero");
              throw new IllegalArgumentException(message.toString());
            }
            j1.b3_2.b(
                title,
                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                0L, titleSize, titleWeight, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 130516);
            // The ActionTask used as confirm is rebuilt when composer.i(mode) or composer.g of
            // item, state, onEdit, onClick or label reports true. enabled is not among these
            // inputs and reaches j1.s0_2.j only as its third argument.
            composer.W(-1224400529);
            app.keyboard.CacheStoreProvider mode = (app.keyboard.CacheStoreProvider) this.mode;
            boolean modeChanged = composer.i(mode);
            app.keyboard.clipboard.DictionaryRow item = (app.keyboard.clipboard.DictionaryRow) this.item;
            boolean invalid = modeChanged | composer.g(item);
            n1.V_2 state = this.state;
            boolean invalid2 = invalid | composer.g(state);
            Function1 onEdit = this.onEdit;
            boolean invalid3 = invalid2 | composer.g(onEdit) | composer.g(onClick);
            n1.V_2 label = (n1.V_2) this.label;
            boolean invalid4 = invalid3 | composer.g(label);
            Object rememberedConfirm = composer.M();
            n1.P empty = n1.l_2.a;
            if (invalid4 || rememberedConfirm == empty) {
              ActionTask task = new ActionTask(mode, item, onEdit, onClick, state, label);
              composer.f0(task);
              rememberedConfirm = task;
            }
            Function0 confirm = (Function0) rememberedConfirm;
            composer.q(false);
            v1.a_2 confirmContent = g.t_2.q;
            boolean enabled = this.enabled;
            j1.s0_2.j(confirm, null, enabled, null, null, null, confirmContent, composer, 805306368, 506);
            composer.q(true);
            // The input shows the string currently in state. hasError is true exactly when label
            // holds non-null text, and the same value drives the message further down.
            String value = (String) state.getValue();
            boolean hasError = (String) label.getValue() != null;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptionsFacade.keyboardOptions(0, 7, 117);
            composer.W(-1224400529);
            // The done callback's inputs add enabled, via composer.h, to the confirm list, because
            // PressAnimationAction captures enabled along with the other six values.
            boolean invalid5 =
                composer.h(enabled)
                    | composer.i(mode)
                    | composer.g(item)
                    | composer.g(state)
                    | composer.g(onEdit)
                    | composer.g(onClick)
                    | composer.g(label);
            Object rememberedDone = composer.M();
            if (invalid5 || rememberedDone == empty) {
              rememberedDone = new PressAnimationAction(enabled, mode, item, onEdit, onClick, state, label);
              composer.f0(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.q(false);
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            z1.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float spacing = 8;
            z1.q_2 fieldModifier =
                androidx.compose.foundation.layout.a_2.q(fieldWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.W(-1633490746);
            // The change callback depends only on state and label, so a new StateUpdateLambda is
            // made only when either reports a change.
            boolean invalid6 = composer.g(state) | composer.g(label);
            Object rememberedChange = composer.M();
            if (invalid6 || rememberedChange == empty) {
              rememberedChange = new StateUpdateLambda(state, label, 10);
              composer.f0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.q(false);
            j1.e1.a(
                value, onValueChange, fieldModifier, false, null, g.t_2.r, null, hasError, null,
                keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12583296, 12779520,
                8150904);
            String duplicate = (String) label.getValue();
            composer.W(1959198869);
            // The message appears only for non-null label text. g1.b_2.s receives a pattern
            // containing {0} and that text, drawn at size 12 in field w of
            // composer.l(app.ui.motion.K_2.a). The surrounding W and q(false) run even when
            // nothing is shown.
            if (duplicate != null) {
              String message = g1.b_2.s("\u8bcd\u5178\u4e2d\u5df2\u6709\u300c{0}\u300d", duplicate);
              long messageSize = g1.d_2.o(12);
              long errorColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w;
              j1.b3_2.b(
                  message,
                  androidx.compose.foundation.layout.a_2.q(modifierCompanion, smallPadding, 6, 0.0F, 0.0F, 12),
                  errorColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 131056);
            }
            composer.q(false);
            composer.W(5004770);
            n1.V_2 wrapper = (n1.V_2) this.wrapper;
            boolean wrapperChanged = composer.g(wrapper);
            Object rememberedDismiss = composer.M();
            // Only wrapper feeds the dismiss action. It is rebuilt when composer.g(wrapper)
            // reports true or composer.M() returns n1.l_2.a.
            if (wrapperChanged || rememberedDismiss == empty) {
              rememberedDismiss = new d.j_2(wrapper, 24);
              composer.f0(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.q(false);
            j1.s0_2.j(
                dismiss,
                androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, spacing, 0.0F, horizontalPadding, 5),
                false, null, null, null, g.t_2.s, composer, 805306416, 508);
            // Closes the outer block opened by the first composer.Z, after the input, message and
            // dismiss calls.
            composer.q(true);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
