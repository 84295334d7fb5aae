/*
 * Wraps one of two composable calls and repeats it when f receives a composer. Variant 0 calls
 * TalteVoComponents.showTipCard with a theme, and variant 1 calls i5.y_2.J with a Z4.a_2 target
 * and a J0.b_2 payload. The two int fields swap roles between the variants, as their names record.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeCallWrapper.java, moved here unchanged: nothing calls or builds it.

public final class ComposeCallWrapper implements Z4.e_2 {
    public final int variant;
    public final Object target;
    public final String text;
    public final Object payload;
    public final boolean enabled;
    public final int argOrChanged;
    public final int changedOrDefaults;

    public ComposeCallWrapper(KeyboardTheme target, String text, String payload, boolean enabled, int argOrChanged, int changedOrDefaults) {
        this.variant = 0;
        this.target = target;
        this.text = text;
        this.payload = payload;
        this.enabled = enabled;
        this.argOrChanged = argOrChanged;
        this.changedOrDefaults = changedOrDefaults;
    }

    public ComposeCallWrapper(String text, Z4.a_2 target, boolean enabled, J0.b_2 payload, int argOrChanged, int changedOrDefaults) {
        this.variant = 1;
        this.text = text;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
        this.argOrChanged = argOrChanged;
        this.changedOrDefaults = changedOrDefaults;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        B0.q_2 composer = (B0.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Variant 0 shows a tip card, variant 1 forwards to the content slot.
        switch (variant) {
            case 0: {
                // In variant 0 changedOrDefaults is the changed mask and gets bit 0 set before d0,
                // while argOrChanged is an ordinary int argument passed before the composer.
                int changed = B0.d_2.d0(this.changedOrDefaults | 1);
                TalteVoComponents.showTipCard((KeyboardTheme) this.target, this.text, (String) this.payload, this.enabled, this.argOrChanged, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // In variant 1 argOrChanged is the changed mask, so a 4 is passed on as 5, and
                // changedOrDefaults goes last, after the mask.
                int changed = B0.d_2.d0(this.argOrChanged | 1);
                i5.y_2.J(this.text, (Z4.a_2) this.target, this.enabled, (J0.b_2) this.payload, composer, changed, this.changedOrDefaults);
                return Unit.INSTANCE;
            }
        }
    }
}
