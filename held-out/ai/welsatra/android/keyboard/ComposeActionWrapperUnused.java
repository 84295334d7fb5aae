/*
 * Captures the arguments for one of two TalteVoComponents composables and repeats the call when f
 * receives a composer. The theme constructor sets kind 0, which calls ReferencePanel, and the
 * SpaceHoldOverlayState constructor sets kind 1, which calls MicBubble. owner and option are
 * shared slots that hold different types for each kind, so each branch casts them back.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeActionWrapper.java, moved here unchanged: nothing calls or builds it.

public final class ComposeActionWrapper implements Z4.e_2 {
    public final int kind;
    public final Object owner;
    public final Object option;
    public final Z4.a_2 onAccept;
    public final Z4.a_2 onReject;
    public final Z4.a_2 onClose;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeActionWrapper(KeyboardTheme keyboardColors, A.D_2 option, Z4.a_2 onAccept, Z4.a_2 onReject, Z4.a_2 onClose, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.owner = keyboardColors;
        this.option = option;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor swaps the flag roles: its i becomes an ordinary argument stored in
     * changedFlags, its i2 becomes the changed mask stored in defaultFlags, and option holds the
     * N0.q_2 modifier.
     */
    public ComposeActionWrapper(SpaceHoldOverlayState spaceHoldOverlayState, Z4.a_2 onAccept, Z4.a_2 onReject, Z4.a_2 onClose, int i, N0.q_2 modifier, int i2) {
        this.kind = 1;
        this.owner = spaceHoldOverlayState;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onClose = onClose;
        this.changedFlags = i;
        this.option = modifier;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = B0.d_2.d0(this.changedFlags | 1);
                TalteVoComponents.ReferencePanel((KeyboardTheme) this.owner, (A.D_2) this.option, this.onAccept, this.onReject, this.onClose, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                // Here defaultFlags, not changedFlags, gets bit 0 set before d0, so a stored i2 of
                // 0 is passed on as 1.
                int updatedFlags = B0.d_2.d0(this.defaultFlags | 1);
                TalteVoComponents.MicBubble((SpaceHoldOverlayState) this.owner, this.onAccept, this.onReject, this.onClose, this.changedFlags, (N0.q_2) this.option, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
