/*
 * Runs one of four deferred actions chosen by kind, with the meaning of callbacks, state and
 * needClear depending on that kind. Kind 0 optionally plays haptic 3 on a view and then runs the
 * action held in a state holder. Kind 1 reports a rule's id with the inverse of needClear, and
 * kind 2 either passes a route string to callbacks or runs state. Every other kind optionally
 * calls u3.a_2.p on a view and then runs state.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class DeferredAction implements Z4.a_2 {
    public final int kind;
    public final Object callbacks;
    public final Object state;
    public final boolean needClear;

    /**
     * This constructor always sets kind 1, so state must be a PhraseRule and callbacks a Z4.e_2.
     */
    public DeferredAction(Z4.e_2 callbacks, app.keyboard.PhraseRule state, boolean needClear) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.state = state;
        this.needClear = needClear;
    }

    public DeferredAction(boolean needClear, Object callbacks, Object state, int kind) {
        this.kind = kind;
        this.needClear = needClear;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.needClear) {
                    KeyboardComposables3.performHaptic((View) this.callbacks, 3);
                }
                ((Z4.a_2) ((B0.e0_2) this.state).getValue()).a();
                return Unit.INSTANCE;
            case 1: {
                String key = ((app.keyboard.PhraseRule) this.state).id;
                Boolean enabled = !this.needClear;
                ((Z4.e_2) this.callbacks).f(key, enabled);
                return Unit.INSTANCE;
            }
            case 2:
                if (this.needClear) {
                    ((Z4.c_2) this.callbacks).i("home/settings/feature-upgrade");
                } else {
                    ((Z4.a_2) this.state).a();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                if (!this.needClear) {
                    u3.a_2.p((View) this.callbacks);
                }
                ((Z4.a_2) this.state).a();
                return Unit.INSTANCE;
        }
    }
}
