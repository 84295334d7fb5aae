/*
 * Captures every argument of a QwertyLayoutKt.LabelKey call so that the key can be drawn again
 * later. h receives a composer and an Integer, ignores the Integer's value and calls LabelKey with
 * the stored fields. The changed flags get bit 0 set and pass through n1.d_2.g0 first, while the
 * default flags are passed unchanged along with a literal 0.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LayoutUpdater implements v6.e_2 {
    public final KeyboardTheme theme;
    public final String text;
    public final z1.q_2 modifier;
    public final Float widthOverride;
    public final float keyWidth;
    public final float keyHeight;
    public final Float fontSizeOverride;
    public final Float cornerRadiusOverride;
    public final boolean highlighted;
    public final boolean enabled;
    /**
     * h casts this to Function0, so the object passed in must also implement that interface or the
     * call throws ClassCastException.
     */
    public final v6.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LayoutUpdater(KeyboardTheme theme, String text, z1.q_2 modifier, Float widthOverride, float keyWidth, float keyHeight, Float fontSizeOverride, Float cornerRadiusOverride, boolean highlighted, boolean enabled, v6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.text = text;
        this.modifier = modifier;
        this.widthOverride = widthOverride;
        this.keyWidth = keyWidth;
        this.keyHeight = keyHeight;
        this.fontSizeOverride = fontSizeOverride;
        this.cornerRadiusOverride = cornerRadiusOverride;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        QwertyLayoutKt.LabelKey(this.theme, this.text, this.modifier, this.widthOverride, this.keyWidth, this.keyHeight, this.fontSizeOverride, this.cornerRadiusOverride, this.highlighted, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, n1.d_2.g0(this.changedFlags | 1), 0, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
