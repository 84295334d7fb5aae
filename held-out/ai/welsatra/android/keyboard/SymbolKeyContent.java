/*
 * Composable content for one symbol key: given the symbol string, a modifier and change flags, it
 * draws either a symbol-panel key or a QWERTY key. The choice follows the
 * SymbolKeyboardUi.symbolPanel local read from the composer. Every callback it builds captures the
 * same shared states (size, font, weight, tone, heart, lift, yaw, colour override and value) and
 * the two writer functions, so press, hold and release act on one set of state. Callbacks are
 * stored in the composer and rebuilt only when a captured input changes.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * The fields are the captured inputs. n reads them on each call and passes them unchanged into the
 * callbacks.
 */
public final class SymbolKeyContent implements Z4.g_2 {
    public final boolean $rotating;
    public final B0.e0_2 $tone;
    public final KeyboardTheme $uiColors;
    public final Latch $value;
    public final B0.e0_2 $valueState;
    public final PopupController $weightState;
    public final Z4.c_2 $writeAccent$delegate;
    public final Z4.c_2 $writeSymbol$delegate;
    public final B0.e0_2 colorOverrideState;
    public final B0.e0_2 fontReq;
    public final B0.e0_2 heartState;
    public final B0.e0_2 liftState;
    public final B0.e0_2 sizeReq;
    public final B0.e0_2 weightReq;
    public final B0.e0_2 yawState;

    public SymbolKeyContent(KeyboardTheme uiColors, PopupController weightState, Z4.c_2 writeAccent, B0.e0_2 valueState, Z4.c_2 writeSymbol, B0.e0_2 tone, B0.e0_2 heart, B0.e0_2 lift, B0.e0_2 yaw, boolean rotating, Latch value, B0.e0_2 size, B0.e0_2 font, B0.e0_2 weight, B0.e0_2 colorOverride) {
        this.$uiColors = uiColors;
        this.$weightState = weightState;
        this.$writeAccent$delegate = writeAccent;
        this.$valueState = valueState;
        this.$writeSymbol$delegate = writeSymbol;
        this.$tone = tone;
        this.heartState = heart;
        this.liftState = lift;
        this.yawState = yaw;
        this.$rotating = rotating;
        this.$value = value;
        this.sizeReq = size;
        this.fontReq = font;
        this.weightReq = weight;
        this.colorOverrideState = colorOverride;
    }

