package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TalteVoComponents.textCardMenu: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given.
 */
public final class TextCardMenuRestart implements Function2 {
    public final KeyboardTheme colors;
    public final String title;
    public final java.util.List items;
    public final float scale;
    public final float minHeight;
    public final float maxHeight;
    public final float availableHeight;
    public final N0.q_2 modifier;
    public final Z4.a_2 onShare;
    public final Z4.c_2 onAction;
    public final int changed;

    public TextCardMenuRestart(KeyboardTheme colors, String title, java.util.List items, float scale, float minHeight, float maxHeight, float availableHeight, N0.q_2 modifier, Z4.a_2 onShare, Z4.c_2 onAction, int changed) {
        this.colors = colors;
        this.title = title;
        this.items = items;
        this.scale = scale;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.availableHeight = availableHeight;
        this.modifier = modifier;
        this.onShare = onShare;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TalteVoComponents.textCardMenu(this.colors, this.title, this.items, this.scale, this.minHeight, this.maxHeight, this.availableHeight, this.modifier, this.onShare, this.onAction, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
