/*
 * Emits one of two pieces of composable content for a single DictationHistoryItem, chosen by kind.
 * Kind 0 reads padding from the first argument and builds a node whose content is a
 * HistoryItemLambda for the same item in mode 1. Every other kind draws a text button body: an
 * icon, a spacer and a short label, with the icon and the label both chosen by item.isQuestion().
 * In both branches the third argument carries int change flags, which decide whether the content
 * is built or composer.Q() is called instead.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;

import support.ComposeSupport;
import app.ui.compose.CompareUtils;
import app.ui.compose.IconCache;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// HistoryItemRowLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HistoryItemRowLambdaUnused {
static final class HistoryItemRowLambda implements Function3 {
    /**
     * Only 0 selects the padded branch. Any other value, not just 1, falls through to the text
     * button branch.
     */
    public final int kind;
    public final DictationHistoryItem item;

    public HistoryItemRowLambda(DictationHistoryItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object padding) {
        Unit unit = Unit.INSTANCE;
        DictationHistoryItem item = this.item;
        switch (this.kind) {
            case 0: {
                P0.j0_2 padding1 = (P0.j0_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int changed = ((Number)padding).intValue();
                w6.k_2.f("padding", padding1);
                // If bits 6 hold nothing, 4 or 2 is ORed in from composer.g(padding1). With
                // changed 0 and g false the flags become 2, and 2 & 19 is 2, not 18, so the
                // content is built. With changed 18 the bits stay 18, and only composer.C()
                // decides.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding1) ? 4 : 2) :
                        changed) & 19) != 18 || !composer.C()) {
                    z1.q_2 modifier = w4.d_2.X(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding1),
                            w4.d_2.S(composer));
                    
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int localState = composer.P_2;
                    n1.g0_2 slot = composer.n();
                    z1.q_2 modifier2 = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(slot, composer, Y1.j_2.e);
                    Y1.h_2 composeSetter = Y1.j_2.g;
                    // The setter call runs only when composer.O is set or the stored value differs
                    // from localState, so an unchanged hash skips it.
                    if (composer.O || !w6.k_2.a(composer.M(), localState)) {
                        androidx.datastore.preferences.protobuf.m_2.o(localState, composer, localState, composeSetter);
                    }
                    n1.d_2.c0(modifier2, composer, Y1.j_2.d);
                    // The inner content wraps a HistoryItemLambda in mode 1 for the same item
                    // under the fixed key -845616560.
                    app.cache.X_2.c(null, v1.f_2.c(-845616560, new HistoryItemLambda(item, 1), composer), composer, 48, 1);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                P0.t0 $this$TextButton = (P0.t0) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int changed = ((Number)padding).intValue();
                w6.k_2.f("$this$TextButton", $this$TextButton);
                // With changed 16, 16 & 0x11 is 16, so composer.C() decides. With changed 17 the
                // result is 17, so the icon and label are always built.
                if ((changed & 0x11) != 0x10 || !composer.C()) {
                    M1.f_2 imageVector;
                    // Question items use the shared auto-awesome icon. All other items use the
                    // Outlined.Subject vector held in IconCache.
                    if (item.isQuestion()) {
                        imageVector = ComposeSupport.getAutoAwesomeIcon();
                    } else {
                        imageVector = IconCache.subjectIcon;
                        // Build the icon once and keep it in the cache.
                        if (imageVector == null) {
                            M1.e_2 builder = new M1.e_2("Outlined.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = M1.I_2.a;
                            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                            M1.g_2 path = new M1.g_2();
                            path.i(14.0F, 17.0F);
                            path.g(4.0F, 17.0F);
                            path.o(2.0F);
                            path.f(10.0F);
                            path.o(-2.0F);
                            path.b();
                            path.i(20.0F, 9.0F);
                            androidx.datastore.preferences.protobuf.m_2.w(path, 4.0F, 9.0F, 2.0F, 16.0F);
                            androidx.datastore.preferences.protobuf.m_2.z(path, 20.0F, 9.0F, 4.0F, 15.0F);
                            path.f(16.0F);
                            path.o(-2.0F);
                            path.g(4.0F, 13.0F);
                            path.o(2.0F);
                            path.b();
                            path.i(4.0F, 5.0F);
                            path.o(2.0F);
                            path.f(16.0F);
                            androidx.datastore.preferences.protobuf.m_2.r(path, 20.0F, 5.0F, 4.0F, 5.0F);
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            imageVector = builder.c();
                            // subjectIcon is a static field, so after the first build every later
                            // row and recomposition reuses this vector without building the path
                            // again.
                            IconCache.subjectIcon = imageVector;
                        }
                    }
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    j1.i0_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15), 0L, composer, 432, 8);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
                    // The label uses the same isQuestion test as the icon, so each item gets a
                    // matching icon and label pair.
                    b3_2.b(StringResources.getString(item.isQuestion() ? "查看回答" : "查看原文"), null, 0L, CompareUtils.dp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
}
