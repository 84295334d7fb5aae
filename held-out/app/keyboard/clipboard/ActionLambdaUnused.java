package app.keyboard.clipboard;

import androidx.compose.foundation.layout.RowScope;
import P0.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.m_2;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.motion.ColorScheme;
import app.ui.motion.Typography;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import n1.ComposerImpl;
import app.functions.Function3;
import w6.Intrinsics;
import androidx.compose.ui.Modifier;
import z1.a_2;
import z1.b_2;

// ActionLambda kind 1 (itemCard; wrapped only by ActionLambdaCache.itemComposable, which nothing reads), moved here
// verbatim (held out).
final class ActionLambdaUnused {
static final class ActionLambda {
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        {
            // Kind 1 is the only branch cast to LazyItemScope, so it works only as an item slot of
            // a lazy list; any other receiver fails at this cast.
            LazyItemScope $this$item = (LazyItemScope) receiver;
            ComposerImpl $composer2 = (ComposerImpl) composerObject;
            int $changed2 = ((Number) changedObject).intValue();
            Intrinsics.f("$this$item", $this$item);
            if (($changed2 & 17) == 16 && $composer2.C()) {
                $composer2.Q();
            } else {
                // Empty state: a box holding a row with an icon and a hint text
                Modifier boxModifier = d_2.i(d_2.e(z1.n_2.a, 1.0f), 220, 0.0f, 2);
                MeasurePolicy boxPolicy = r_2.e(b_2.e, false);
                // The composer's P_2 value is captured before the node is started because it is
                // compared with M() further down to decide whether m_2.o must store it again.
                int boxKeyHash = $composer2.P_2;
                n1.g0_2 boxLocals = $composer2.n();
                Modifier boxMaterialized = a_2.c($composer2, boxModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeFactory = Y1.j_2.b;
                // Each node follows the same order: Z(), then m(nodeFactory) when O is true or
                // i0() otherwise, then the measure policy, composition locals, key hash and
                // modifier are set through c0 and m_2.o. The row below repeats this with its own
                // values, so both copies must change together.
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.m(nodeFactory);
                } else {
                    $composer2.i0();
                }
                n1.d_2.c0(boxPolicy, $composer2, Y1.j_2.f);
                n1.d_2.c0(boxLocals, $composer2, Y1.j_2.e);
                // The hash is written only when O is true or M() no longer equals the captured
                // value, so an unchanged node skips the write.
                if ($composer2.O || !Intrinsics.a($composer2.M(), boxKeyHash)) {
                    m_2.o(boxKeyHash, $composer2, boxKeyHash, Y1.j_2.g);
                }
                n1.d_2.c0(boxMaterialized, $composer2, Y1.j_2.d);
                P0.y_2 rowPolicy = P0.x_2.a(P0.l_2.g(12), b_2.n, $composer2, 54);
                int rowKeyHash = $composer2.P_2;
                n1.g0_2 rowLocals = $composer2.n();
                Modifier rowMaterialized = a_2.c($composer2, z1.n_2.a);
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.m(nodeFactory);
                } else {
                    $composer2.i0();
                }
                n1.d_2.c0(rowPolicy, $composer2, Y1.j_2.f);
                n1.d_2.c0(rowLocals, $composer2, Y1.j_2.e);
                if ($composer2.O || !Intrinsics.a($composer2.M(), rowKeyHash)) {
                    m_2.o(rowKeyHash, $composer2, rowKeyHash, Y1.j_2.g);
                }
                n1.d_2.c0(rowMaterialized, $composer2, Y1.j_2.d);
                // The icon comes from AppIcons.emptyIcon at size 36 with no content description,
                // tinted by G1.y_2.c from 0.5f and the ColorScheme's s colour. The text after it
                // is 暂无内容 ('no content yet') in the Typography's h style.
                i0_2.b((androidx.compose.ui.graphics.vector.ImageVector) icons.AppIcons.emptyIcon.getValue(), null, d_2.n(z1.n_2.a, 36), G1.y_2.c(0.5f, ((ColorScheme) $composer2.l(app.ui.motion.K_2.a)).s), $composer2, 432, 0);
                b3_2.b(StringResources.getString("暂无内容"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.l(j1.j3_2.a)).h, $composer2, 0, 0, 65534);
                // There is one q(true) for each of the two Z() calls above; keep these counts
                // matched when adding or removing a node.
                $composer2.q(true);
                $composer2.q(true);
            }
            return Unit.INSTANCE;
    }
}
}
}
