// The whole of ActionContent.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
/*
 * Supplies three fixed content blocks through one Function3, picked by the kind each shared
 * instance was built with. Kind 0 draws a full-size background with a delete icon. Kinds 1 and 2
 * each emit a single text label through b3_2.b. Every branch casts its arguments the same way: the
 * first to t0, the second to n1.p_2 and the third to a Number read as an int flag word. Every
 * branch returns Unit. The three static instances below are the only ones created here, and
 * SkillLambdas wraps each of them.
 */
package app.ui.skill;

import G1.P;

import P0.t0;

import compat.androidx.compose.foundation.layout.FillElement;

import app.ui.common.AppUtils;

import app.ui.compose.StringResources;

import app.ui.motion.b3_2;
import app.ui.motion.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.T0_2;
import n1.g0_2;

public final class ActionContent implements Function3 {
    /**
     * Kind 0 instance, wrapped by SkillLambdas as deleteLambda.
     */
    public static final ActionContent delete = new ActionContent(0);
    /**
     * Kind 1 instance, wrapped by SkillLambdas as doneLambda.
     */
    public static final ActionContent done = new ActionContent(1);
    /**
     * Kind 2 instance, wrapped by SkillLambdas as cancelLambda.
     */
    public static final ActionContent cancel = new ActionContent(2);
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own case, so any other value behaves
     * like 2.
     */
    public final int kind;

    public ActionContent(int i) { kind = i; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:  // background shown behind a row while it is swiped away
                t0 $this$SwipeToDismissBox = (t0) p1;
                n1.p_2 it = (n1.p_2) p2;
                int changed = ((Number) p3).intValue();
                // The bit test keeps only bits 0 and 4 of changed. With changed = 16 the masked
                // value is 16, so if it.C() is also true only it.Q() runs and nothing else is
                // emitted. With changed = 17 or 0 the masked value is 17 or 0, and the full branch
                // runs.
                if ((changed & 0x11) == 16 && it.C()) {
                    it.Q();
                } else {
                    // The background modifier starts from the shared fill element. It takes the w
                    // colour read through localColors with shape P.a, and is then passed to a_2.o
                    // with 16 and 0.0F.
                    FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                    T0_2 localColors = app.ui.motion.K_2.a;
                    z1.q_2 bgModifier =
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.b(
                                            fillSize,
                                            ((app.ui.motion.I_2) it.l(localColors)).w,
                                            P.a),
                                    16, 0.0F, 2);
                    // deleteLayout, locals, rowModifier and the hash are each handed to a Y1.j_2
                    // setter below, so all four must be computed before those calls.
                    W1.F_2 deleteLayout = P0.r_2.e(z1.b_2.f, false);
                    int hash = it.P_2;
                    g0_2 locals = it.n();
                    z1.q_2 rowModifier = z1.a_2.c(it, bgModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 node = Y1.j_2.b;
                    // Keep this order unchanged: Z(), then m(node) or i0() depending on it.O, then
                    // the four setter calls, then the icon, then q(true). Each setter call pairs
                    // one value with its own Y1.j_2 setter.
                    it.Z();
                    if (it.O) {
                        it.m(node);
                    } else {
                        it.i0();
                    }
                    n1.d_2.c0(deleteLayout, it, Y1.j_2.f);
                    n1.d_2.c0(locals, it, Y1.j_2.e);
                    Y1.h_2 hashSetter = Y1.j_2.g;
                    // The hash is written only when it.O is true or when it.M() differs from hash,
                    // so an unchanged hash causes no write.
                    if (it.O || !Intrinsics.areEqual(it.M(), hash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(hash, it, hash, hashSetter);
                    }
                    n1.d_2.c0(rowModifier, it, Y1.j_2.d);
                    // The icon uses the x colour from the same object whose w colour filled the
                    // background. Its description string comes from StringResources.
                    i0_2.b(
                            AppUtils.getDeleteIcon(),
                            StringResources.getString("\u5220\u9664"),
                            null,
                            ((app.ui.motion.I_2) it.l(localColors)).x,
                            it,
                            0,
                            4
                    );
                    it.q(true);
                }
                return Unit.INSTANCE;
            case 1:  // label of the "done" button
                t0 $this$TextButton = (t0) p1;
                n1.p_2 doneComposer = (n1.p_2) p2;
                int doneChanged = ((Number) p3).intValue();
                if ((doneChanged & 0x11) == 16 && doneComposer.C()) {
                    doneComposer.Q();
                } else {
                    // Only the looked-up string and the composer differ from fixed values. Every
                    // other argument is null, zero or false, and 131070 is passed as a fixed flag
                    // word.
                    b3_2.b(
                            StringResources.getString("\u5b8c\u6210"),
                            null,
                            0L, 0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            doneComposer,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            default:  // label of the "cancel" button
                t0 $this$TextButton2 = (t0) p1;
                n1.p_2 cancelComposer = (n1.p_2) p2;
                int cancelChanged = ((Number) p3).intValue();
                if ((cancelChanged & 0x11) == 16 && cancelComposer.C()) {
                    cancelComposer.Q();
                } else {
                    // This call is identical to the kind 1 branch apart from the string key, so a
                    // change to label styling has to be made in both branches.
                    b3_2.b(
                            StringResources.getString("\u53d6\u6d88"),
                            null,
                            0L, 0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            cancelComposer,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
