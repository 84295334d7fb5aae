/*
 * Stores the LayoutCoordinates it receives into one field of a DurationSpan: kind 0 writes end,
 * and kind 1 and every other kind write start.
 */
package app.ui3;

import kotlin.Unit;

public final class ValueChangeHandler implements Z4.c_2 {
    public final int kind;
    public final DurationSpan $span;

    public ValueChangeHandler(DurationSpan span, int kind) {
        this.kind = kind;
        $span = span;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        // The cast runs before the switch, so a value that is not LayoutCoordinates fails for
        // every kind.
        androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) value;
        switch (kind) {
            case 0:
                a5.j_2.f("it", it);
                // Each call overwrites the previous value, so the latest coordinates reported win.
                $span.end = it;
                return Unit.INSTANCE;
            case 1:
                a5.j_2.f("it", it);
                $span.start = it;
                return Unit.INSTANCE;
            default:
                a5.j_2.f("it", it);
                $span.start = it;
                return Unit.INSTANCE;
        }
    }
}
