/*
 * Holds the arguments for one TalteVoComponents.textCardMenu call and replays them when invoked. f
 * casts its first argument to B0.q_2 as the composer, checks only that the second is an Integer,
 * and forwards the stored values in the order textCardMenu takes them.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ThemeBindingWithLabel implements Z4.e_2 {
    public final KeyboardTheme colors;
    public final String text;
    /**
     * Forwarded as the same List reference on every call.
     */
    public final java.util.List items;
    public final float cornerRadius;
    public final float labelSp;
    public final float baseGap;
    public final float strokeDp;
    public final N0.q_2 modifier;
    public final Z4.a_2 onClick;
    public final Z4.c_2 onLongClick;

    public ThemeBindingWithLabel(KeyboardTheme colors, String text, java.util.List items, float cornerRadius, float labelSp, float baseGap, float strokeDp, N0.q_2 modifier, Z4.a_2 onClick, Z4.c_2 onLongClick, int changed) {
        this.colors = colors;
        this.text = text;
        this.items = items;
        this.cornerRadius = cornerRadius;
        this.labelSp = labelSp;
        this.baseGap = baseGap;
        this.strokeDp = strokeDp;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags forwarded are B0.d_2.d0(1) on every call.
        int updatedChanged = B0.d_2.d0(1);
        String text = this.text;
        Z4.a_2 onClick = this.onClick;
        Z4.c_2 onLongClick = this.onLongClick;
        TalteVoComponents.textCardMenu(this.colors, text, this.items, this.cornerRadius, this.labelSp, this.baseGap, this.strokeDp, this.modifier, onClick, onLongClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
