package ai.welsatra.android.keyboard;

/**
 * The variant selects the lambda. All three read valueState at call time, not at construction.
 */
public final class OffsetAndAlphaLambda implements v6.c_2 {
    public final int variant;
    public final n1.S0_2 valueState;

    public OffsetAndAlphaLambda(n1.S0_2 mutableState, int i) {
        this.variant = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        h6.y_2 unit = h6.y_2.a;
        n1.S0_2 mutableState = this.valueState;
        switch (this.variant) {
            case 0:
                w6.k_2.f("$this$offset", (t2.b_2) obj);
                W0.e_2 offsetSpec = KeyboardMotion.spec;
                // The state value converted by y6.b_2.x gives the x offset. y is always 0.
                return new t2.h_2(g1.a_2.f(y6.b_2.x(((Number) mutableState.getValue()).floatValue()), 0));
            case 1:
                G1.T_2 graphicsLayerScope = (G1.T_2) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                // The state value is passed to the layer scope on each graphics-layer pass.
                graphicsLayerScope.a(((Number) mutableState.getValue()).floatValue());
                return unit;
            default:
                G1.T_2 graphicsLayerScope2 = (G1.T_2) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.a(((Number) mutableState.getValue()).floatValue());
                // This variant also calls f(2) after setting the value, which is the only
                // difference from variant 1.
                graphicsLayerScope2.f(2);
                return unit;
        }
    }
}
