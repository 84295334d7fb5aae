package ai.welsatra.android.keyboard;

public final class RowLayoutMeasure implements v6.c_2 {
    public final W1.S_2 leftItem;
    public final int width;
    public final W1.S_2 rightItem;
    public final W1.H_2 density;
    public final float offsetDp;

    public RowLayoutMeasure(W1.S_2 leftItem, int width, W1.S_2 rightItem, W1.H_2 density, float offsetDp) {
        this.leftItem = leftItem;
        this.width = width;
        this.rightItem = rightItem;
        this.density = density;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object j(Object obj) {
        W1.Q_2 scope = (W1.Q_2) obj;
        w6.k_2.f("$this$layout", scope);
        W1.S_2 placeable = this.leftItem;
        int w = placeable.a;
        int i = this.width;
        // Both items are centred horizontally. Width 100 with an item 40 wide gives x = 30;
        // integer division drops an odd remainder.
        scope.d(0.0f, placeable, (i - w) / 2, 0);
        W1.S_2 placeable2 = this.rightItem;
        int i2 = (i - placeable2.a) / 2;
        int h = placeable.b / 2;
        W1.H_2 density = this.density;
        float offset = this.offsetDp;
        // The right item is centred on the left item's midline, then moved by offsetDp converted
        // with density.S. Left height 40, right 20 and offset 0 give y = 10.
        scope.d(0.0f, placeable2, i2, density.S(offset) + h - placeable2.b / 2);
        return h6.y_2.a;
    }
}
