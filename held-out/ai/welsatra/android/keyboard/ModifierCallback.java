package ai.welsatra.android.keyboard;

public final class ModifierCallback implements v6.c_2 {
    public final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                G1.T_2 graphicsLayerScope = (G1.T_2) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.f(1);
                return h6.y_2.a;
            case 1:
                f2.k_2 semanticsPropertyReceiver = (f2.k_2) obj;
                w6.k_2.f("$this$semantics", semanticsPropertyReceiver);
                f2.t_2.f(semanticsPropertyReceiver, g1.b_2.s(""));
                f2.t_2.i(semanticsPropertyReceiver, 0);
                return h6.y_2.a;
            case 2:
                f2.k_2 semanticsPropertyReceiver2 = (f2.k_2) obj;
                w6.k_2.f("$this$semantics", semanticsPropertyReceiver2);
                f2.t_2.f(semanticsPropertyReceiver2, g1.b_2.s(""));
                f2.t_2.i(semanticsPropertyReceiver2, 0);
                return h6.y_2.a;
            default:
                f2.k_2 semanticsPropertyReceiver3 = (f2.k_2) obj;
                w6.k_2.f("$this$semantics", semanticsPropertyReceiver3);
                f2.t_2.f(semanticsPropertyReceiver3, "");
                return h6.y_2.a;
        }
    }
}
