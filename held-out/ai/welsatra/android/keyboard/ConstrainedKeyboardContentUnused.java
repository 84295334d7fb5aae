/*
 * Composes the Zhuyin pad inside a box-with-constraints scope, unless the change bits and the
 * composer let f skip all work. On a call that is not skipped, f reads the scope's two sizes and
 * converts 5.5 and 9.5 with the current density. It then composes one group under
 * KeyboardLocals.enterAction whose content is a ZhuyinKey, built from those numbers and the twenty
 * values the constructor stored. The constructor only stores; all work happens in f.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ConstrainedKeyboardContent.java, moved here unchanged: its one builder, KeyboardPanelComposables' Zhuyin keyboard, is in KeyboardPanelComposablesUnused.

/**
 * Body run inside a box-with-constraints scope. It reads two values from the scope, turns fixed
 * spacing into pixels, and hands its callbacks and state holders on to ZhuyinKey (the pad's keys).
 */
public final class ConstrainedKeyboardContent implements v6.f_2 {
    /**
     * Not handed to ZhuyinKey; f uses it only as the value it provides for
     * KeyboardLocals.enterAction.
     */
    public final v6.a_2 keyHeight;
    public final KeyboardTheme theme;
    public final v6.c_2 onKeyInput;
    public final v6.c_2 onKeyLongPress;
    /**
     * Typed n1.V_2 here, but f casts this field and popupState, shiftState, layoutState and
     * candidatesState to B0.e0_2. Each object passed in must also be a B0.e0_2, or the cast throws
     * ClassCastException on the first call that is not skipped.
     */
    public final n1.V_2 keyState;
    public final n1.V_2 popupState;
    public final v6.a_2 onDelete;
    public final n1.V_2 shiftState;
    public final n1.V_2 layoutState;
    public final GestureState2 inputState;
    public final v6.c_2 onCandidate;
    public final v6.a_2 onSpace;
    public final Latch options;
    public final n1.V_2 candidatesState;
    public final v6.c_2 onCommit;
    public final v6.c_2 onModeSwitch;
    public final v6.a_2 onEnter;
    public final boolean forceRtl;
    public final boolean locked;
    public final String emoji;

    /**
     * Stores the twenty values as given, with no checks, so a null reaches ZhuyinKey unchanged.
     */
    public ConstrainedKeyboardContent(v6.a_2 keyHeight, KeyboardTheme theme, v6.c_2 onKeyInput, v6.c_2 onKeyLongPress,
            n1.V_2 keyState, n1.V_2 popupState, v6.a_2 onDelete, n1.V_2 shiftState, n1.V_2 layoutState,
            GestureState2 inputState, v6.c_2 onCandidate, v6.a_2 onSpace, Latch options,
            n1.V_2 candidatesState, v6.c_2 onCommit, v6.c_2 onModeSwitch, v6.a_2 onEnter, boolean forceRtl,
            boolean locked, String emoji) {
        this.keyHeight = keyHeight;
        this.theme = theme;
        this.onKeyInput = onKeyInput;
        this.onKeyLongPress = onKeyLongPress;
        this.keyState = keyState;
        this.popupState = popupState;
        this.onDelete = onDelete;
        this.shiftState = shiftState;
        this.layoutState = layoutState;
        this.inputState = inputState;
        this.onCandidate = onCandidate;
        this.onSpace = onSpace;
        this.options = options;
        this.candidatesState = candidatesState;
        this.onCommit = onCommit;
        this.onModeSwitch = onModeSwitch;
        this.onEnter = onEnter;
        this.forceRtl = forceRtl;
        this.locked = locked;
        this.emoji = emoji;
    }

    /**
     * scopeObj must be the androidx.compose.foundation.layout.c_2 scope and changedObj a Number;
     * any other type throws ClassCastException at the casts.
     */
    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scopeObj;
        n1.p_2 composer = (n1.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        w6.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the bits under mask 6 of changed are clear, 4 or 2 is ORed in, depending on
        // composer.g(scope). The skip path needs the 0x13 bits to equal 18 (bit 1 clear, bits 2
        // and 16 set), and composer.C() must return true. Example: changed 16 with g false gives
        // 18, which matches. With g true it gives 20, which masks to 16, so the content is built.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // The values from c() and b() go to ZhuyinKey unchanged as maxWidth and maxHeight.
            float maxWidth = boxWithConstraintsScope.c();
            float maxHeight = boxWithConstraintsScope.b();
            // The density is read through composer.l(Z1.w0_2.f) on every call that is not skipped,
            // so innerPx and outerPx are recomputed each time.
            H1.b_2 density = new H1.b_2((androidx.compose.ui.unit.Density) composer.l(Z1.w0_2.f));
            int innerPx = density.S(5.5F);
            // outerPx is converted from 9.5, the inner 5.5 plus 4, in a single call.
            int outerPx = density.S(4 + 5.5F);
            // The pad's held keys are committed by the return key's long press (KeyboardLocals.enterAction).
            androidx.compose.runtime.ProvidedValue providedKeyHeight = KeyboardLocals.enterAction.provides(keyHeight);
            // Copying the fields into locals has no effect on the call; only the argument order
            // below matters.
            n1.V_2 popupState = this.popupState;
            boolean locked = this.locked;
            String emoji = this.emoji;
            KeyboardTheme theme = this.theme;
            v6.c_2 onKeyInput = this.onKeyInput;
            v6.c_2 onKeyLongPress = this.onKeyLongPress;
            n1.V_2 keyState = this.keyState;
            v6.a_2 onDelete = this.onDelete;
            n1.V_2 shiftState = this.shiftState;
            n1.V_2 layoutState = this.layoutState;
            GestureState2 inputState = this.inputState;
            v6.c_2 onCandidate = this.onCandidate;
            v6.a_2 onSpace = this.onSpace;
            Latch options = this.options;
            n1.V_2 candidatesState = this.candidatesState;
            v6.c_2 onCommit = this.onCommit;
            v6.c_2 onModeSwitch = this.onModeSwitch;
            v6.a_2 onEnter = this.onEnter;
            boolean forceRtl = this.forceRtl;
            // outerPx comes before innerPx in ZhuyinKey's arguments (the pad's keys). Both are ints,
            // so swapping them still compiles.
            n1.d_2.a(providedKeyHeight,
                    v1.f_2.c(-1027307279,
                    new ZhuyinKey(outerPx, innerPx, maxWidth, maxHeight, theme, onKeyInput,
                            onKeyLongPress, (B0.e0_2) keyState, (B0.e0_2) popupState, onDelete, (B0.e0_2) shiftState,
                            (B0.e0_2) layoutState, inputState, onCandidate, onSpace, options, (B0.e0_2) candidatesState,
                            onCommit, density, onModeSwitch, onEnter, forceRtl, locked, emoji), composer), composer, 56);
        }
        // Both the skip path and the composing path return Unit.
        return Unit.INSTANCE;
    }
}
