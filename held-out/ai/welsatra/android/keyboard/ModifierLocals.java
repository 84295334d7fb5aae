package ai.welsatra.android.keyboard;

public abstract class ModifierLocals {
    public static final n1.T0_2 LocalDragOffset = new n1.T0_2(new DefaultValueProvider(16));
    public static final n1.T0_2 LocalDragSize = new n1.T0_2(new DefaultValueProvider(17));

    public static final z1.q_2 drawWithDragOffset(n1.p_2 composer, z1.q_2 modifier) {
        w6.k_2.f("<this>", modifier);
        composer.W(1816373763);
        n1.V_2 dragOffset = (n1.V_2) composer.l(LocalDragOffset);
        composer.W(5004770);
        boolean changed = composer.g(dragOffset);
        Object rememberedValue = composer.M();
        if (changed || rememberedValue == n1.l_2.a) {
            rememberedValue = new G.K_2(dragOffset, 9);
            composer.f0(rememberedValue);
        }
        v6.c_2 function1 = (v6.c_2) rememberedValue;
        composer.q(false);
        z1.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, function1);
        composer.q(false);
        return drawModifier;
    }

    public static final n1.T0_2 getLocalDragOffset() {
        return LocalDragOffset;
    }
}
