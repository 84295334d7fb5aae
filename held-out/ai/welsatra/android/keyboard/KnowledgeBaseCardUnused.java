/*
 * Lays out a knowledge-base row: an outer row padded by scale, and inside it a second row whose
 * modifier carries a GraphicsLayerBlock and a DrawOverlay block, holding an icon, a spacer and a
 * text. The constructor captures the values once, and f reads them on each call. Each row is
 * emitted by hand: keyHash and the local map are read, the modifier is materialized,
 * m(nodeFactory) or i0() runs depending on composer.O, then measure policy, locals, key hash and
 * modifier are set in that order.
 */
package ai.welsatra.android.keyboard;

// The whole of KnowledgeBaseCard.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;

/** Row with an icon and the knowledge base label; the inner row draws an overlay on top. */
public final class KnowledgeBaseCard implements Z4.e_2 {

    public final float scale;

    public final boolean hasResults;

    public final androidx.compose.animation.core.Animatable shape;

    public final long color;

    public final B0.e0_2 overlayState;

    public KnowledgeBaseCard(float scale, boolean hasResults, androidx.compose.animation.core.Animatable shape, long color, B0.e0_2 overlayState) {
        this.scale = scale;
        this.hasResults = hasResults;
        this.shape = shape;
        this.color = color;
        this.overlayState = overlayState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // When the low two bits of the changed value equal 2 and composer.C() holds, only
        // composer.Q() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            N0.n_2 modifier = N0.n_2.a;
            float scale = this.scale;
            // Horizontal padding scales: at scale 1.5 the start is 15 and the end 16.5, with no
            // vertical padding.
            N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, scale * 10.0F, 0.0F, scale * 11.0F, 0.0F, 10);
            N0.h_2 verticalAlignment = N0.b_2.k;
            d0.c_2 arrangement = d0.l_2.a;
            d0.c0_2 rowPolicy = d0.b0_2.a(arrangement, verticalAlignment, composer, 48);
            // Read before the row node is started, then written into it after.
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materializedModifier = N0.a_2.c(composer, paddedModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocalMap = m1.j_2.e;
            B0.d_2.Z(composer, setLocalMap, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The key hash is written only when composer.O holds or M() differs from keyHash.
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                AskHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materializedModifier);
            composer.W(1849434622);
            Object objM = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // A GraphicsLayerBlock is built and stored through f0 only when M() yields the empty
            // marker.
            if (objM == empty) {
                objM = new GraphicsLayerBlock(0);
                composer.f0(objM);
            }
            Z4.c_2 layerBlock = (Z4.c_2) objM;
            composer.q(false);
            N0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.W(-1224400529);
            boolean hasResults = this.hasResults;
            boolean changed = composer.h(hasResults);
            androidx.compose.animation.core.Animatable shape = this.shape;
            // Non-short-circuit ORs make h, i and f run on every pass; DrawOverlay is rebuilt when
            // any reports a change or the slot is empty.
            boolean changed2 = changed | composer.i(shape);
            long color = this.color;
            boolean changed3 = changed2 | composer.f(color);
            Object objM2 = composer.M();
            if (changed3 || objM2 == empty) {
                objM2 = new DrawOverlay(hasResults, shape, color, this.overlayState);
                composer.f0(objM2);
            }
            Z4.c_2 drawBlock = (Z4.c_2) objM2;
            composer.q(false);
            N0.q_2 overlayModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
            // The inner row reuses the arrangement and alignment but takes overlayModifier, built
            // from layerModifier without the outer padding.
            d0.c0_2 innerRowPolicy = d0.b0_2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash2 = composer.P;
            B0.r0 localMap2 = composer.n();
            N0.q_2 materializedModifier2 = N0.a_2.c(composer, overlayModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, innerRowPolicy);
            B0.d_2.Z(composer, setLocalMap, localMap2);
            if (composer.O || !a5.j_2.a(composer.M(), keyHash2)) {
                AskHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, materializedModifier2);
            // Icon size is 14 times scale and the spacer 4 times scale: at scale 2, 28 and 8.
            x0.h0_2.b(i.r_2.r(), null, androidx.compose.foundation.layout.d_2.m(modifier, 14.0F * scale), 0L, composer, 48, 8);
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, scale * 4.0F));
            x0.Z2_2.b(u0.g_2.s("知识库", "简称"), null, 0L, c5.a_2.u(13), A1.l_2.e, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
            // The two q(true) calls close the inner row, then the outer one, matching the two node
            // starts.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
