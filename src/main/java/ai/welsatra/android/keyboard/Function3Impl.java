package ai.welsatra.android.keyboard;

/**
 * The Zhuyin pad's layout block (kind 1): its box takes the size its constraints give and places the keys' layer at
 * its corner; the keys place themselves by their frames. rowCount and columnCount are the grid the pad was laid out
 * for (its block is rebuilt when they change).
 */
public final class Function3Impl implements v6.f_2 {
    public final int rowCount;
    public final int columnCount;
    public final int kind;

    public Function3Impl(int rowCount, int columnCount, int kind) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object measurable, Object constraints) {
        return ZhuyinPadParts.fillConstraints(scope, measurable, constraints);
    }
}
