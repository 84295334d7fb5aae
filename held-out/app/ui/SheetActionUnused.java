/*
 * Holds the six arguments of a KeyboardComposables.OptionList call and replays them when f is
 * invoked with a composer as obj. The constructor fixes kind to 1, and f's switch treats 1 the
 * same as any other value.
 */
package app.ui;

import ai.welsatra.android.keyboard.KeyboardComposables;
import ai.welsatra.android.keyboard.KeyboardTheme;
import java.util.List;
import kotlin.Unit;

/**
 * The kind of SheetAction that nothing builds (MainTabs builds 0, TalteVoComponents 2), moved here verbatim.
 */
public final class SheetActionUnused {
    private final int kind;
    private final Object key;
    private final Object first;
    private final Object second;
    private final int index;
    private final Object third;
    /**
     * Passed to B0.d_2.d0 with 1 OR-ed in: count 0 gives d0(1), and count 6 gives d0(7).
     */
    private final int count;

    public SheetActionUnused(KeyboardTheme keyboardColors, List list, N0.q_2 modifier, int i, Z4.c_2 function1, int i2) {
        this.kind = 1;
        this.key = keyboardColors;
        this.first = list;
        this.second = modifier;
        this.index = i;
        this.third = function1;
        this.count = i2;
    }

    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default:
                ((Number) obj2).intValue();
                KeyboardComposables.OptionList(
                    (KeyboardTheme) this.key,
                    (List) this.first,
                    (N0.q_2) this.second,
                    this.index,
                    (Z4.c_2) this.third,
                    (B0.q_2) obj,
                    B0.d_2.d0(this.count | 1));
                return Unit.INSTANCE;
        }
    }
}
