package G1;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/** R8 name of Compose's GraphicsLayerScopeKt: a = DefaultShadowColor (packed). */
public final class F_2 {
    /** DefaultShadowColor. */
    public static final long a = GraphicsLayerScopeKt.getDefaultShadowColor();

    private F_2() {
    }
}
