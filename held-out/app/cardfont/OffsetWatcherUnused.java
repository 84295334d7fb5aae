/*
 * Checks whether a double is greater than the value limitState.g() gives. f unboxes its first
 * argument, p creates a new watcher holding that value and the given continuation, and r returns
 * the comparison as a boxed Boolean, so each call works on its own copy.
 */
package app.cardfont;

import kotlin.Unit;

// OffsetWatcher: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class OffsetWatcherUnused {
static final class OffsetWatcher extends S4.i_2 implements Z4.e_2 {

    public double offset;

    public final B0.h0_2 limitState;

    public OffsetWatcher(B0.h0_2 limitState, Q4.c_2 continuation) {
        super(2, continuation);
        this.limitState = limitState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        double value = ((Number) obj).doubleValue();
        return ((OffsetWatcher) p((Q4.c_2) obj2, value)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        OffsetWatcher offsetWatcher = new OffsetWatcher(this.limitState, continuation);
        offsetWatcher.offset = ((Number) obj).doubleValue();
        return offsetWatcher;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // Equal values yield false.
        return Boolean.valueOf(this.offset > this.limitState.g());
    }
}
}
