package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Runs the callback when the collected flag is true (kind 0) or false (other kinds).
public final class FlowBooleanAction implements K6.i_2 {
    public final int kind;
    public final v6.a_2 callback;

    public FlowBooleanAction(v6.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * value must be a non-null Boolean: null fails on unboxing and any other type fails the cast.
     * Returns Unit.INSTANCE whether or not the callback ran.
     */
    @Override
    public final Object d(Object value, l6.c_2 continuation) {
        switch (kind) {
            case 0:
                if ((Boolean) value) {
                    callback.a();
                }
                return Unit.INSTANCE;
            default:
                if (!(Boolean) value) {
                    callback.a();
                }
                return Unit.INSTANCE;
        }
    }
}
