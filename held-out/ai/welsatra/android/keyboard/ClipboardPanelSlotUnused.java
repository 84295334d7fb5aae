/*
 * Stores the arguments of one ToolbarLayout.drawKeyButton call so that a two-argument function
 * object can run it later. f takes the composer as its first argument and forwards every stored
 * field unchanged.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ClipboardPanelSlotUnused implements Z4.e_2 {
    public final String text;
    public final float width;
    public final long contentColor;
    public final long containerColor;
    public final View view;
    public final ScrollStateHolder painter;
    public final boolean enabled;
    public final Z4.a_2 onClick;
    public final Z4.c_2 visibility;
    public final Z4.c_2 weight;
    public final Z4.c_2 content;

    public ClipboardPanelSlotUnused(String text, float width, long contentColor, long containerColor, View view,
            ScrollStateHolder painter, boolean enabled, Z4.a_2 onClick, Z4.c_2 visibility, Z4.c_2 weight,
            Z4.c_2 content, int changed) {
        this.text = text;
        this.width = width;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.view = view;
        this.painter = painter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visibility = visibility;
        this.weight = weight;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast. A null or non-Integer value throws, and the flags
        // passed on come from B0.d_2.d0(1), not from that value.
        int updatedFlags = B0.d_2.d0(1);
        Z4.c_2 weight = this.weight;
        Z4.c_2 content = this.content;
        ToolbarLayout.drawKeyButton(text, width, contentColor, containerColor, view, painter, enabled, onClick,
                visibility, weight, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
