/*
 * Supplies seven Compose content bodies from one Function3 class, with the index chosen at
 * construction picking the body in invoke. The first argument is never read; the second is cast to
 * the composer n1.p_2 and the third to an int change mask. Most bodies emit one text through
 * b3_2.b. Index 3 delegates to HistoryComposables.EmptyState, and index 5 builds a layout node
 * around an s1_2.b element.
 */
package app.history2;

import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import app.ui.motion.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold only index, so one constant can be shared by every wrapper that uses it.
 */
public final class ActionDialogLambda implements Function3 {
    public static final ActionDialogLambda KEEP_HISTORY = new ActionDialogLambda(0);
    public static final ActionDialogLambda DELETE_AND_SYNC = new ActionDialogLambda(1);
    public static final ActionDialogLambda CLEAR_HISTORY = new ActionDialogLambda(2);
    public static final ActionDialogLambda ITEM_HEADER = new ActionDialogLambda(3);
    public static final ActionDialogLambda CANCEL = new ActionDialogLambda(4);
    public static final ActionDialogLambda SECTION_ROW = new ActionDialogLambda(5);
    public static final ActionDialogLambda DEFAULT_CANCEL = new ActionDialogLambda(6);
    /**
     * Indices 0 to 5 each have a branch; 6 and every other value, including negatives, run the
     * last block.
     */
    public final int index;

    public ActionDialogLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.index == 0) {
            n1.p_2 composer = (n1.p_2) p2;
            int changed = ((Number) p3).intValue();
            // The emit step is passed over only when bit 0 of the mask is 0, bit 4 is 1 and
            // composer.C() returns true. Masks of 16 or 18 give 16 & 17 = 16 and may call Q(),
            // while 17 gives 17 and always emits.
            if ((changed & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                b3_2.b(StringResources.getString("保留本机设置"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (this.index == 1) {
            n1.p_2 composer2 = (n1.p_2) p2;
            int changed2 = ((Number) p3).intValue();
            if ((changed2 & 17) == 16 && composer2.C()) {
                composer2.Q();
            } else {
                final String text = StringResources.getString("删除并同步");
                // The color is read from composer2.l(app.ui.motion.K_2.a), cast to
                // app.ui.motion.I_2, and its w field is taken. It is passed third with 131066 as
                // the last argument, as in index 2, while the uncolored calls end with 131070.
                final long color = ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).w;
                b3_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
        if (this.index == 2) {
            n1.p_2 composer3 = (n1.p_2) p2;
            int changed3 = ((Number) p3).intValue();
            if ((changed3 & 17) == 16 && composer3.C()) {
                composer3.Q();
            } else {
                final String text2 = StringResources.getString("清空");
                final long color2 = ((app.ui.motion.I_2) composer3.l(app.ui.motion.K_2.a)).w;
                b3_2.b(text2, null, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
        if (this.index == 3) {
            n1.p_2 composer4 = (n1.p_2) p2;
            int changed4 = ((Number) p3).intValue();
            if ((changed4 & 17) == 16 && composer4.C()) {
                composer4.Q();
            } else {
                // Emits whatever HistoryComposables.EmptyState draws, passing 0 before the
                // composer.
                HistoryComposables.EmptyState(composer4, 0);
            }
            return Unit.INSTANCE;
        }
        if (this.index == 4) {
            n1.p_2 composer5 = (n1.p_2) p2;
            int changed5 = ((Number) p3).intValue();
            if ((changed5 & 17) == 16 && composer5.C()) {
                composer5.Q();
            } else {
                b3_2.b(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (this.index == 5) {
            n1.p_2 composer6 = (n1.p_2) p2;
            int changed6 = ((Number) p3).intValue();
            if ((changed6 & 17) == 16 && composer6.C()) {
                composer6.Q();
            } else {
                // inlined Box layout node wrapping a small progress indicator
                z1.n_2 modifier = z1.n_2.a;
                z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 16, 1);
                W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.e, false);
                int compoundKeyHash = composer6.P_2;
                n1.g0_2 localMap = composer6.n();
                z1.q_2 materialized = z1.a_2.c(composer6, paddedModifier);
                Y1.i_2 constructor = Y1.j_2.b;
                // The steps run in this order: Z(), then m(constructor) or i0() depending on
                // composer6.O, then the Y1.j_2 writes, then the s1_2.b child, and finally q(true).
                composer6.Z();
                if (composer6.O) {
                    composer6.m(constructor);
                } else {
                    composer6.i0();
                }
                n1.d_2.c0(measurePolicy, composer6, Y1.j_2.f);
                n1.d_2.c0(localMap, composer6, Y1.j_2.e);
                Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                // The key hash is written only when composer6.O is true or M() returns something
                // other than compoundKeyHash; when O is false and the stored value is equal, the
                // write is left out.
                if (composer6.O || !Intrinsics.areEqual(composer6.M(), compoundKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer6, compoundKeyHash, setCompositeKeyHash);
                }
                n1.d_2.c0(materialized, composer6, Y1.j_2.d);
                s1_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 24), 0L, 0.0F, 0L, 0, composer6, 6, 30);
                composer6.q(true);
            }
            return Unit.INSTANCE;
        }
        // Index 6 and any unmatched index end here, emitting the same text call as index 4.
        n1.p_2 composer7 = (n1.p_2) p2;
        int changed7 = ((Number) p3).intValue();
        if ((changed7 & 17) == 16 && composer7.C()) {
            composer7.Q();
        } else {
            final String text3 = StringResources.getString("取消");
            b3_2.b(text3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
