/*
 * Wraps a callback and one string argument so the call can run later through a(). The kind value
 * picks what a() returns.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class DeferredAction4 implements Z4.a_2 {
    public final int kind;
    public final Z4.c_2 callback;
    public final String argument;

    public DeferredAction4(int i4, String str, Z4.c_2 callback2) {
        this.kind = i4;
        this.callback = callback2;
        this.argument = str;
    }

    @Override
    public final Object a() {
        // Every kind calls the callback with the stored argument. Only kind 2 keeps the result and
        // returns it as a Long; all the others discard it and return Unit.
        switch (this.kind) {
            case 0:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
            case 2:
                // This throws ClassCastException if the callback returns something that is not a
                // Number.
                return Long.valueOf(((Number) this.callback.i(this.argument)).longValue());
            case 3:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
            case 4:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
            case 5:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
            case 6:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.i(this.argument);
                return Unit.INSTANCE;
        }
    }
}
