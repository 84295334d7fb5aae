/*
 * Stores the arguments of one QwertyKeyboardKt.symbolGroup call and makes that call when h is
 * invoked with a Composer and an Integer. The constructor copies every argument except changed
 * into a final field. h passes the fields back in the same order, adding the composer and a value
 * from n1.d_2.g0(1) that is computed on each call.
 */
package ai.welsatra.android.keyboard;

public final class LayoutLambda implements v6.e_2 {
    /**
     * Chooses the switch branch in h, but every branch makes the same symbolGroup call, so any
     * value gives the same result.
     */
    public final int variant;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final v6.e_2 onClick;
    public final v6.e_2 onLongClick;
    public final KeyboardTheme owner;
    public final float paddingEnd;
    public final float paddingStart;
    public final CancellableSlot style;
    public final String label;
    public final float cornerRadius;
    public final int count;

    public LayoutLambda(KeyboardTheme owner, String label, boolean enabled, float paddingStart, float paddingEnd, float cornerRadius, v6.e_2 onClick, CancellableSlot style, v6.e_2 onLongClick, float offsetX, float offsetY, int changed, int count, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.label = label;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.style = style;
        this.onLongClick = onLongClick;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.count = count;
    }

    @Override // v6.e_2
    public final Object h(Object obj, Object obj2) {
        app.snapshot.Composer composer = (app.snapshot.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                int changed = n1.d_2.g0(1);
                QwertyKeyboardKt.symbolGroup(this.owner, this.label, this.enabled, this.paddingStart, this.paddingEnd, this.cornerRadius, this.onClick, this.style, this.onLongClick, this.offsetX, this.offsetY, composer, changed, this.count);
                break;
            default:
                int changed2 = n1.d_2.g0(1);
                QwertyKeyboardKt.symbolGroup(this.owner, this.label, this.enabled, this.paddingStart, this.paddingEnd, this.cornerRadius, this.onClick, this.style, this.onLongClick, this.offsetX, this.offsetY, composer, changed2, this.count);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
