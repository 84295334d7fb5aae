/*
 * Renders one of two Zhuyin side keys depending on mode. Mode 0 gives the key with the escaped
 * label, test tag zhuyin-key-mode and a true flag. Any other value gives the 123 key tagged
 * zhuyin-key-page-side with a false flag. Both paths build a ModeSwitchAction from the same two
 * callbacks and four states, kind 3 for mode 0 and kind 4 otherwise, and hand it with the colors
 * and key slot to ZhuyinKey.SideKey. The mode is the last constructor argument, though it is
 * stored first.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ZhuyinKeyContent implements Z4.f_2 {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the default branch.
     */
    public final int mode;
    public final ZhuyinKeySlot keyState;
    public final Z4.c_2 onBack;
    public final Z4.c_2 onPageSwitch;
    public final B0.e0_2 pageState;
    public final B0.e0_2 modeState;
    public final B0.e0_2 inputState;
    public final B0.e0_2 layoutState;
    public final KeyboardTheme colors;

    public ZhuyinKeyContent(
        ZhuyinKeySlot zhuyinKeySlot,
        Z4.c_2 function1,
        Z4.c_2 function12,
        B0.e0_2 mutableState,
        B0.e0_2 mutableState2,
        B0.e0_2 mutableState3,
        B0.e0_2 mutableState4,
        KeyboardTheme keyboardColors,
        int i) {
        this.mode = i;
        this.keyState = zhuyinKeySlot;
        this.onBack = function1;
        this.onPageSwitch = function12;
        this.pageState = mutableState;
        this.modeState = mutableState2;
        this.inputState = mutableState3;
        this.layoutState = mutableState4;
        this.colors = keyboardColors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                N0.q_2 modifier = (N0.q_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                a5.j_2.f("mod", modifier);
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(modifier) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !composer.C()) {
                    composer.W(-1224400529);
                    // The code uses | rather than ||, so all four g calls run each time, even
                    // after one returns true.
                    boolean zG = composer.g(this.onBack) | composer.g(this.onPageSwitch) | composer.g(this.pageState) | composer.g(this.modeState);
                    Object objM = composer.M();
                    // A new ModeSwitchAction is built and passed to f0 when any g call returned
                    // true or M() returned B0.m_2.a; otherwise the object M() returned is used.
                    if (zG || objM == B0.m_2.a) {
                        objM = new ModeSwitchAction(this.inputState, this.onBack, this.onPageSwitch, this.pageState, this.layoutState, this.modeState, 3);
                        composer.f0(objM);
                    }
                    Z4.a_2 function0 = (Z4.a_2) objM;
                    composer.q(false);
                    // The flags take bits 1 to 3 of iIntValue shifted up 9 places (mask 7168) and
                    // add 0x6180. For example, iIntValue 4 gives 2048, and 2048 | 24960 = 27008.
                    ZhuyinKey.SideKey(this.colors, this.keyState, "\u8fd4\u56de", "zhuyin-key-mode", modifier, true, function0, composer, ((iIntValue << 9) & 7168) | 0x6180, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                N0.q_2 modifier2 = (N0.q_2) obj;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                a5.j_2.f("mod", modifier2);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(modifier2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.C()) {
                    composer2.W(-1224400529);
                    boolean zG2 = composer2.g(this.onBack) | composer2.g(this.onPageSwitch) | composer2.g(this.pageState) | composer2.g(this.modeState);
                    Object objM2 = composer2.M();
                    if (zG2 || objM2 == B0.m_2.a) {
                        objM2 = new ModeSwitchAction(this.inputState, this.onBack, this.onPageSwitch, this.pageState, this.layoutState, this.modeState, 4);
                        composer2.f0(objM2);
                    }
                    Z4.a_2 function02 = (Z4.a_2) objM2;
                    composer2.q(false);
                    // This uses the same shift as mode 0 but with 0x1b0 and a last argument of 16.
                    // For example, iIntValue 2 gives 1024, and 1024 | 432 = 1456.
                    ZhuyinKey.SideKey(this.colors, this.keyState, "123", "zhuyin-key-page-side", modifier2, false, function02, composer2, ((iIntValue2 << 9) & 7168) | 0x1b0, 16);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
