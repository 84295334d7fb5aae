/*
 * Turns a soul and a one-argument handler into a no-argument callback. a() hands the stored soul
 * to handler.i and returns Unit once the handler returns, and anything the handler throws passes
 * through unchanged.
 */
package app.soul;

import ai.welsatra.android.services.SoulDto;
import kotlin.Unit;

public final class SoulSelectAction implements Z4.a_2 {
    // Selects the branch in a(); every branch passes the soul to the handler.
    public final int kind;
    public final Z4.c_2 handler;
    public final SoulDto soul;

    public SoulSelectAction(Z4.c_2 function1, SoulDto soulDto, int i) {
        this.kind = i;
        this.handler = function1;
        this.soul = soulDto;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.handler.i(this.soul);
                return Unit.INSTANCE;
            }
            case 1: {
                this.handler.i(this.soul);
                return Unit.INSTANCE;
            }
            default: {
                this.handler.i(this.soul);
                return Unit.INSTANCE;
            }
        }
    }
}
