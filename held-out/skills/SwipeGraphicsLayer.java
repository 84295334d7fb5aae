package skills;

import B0.g1_2;

import U0.P_2;

public final class SwipeGraphicsLayer implements Z4.c_2 {
    public final int mode;
    public final float elevation;
    public final g1_2 progress;

    public SwipeGraphicsLayer(float elevation, g1_2 progress, int mode) {
        this.mode = mode;
        this.elevation = elevation;
        this.progress = progress;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.mode;
        P_2 graphicsLayer = (P_2) obj;
        switch (i) {
            case 0:
                a5.j_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.C(this.elevation);
                g1_2 progressState = this.progress;
                // Progress scales the layer by 1% per unit on both axes. For example, a progress
                // of 5 gives a scale of 1.05.
                graphicsLayer.k(((Number) progressState.getValue()).floatValue() * 0.01f + 1.0f);
                graphicsLayer.m(((Number) progressState.getValue()).floatValue() * 0.01f + 1.0f);
                // Alpha drops by 0.06 per unit of progress. For example, a progress of 5 gives
                // 0.7, and a progress above about 16.7 gives a negative value.
                graphicsLayer.a(1.0f - (((Number) progressState.getValue()).floatValue() * 0.06f));
                return M4.A_2.a;
            default:
                a5.j_2.f("$this$graphicsLayer", graphicsLayer);
                // Mode 1 applies exactly the same elevation, scale and alpha as mode 0.
                graphicsLayer.C(this.elevation);
                g1_2 progressState2 = this.progress;
                graphicsLayer.k(((Number) progressState2.getValue()).floatValue() * 0.01f + 1.0f);
                graphicsLayer.m(((Number) progressState2.getValue()).floatValue() * 0.01f + 1.0f);
                graphicsLayer.a(1.0f - (((Number) progressState2.getValue()).floatValue() * 0.06f));
                return M4.A_2.a;
        }
    }
}