    @Override
    public final Object n(Object symbolArg, Object slotArg, Object composerArg, Object changedArg) {
        String str = (String) symbolArg;
        N0.q_2 modifier = (N0.q_2) slotArg;
        B0.q_2 composer = (B0.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        a5.j_2.f("symbol", str);
        a5.j_2.f("slot", modifier);
        // Change flags: each argument gets a bit pair telling whether it differs from the last composition
        int dirty;
        // Bits 6 hold the symbol's pair. If the caller set neither bit, the composer compares str
        // and writes 4 when it changed or 2 when it matched. Bits 48 do the same for the modifier
        // with 32 and 16. For example, flags 0 with a new symbol and the same modifier gives dirty
        // 4 | 16 = 20.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.g(str) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. The body is skipped only when 2, 16 and 128 are set,
        // bit 1 is clear and composer.C() is true, in which case Q() is called instead. A dirty
        // value of 20 does not match, so the key is drawn.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean symbolPanel = ((Boolean) composer.l(SymbolKeyboardUi.symbolPanel)).booleanValue();
            B0.Y_2 emptyMarker = B0.m_2.a;
            PopupController slotPair = this.$weightState;
            boolean rotating = this.$rotating;
            B0.e0_2 yaw = this.yawState;
            B0.e0_2 lift = this.liftState;
            B0.e0_2 heart = this.heartState;
            B0.e0_2 tone = this.$tone;
            Z4.c_2 writeSymbol = this.$writeSymbol$delegate;
            B0.e0_2 valueState = this.$valueState;
            Z4.c_2 writeAccent = this.$writeAccent$delegate;
            B0.e0_2 sizeReq = this.sizeReq;
            B0.e0_2 fontReq = this.fontReq;
            B0.e0_2 weightReq = this.weightReq;
            B0.e0_2 colorOverride = this.colorOverrideState;
            if (symbolPanel) {
                composer.W(479460320);
                composer.W(-1224400529);
                // (dirty & 14) == 4 is true when the symbol changed. That matters because the
                // press lambda captures str; the other checks cover the remaining captured inputs.
                boolean changed = (dirty & 14) == 4 | composer.g(slotPair) | composer.g(writeAccent) | composer.g(valueState) | composer.g(writeSymbol) | composer.g(tone) | composer.g(heart) | composer.g(lift) | composer.g(yaw) | composer.h(rotating);
                Object pressLambda = composer.M();
                if (changed || pressLambda == emptyMarker) {
                    // On press, QwertyLayoutKt.onSymbolPress receives every state, both writers,
                    // slotPair, the symbol and rotating.
                    Z4.a_2 newPress = () -> QwertyLayoutKt.onSymbolPress(sizeReq, fontReq, valueState, tone, heart, lift, yaw, weightReq, colorOverride, writeAccent, writeSymbol, slotPair, str, rotating);
                    composer.f0(newPress);
                    pressLambda = newPress;
                }
                Z4.a_2 onPress = (Z4.a_2) pressLambda;
                composer.q(false);
                composer.W(-1224400529);
                boolean changed2 = composer.g(writeAccent) | composer.g(valueState) | composer.g(writeSymbol) | composer.g(tone) | composer.g(heart) | composer.g(lift) | composer.g(yaw) | composer.h(rotating);
                Object releaseLambda = composer.M();
                if (changed2 || releaseLambda == emptyMarker) {
                    // The release object captures neither str nor slotPair, so its keys leave them
                    // out. The final 3 here and the 4 in the other branch pick different
                    // SymbolKeyRelease variants over the same captures.
                    releaseLambda = new SymbolKeyRelease(sizeReq, fontReq, writeAccent, writeSymbol, valueState, tone, heart, lift, yaw, weightReq, rotating, colorOverride, 3);
                    composer.f0(releaseLambda);
                }
                a5.h_2 releaseRef = (a5.h_2) releaseLambda;
                composer.q(false);
                Z4.e_2 onRelease = (Z4.e_2) releaseRef;
                // (dirty << 3) & 1008 moves the symbol and modifier pairs into SymbolKey's slots
                // for its second and third parameters, so dirty 20 becomes 160. The trailing 32 is
                // the second flags value for this call.
                SymbolKeyboardUi.SymbolKey(this.$uiColors, str, modifier, onPress, onRelease, null, composer, (dirty << 3) & 1008, 32);
                composer.q(false);
            } else {
                composer.W(479465190);
                composer.W(-1224400529);
                boolean changed3 = composer.g(slotPair) | composer.g(writeAccent) | composer.g(valueState) | composer.g(writeSymbol) | composer.g(tone) | composer.g(heart) | composer.g(lift) | composer.g(yaw) | composer.h(rotating);
                Object iconRef = composer.M();
                if (changed3 || iconRef == emptyMarker) {
                    // Unlike the release object, the hold reference also captures slotPair, which
                    // is why slotPair is one of its keys.
                    iconRef = new HoldKeyReference(slotPair, sizeReq, fontReq, writeAccent, writeSymbol, valueState, tone, heart, lift, yaw, weightReq, rotating, colorOverride, 2);
                    composer.f0(iconRef);
                }
                a5.h_2 holdRef = (a5.h_2) iconRef;
                composer.q(false);
                Z4.c_2 onHold = (Z4.c_2) holdRef;
                composer.W(-1224400529);
                boolean changed4 = composer.g(writeAccent) | composer.g(valueState) | composer.g(writeSymbol) | composer.g(tone) | composer.g(heart) | composer.g(lift) | composer.g(yaw) | composer.h(rotating);
                Object releaseLambda2 = composer.M();
                if (changed4 || releaseLambda2 == emptyMarker) {
                    releaseLambda2 = new SymbolKeyRelease(sizeReq, fontReq, writeAccent, writeSymbol, valueState, tone, heart, lift, yaw, weightReq, rotating, colorOverride, 4);
                    composer.f0(releaseLambda2);
                }
                a5.h_2 releaseRef2 = (a5.h_2) releaseLambda2;
                composer.q(false);
                Z4.e_2 onRelease2 = (Z4.e_2) releaseRef2;
                // In the flags, & 112 moves the symbol pair to QwertyKey's second slot, and 384 is
                // set for the literal false third argument. (dirty << 6) & 7168 moves the modifier
                // pair to the fourth slot. For dirty 20 this gives 32 | 384 | 1024 = 1440.
                QwertyLayoutKt.QwertyKey(this.$uiColors, str, false, modifier, onHold, this.$value, onRelease2, 0.0f, 0.0f, null, null, composer, ((dirty << 3) & 112) | 384 | ((dirty << 6) & 7168), 1920);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
