/*
 * Wraps an int argument with a kind code, and a() either passes the argument to n1.d_2.O or turns
 * it into a float.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.Unit;

public final class RimeCandidateTask implements v6.a_2 {
    public final int kind;
    public final int arg;

    /**
     * Parameters come as (arg, kind), the reverse of the field order.
     */
    public RimeCandidateTask(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        PinyinCandidatePage page;
        Unit unit = Unit.INSTANCE;
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        int value = this.arg;
        // Any kind other than 6 falls to the float branch.
        switch (this.kind) {
            case 6:
                return n1.d_2.O(value);
            default:
                // With float division, arg 3 gives 1 - 3/15 = 0.8, arg 15 gives 0, and larger args
                // go negative.
                return Float.valueOf(1.0f - ((float) value / 15));
        }
    }
}
