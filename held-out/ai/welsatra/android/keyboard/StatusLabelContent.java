/*
 * Composes an ActionIconContent block and a ReferenceLabel block, both given the long color read
 * from field a of the first argument, inside one of two layout nodes chosen by expanded. f builds
 * the two blocks first, then in either branch emits the node, calls the icon block, adds a spacer
 * derived from height and calls the label block, so the spacer always sits between them. The
 * expanded branch uses height * 4 on the bare modifier; the other uses height * 6 and a modifier
 * padded with startOffset.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StatusLabelContent implements v6.f_2 {
    public final String label;
    public final boolean expanded;
    public final float startOffset;
    public final n.q_2 shape;
    public final float height;

    public StatusLabelContent(String label, boolean expanded, float startOffset, n.q_2 shape, float height) {
        this.label = label;
        this.expanded = expanded;
        this.startOffset = startOffset;
        this.shape = shape;
        this.height = height;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        long color = ((G1.y_2) o).a;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        // The low flag bits are filled in only when changed & 6 is 0: 4 if composer.f(color) is
        // true, else 2. composer.Q() replaces the body only when the flags masked by 0x13 equal 18
        // and composer.C() is true; for example changed 16 with composer.f false gives 18, while
        // changed 0 gives 2 or 4 and always composes.
        if ((((changed & 6) == 0 ? changed | (composer.f(color) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float height = this.height;
            v1.a_2 cachedAction = v1.f_2.c(-222012470, new ActionIconContent(shape, height, color, 1), composer);
            composer.W(5004770);
            String label = this.label;
            boolean labelChanged = composer.g(label);
            Object nextSlot = composer.M();
            // alphaState starts at 1.0F and is rebuilt and passed to composer.f0 only when
            // composer.g(label) is true or composer.M() returns the sentinel n1.l_2.a, so a new
            // label gets a fresh state.
            if (labelChanged || nextSlot == n1.l_2.a) {
                nextSlot = n1.d_2.Q(1.0F, n1.P.f);
                composer.f0(nextSlot);
            }
            n1.V_2 alphaState = (n1.V_2) nextSlot;
            composer.q(false);
            v1.a_2 cachedLabel = v1.f_2.c(-2013793261, new ReferenceLabel(shape, label, color, alphaState), composer);
            z1.n_2 leadingIndent = z1.n_2.a;
            if (this.expanded) {
                composer.W(1897350892);
                z1.g_2 centerVertical = z1.b_2.n;
                P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, centerVertical, composer, 48);
                int compositeKeyHash = composer.P_2;
                n1.g0_2 localMap = composer.n();
                z1.q_2 modifier = z1.a_2.c(composer, leadingIndent);
                Y1.k_2.J.getClass();
                Y1.i_2 factory = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                n1.d_2.c0(localMap, composer, Y1.j_2.e);
                Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                // The key hash is written only when composer.O is true or the value from
                // composer.M() differs from compositeKeyHash; the other branch repeats this step.
                if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                n1.d_2.c0(modifier, composer, Y1.j_2.d);
                cachedAction.h(composer, 6);
                // Example: height 3 gives 12 here against 18 in the collapsed branch.
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(leadingIndent, height * 4.0F));
                cachedLabel.h(composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1897610703);
                z1.h_2 center = z1.b_2.k;
                // Only this branch applies startOffset; the expanded branch builds its node on the
                // bare leadingIndent modifier.
                z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(leadingIndent, this.startOffset, 0.0F, 2);
                P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, center, composer, 48);
                int compositeKeyHash = composer.P_2;
                n1.g0_2 localMap = composer.n();
                z1.q_2 modifier = z1.a_2.c(composer, paddedModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 factory = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                n1.d_2.c0(localMap, composer, Y1.j_2.e);
                Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                n1.d_2.c0(modifier, composer, Y1.j_2.d);
                cachedAction.h(composer, 6);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(leadingIndent, height * 6.0F));
                cachedLabel.h(composer, 6);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
