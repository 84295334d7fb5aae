package ai.welsatra.android.keyboard;

/**
 * KeyboardPanel's size callback (onSizeChanged): the measured width, in dp, goes into its width state (kind 0 the
 * panel container's, 1 the content's).
 */
public final class WidthCallback implements v6.c_2 {
    public final t2.b_2 density;
    public final n1.Z_2 width;
    public final int kind;

    public WidthCallback(t2.b_2 density, n1.Z_2 width, int kind) {
        this.density = density;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object j(Object size) {
        int widthPx = (int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) >> 32);
        width.h(density.t0(widthPx));
        return kotlin.Unit.INSTANCE;
    }
}
