/*
 * Computes a popup offset from the centre of an anchor box, shifted by the popup's own offsetX and
 * offsetY; the density receiver is only null-checked.
 */
package ai.welsatra.android.keyboard;

public final class PopupOffsetLambda implements v6.c_2 {
    public final float anchorX;
    public final float anchorWidth;
    public final PopupState popupState;
    public final float anchorY;
    public final float anchorHeight;

    public PopupOffsetLambda(float anchorX, float anchorWidth, PopupState popupState, float anchorY, float anchorHeight) {
        this.anchorX = anchorX;
        this.anchorWidth = anchorWidth;
        this.popupState = popupState;
        this.anchorY = anchorY;
        this.anchorHeight = anchorHeight;
    }

    @Override
    public final Object j(Object obj) {
        t2.b_2 density = (t2.b_2) obj;
        w6.k_2.f("$this$offset", density);
        // With anchorX 100, width 40 and offsetX 5, x is 20+100+5 = 125; y subtracts offsetY, so
        // anchorY 50, height 20 and offsetY 5 give 55, both passed through y6.b_2.x.
        return new t2.h_2(g1.a_2.f(y6.b_2.x((this.anchorWidth / 2.0f) + this.anchorX + this.popupState.offsetX), y6.b_2.x((this.anchorHeight / 2.0f) + this.anchorY - this.popupState.offsetY)));
    }
}
