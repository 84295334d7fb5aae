/*
 * Computes a popup offset from anchor geometry and Dimens values.
 */
package ai.welsatra.android.keyboard;

public final class PopupOffsetCalculator implements Z4.c_2 {
    public final float anchorX;
    public final float $anchorWidth;
    public final Dimens layoutInfo;
    public final float $anchorHeight;
    public final float $popupHeight;

    public PopupOffsetCalculator(float f, float f2, Dimens dimens, float f3, float f4) {
        this.anchorX = f;
        this.$anchorWidth = f2;
        this.layoutInfo = dimens;
        this.$anchorHeight = f3;
        this.$popupHeight = f4;
    }

    @Override
    public final Object i(Object obj) {
        H1.b_2 offset = (H1.b_2) obj;
        a5.j_2.f("$this$offset", offset);
        // x is anchorX plus half the anchor width plus iconSmall, and y is anchorHeight plus half
        // the popup height minus textSize. For example, 10, 40, 6 give 36, and 20, 30, 14 give 21,
        // each passed through c5.a_2.I.
        return H1.h_2.box(K5.d_2.n(c5.a_2.I((this.$anchorWidth / 2.0f) + this.anchorX + this.layoutInfo.iconSmall), c5.a_2.I((this.$popupHeight / 2.0f) + this.$anchorHeight - this.layoutInfo.textSize)));
    }
}
