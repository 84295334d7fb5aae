package ai.welsatra.android.keyboard;

// The whole of ListContent.java, moved here unchanged: nothing names it.

import java.util.List;
import kotlin.Unit;

/**
 * Replays KeyboardPanelComposables.AnimatedGlowRing with the captured arguments. changed gets its lowest bit set, while defaults is
 * passed on as given. The arguments are positional and several booleans sit side by side, so
 * swapping two of them still compiles.
 */
final class ListContent implements v6.e_2 {
    public final v6.a_2 onClick;
    public final long color;
    public final z1.q_2 modifier;
    public final boolean enabled;
    public final List items;
    public final boolean showLabels;
    public final int selectedIndex;
    public final boolean animated;
    public final boolean compact;
    public final float itemSpacing;
    public final int changed;
    public final int defaults;

    public ListContent(v6.a_2 onClick, long color, z1.q_2 modifier, boolean enabled, List list, boolean showLabels, int selectedIndex, boolean animated, boolean compact, float itemSpacing, int changed, int defaults) {
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = list;
        this.showLabels = showLabels;
        this.selectedIndex = selectedIndex;
        this.animated = animated;
        this.compact = compact;
        this.itemSpacing = itemSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        int iG0 = n1.d_2.g0(this.changed | 1);
        List list = this.items;
        float f = this.itemSpacing;
        int i = this.defaults;
        KeyboardPanelComposables.AnimatedGlowRing(this.onClick, this.color, this.modifier, this.enabled, list, this.showLabels, this.selectedIndex, this.animated, this.compact, f, composer, iG0, i);
        return Unit.INSTANCE;
    }
}
