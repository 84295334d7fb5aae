/*
 * Adapts a four-argument call (code, cell modifier, composer, changed flags) into
 * ReferenceActionsKt.ReferenceLanguageButton, adding the stored theme and onSelect callback.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Four-argument composable body; caseIndex 0 draws a language button. (Kind 1, the symbol or key chip, was built
 * only by the dead KeyboardBoxContent2: moved to KeyLabelContent2Unused.)
 */
public final class KeyLabelContent2 implements Z4.g_2 {
    public final int caseIndex;
    public final KeyboardTheme style;
    public final Z4.c_2 onSelect;

    public KeyLabelContent2(KeyboardTheme keyboardColors, Z4.c_2 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = keyboardColors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch has only a default branch, so every caseIndex takes this path.
        switch (this.caseIndex) {
            default:
                {
                    String code = (String) obj;
                    N0.q_2 cellModifier = (N0.q_2) obj2;
                    B0.q_2 composer = (B0.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    a5.j_2.f("code", code);
                    a5.j_2.f("cellModifier", cellModifier);
                    int dirty;
                    // Bits 6 of changed carry the state of code and bits 0x30 the state of
                    // cellModifier. Each pair is filled from composer.g only when it is clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(code) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(cellModifier) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shifts the bits of code into 0x70 and those of cellModifier into 0x1c00.
                        // Example: dirty 36 (4|32) gives 288 & 0x70 = 32 and 2304 & 0x1c00 = 2048,
                        // so flags is 2080.
                        int flags = dirty << 3 & 0x70 | dirty << 6 & 0x1c00;
                        ReferenceActionsKt.ReferenceLanguageButton(this.style, code, onSelect, cellModifier, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
