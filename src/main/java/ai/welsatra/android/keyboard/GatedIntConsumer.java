/*
 * Function that passes an Integer to a delegate unless suppress, fixed at construction, is true;
 * it returns Unit in every case.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class GatedIntConsumer implements Z4.c_2 {
    public final int kind;
    public final boolean suppress;
    public final Z4.c_2 delegate;

    public GatedIntConsumer(boolean z, Z4.c_2 function1, int i) {
        this.kind = i;
        this.suppress = z;
        this.delegate = function1;
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        int kind = this.kind;
        java.lang.Integer integer = (java.lang.Integer) obj;
        // Unboxing here makes a null argument throw before the suppress check, even when the
        // delegate would have been skipped.
        integer.intValue();
        // Cases 0, 1 and default run identical code, so kind does not change the outcome.
        switch (kind) {
            case 0:
                if (!this.suppress) {
                    this.delegate.i(integer);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.suppress) {
                    this.delegate.i(integer);
                }
                return Unit.INSTANCE;
            default:
                if (!this.suppress) {
                    this.delegate.i(integer);
                }
                return Unit.INSTANCE;
        }
    }
}
