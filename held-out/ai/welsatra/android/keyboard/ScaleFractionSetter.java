/*
 * Converts a reported Compose IntSize into a float by dividing its width by widthSource.c(), then
 * hands that float to sink.h and returns Unit, so it works as a one-argument callback. Both mode
 * branches run the same steps, so mode does not change the result.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ScaleFractionSetter implements v6.c_2 {
    public final int mode;
    public final t2.b_2 widthSource;
    public final n1.Z_2 sink;

    public ScaleFractionSetter(t2.b_2 density, n1.Z_2 sink, int mode) {
        this.mode = mode;
        this.widthSource = density;
        this.sink = sink;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
        switch (this.mode) {
            case 1:
                {
                    // The upper 32 bits of the packed size hold the width in Compose's IntSize
                    // packing. The int width is promoted to float before dividing, so a width of
                    // 1080 with c() returning 2.75 gives 392.72727. A c() of zero gives Infinity,
                    // or NaN when the width is also zero.
                    float f = ((int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) >> 32)) / this.widthSource.c();
                    n1.x_2 local = ScalePanel.compositionLocal;
                    this.sink.h(f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float f = ((int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) >> 32)) / this.widthSource.c();
                    n1.x_2 local = ScalePanel.compositionLocal;
                    this.sink.h(f);
                    return Unit.INSTANCE;
                }
        }
    }
}
