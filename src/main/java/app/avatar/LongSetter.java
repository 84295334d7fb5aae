/*
 * Callback that stores each received Long into the held state through h and returns Unit. Mode 0
 * unboxes the value first, while any other mode passes the boxed Long.
 */
package app.avatar;

import kotlin.Unit;

import n1.b0_2;

import v6.c_2;

public final class LongSetter implements c_2 {
    public final b0_2 state;
    public final int mode;

    public LongSetter(b0_2 longState, int mode) {
        this.mode = mode;
        this.state = longState;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        b0_2 longState = this.state;
        int mode = this.mode;
        Long value = (Long)obj;
        switch(mode) {
            case 0:
                long longValue = value;
                int defaultIndex = FaceHost.defaultIndex;
                longState.h(longValue);
                return unit;
            default:
                longState.h(value);
        }
        return unit;
    }
}
