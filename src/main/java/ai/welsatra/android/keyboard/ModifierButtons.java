/*
 * Draws one of two keys for the Zhuyin layout through ZhuyinKeyboard.drawTextKey, chosen by the
 * kind given to the constructor. Kind 0 draws a key tagged zhuyin-key-mode with true as its sixth
 * argument. Any other kind draws the 123 key tagged zhuyin-key-page-side with false. Both branches
 * build the click handler as a KeyboardActionLambda2 over the same four states and two callbacks,
 * with a final argument of 3 or 4, and reuse the handler stored in composer.M() until a check
 * requires a new one.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ModifierButtons implements v6.f_2 {
    /**
     * Any value other than 0 selects the 123 key.
     */
    public final int kind;
    public final ZhuyinKeySlot slot;
    public final v6.c_2 onInput;
    public final v6.c_2 onMode;
    public final n1.V_2 firstState;
    public final n1.V_2 secondState;
    public final n1.V_2 thirdState;
    public final n1.V_2 fourthState;
    public final KeyboardTheme theme;

    public ModifierButtons(ZhuyinKeySlot focus, v6.c_2 function1, v6.c_2 function12, n1.V_2 f0, n1.V_2 f02, n1.V_2 f03, n1.V_2 f04, KeyboardTheme y0, int i) {
        this.kind = i;
        this.slot = focus;
        this.onInput = function1;
        this.onMode = function12;
        this.firstState = f0;
        this.secondState = f02;
        this.thirdState = f03;
        this.fourthState = f04;
        this.theme = y0;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object num) {
        switch (this.kind) {
            case 0:
                {
                    z1.q_2 mod = (z1.q_2) modifier;
                    n1.p_2 $composer = (n1.p_2) composer;
                    int $dirty = ((Number) num).intValue();
                    // Bit 4 or bit 2 is added from composer.g(mod) only when the caller left the
                    // low two bits unset.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.g(mod) ? 4 : 2;
                    }
                    if (($dirty & 0x13) == 18 && $composer.C()) {
                        $composer.Q();
                    } else {
                        $composer.W(-1224400529);
                        // thirdState and fourthState are passed into the handler but are not among
                        // the composer.g checks, so on their own they never cause it to be
                        // rebuilt.
                        boolean invalid = $composer.g(this.onInput) | $composer.g(this.onMode) | $composer.g(this.firstState);
                        n1.V_2 second = this.secondState;
                        boolean invalidAll = invalid | $composer.g(second);
                        Object remembered = $composer.M();
                        if (invalidAll || remembered == n1.l_2.a) {
                            KeyboardActionLambda2 value = new KeyboardActionLambda2(this.thirdState, this.onInput, this.onMode, this.firstState, this.fourthState, second, 3);
                            $composer.f0(value);
                            remembered = value;
                        }
                        v6.a_2 onClick = (v6.a_2) remembered;
                        $composer.q(false);
                        // $dirty << 9 & 0x1c00 moves the modifier bits into bits 10 to 12; e.g.
                        // $dirty 4 gives 0x800, which combined with 0x6180 gives 0x6980.
                        ZhuyinKeyboard.drawTextKey(this.theme, this.slot, "\u8fd4\u56de", "zhuyin-key-mode", mod, true, onClick, $composer, $dirty << 9 & 0x1c00 | 0x6180,
                                0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z1.q_2 mod2 = (z1.q_2) modifier;
                    n1.p_2 $composer2 = (n1.p_2) composer;
                    int $dirty2 = ((Number) num).intValue();
                    if (($dirty2 & 6) == 0) {
                        $dirty2 |= $composer2.g(mod2) ? 4 : 2;
                    }
                    if (($dirty2 & 0x13) == 18 && $composer2.C()) {
                        $composer2.Q();
                    } else {
                        $composer2.W(-1224400529);
                        boolean invalid2 = $composer2.g(this.onInput) | $composer2.g(this.onMode) | $composer2.g(this.firstState);
                        n1.V_2 second2 = this.secondState;
                        boolean invalidAll2 = invalid2 | $composer2.g(second2);
                        Object remembered2 = $composer2.M();
                        if (invalidAll2 || remembered2 == n1.l_2.a) {
                            KeyboardActionLambda2 value2 = new KeyboardActionLambda2(this.thirdState, this.onInput, this.onMode, this.firstState, this.fourthState, second2, 4);
                            $composer2.f0(value2);
                            remembered2 = value2;
                        }
                        v6.a_2 onClick2 = (v6.a_2) remembered2;
                        $composer2.q(false);
                        // The shift is the same as in the other branch, but it is combined with
                        // 0x1b0 and the final argument is 16 instead of 0.
                        ZhuyinKeyboard.drawTextKey(this.theme, this.slot, "123", "zhuyin-key-page-side", mod2, false, onClick2, $composer2, $dirty2 << 9 & 0x1c00 | 0x1b0, 16);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
