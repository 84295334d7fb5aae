/*
 * Draws the background behind a swipe-to-dismiss row. It is a box whose clip shape comes from the
 * row's index and count and whose fill colour comes from LocalColors. The box holds a delete icon
 * with a localized label, tinted with a second colour from the same scheme. Either m(nodeFactory)
 * or i0() runs, depending on composer2.O, and then the measure policy, slot data and modifier are
 * written into the node.
 */
package app.kb.logic;

import G1.CommonColors;
import P0.BoxPolicies;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import Y1.ComposeNode;
import kotlin.jvm.functions.Function2;
import Y1.NodeCompanion;
import app.dictation2.DictateSupport;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.util.ComponentsHelper;
import app.ui.motion.ColorScheme;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import n1.ComposeSlot;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import app.functions.Function3;
import app.ui.common.AppUtils;
import w6.Intrinsics;
import z1.Alignments;
import z1.ComposedModifiers;
import androidx.compose.ui.Modifier;

// DeleteBackgroundContent: named only by files now in *Unused, moved here verbatim (held out).
final class DeleteBackgroundContentUnused {
/**
 * Holds only the row position; index and count reach roundedCornersFor unchanged, so rows at
 * different positions get different corner shapes.
 */
static final class DeleteBackgroundContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final int index;
    public final int count;

    public DeleteBackgroundContent(int i, int i2) {
        this.index = i;
        this.count = i2;
    }

    @Override // Function3
    public final Unit invoke(RowScope swipeToDismissBoxScope, Composer composer, Integer num) {
        RowScope swipeToDismissBoxScope2 = swipeToDismissBoxScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.f("$this$SwipeToDismissBox", swipeToDismissBoxScope2);
        // The body is skipped only when the flags masked by 17 equal 16 and composer2.C() is true;
        // for example, flags 16 can skip, while flags 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            // The corner shape depends on where the row sits among count rows, and it is applied
            // together with d_2.c through ComponentsHelper.k.
            Modifier clipped = ComponentsHelper.k(androidx.compose.foundation.layout.d_2.c, DictateSupport.roundedCornersFor(this.index, this.count));
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composer2.l(LocalColors.a)).w, CommonColors.a), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxPolicies.e(Alignments.f, false);
            // P_2 is read before the node starts so that the check below can compare it with what
            // composer2.M() returns.
            int i = composer2.P_2;
            ComposeSlot n = composer2.n();
            Modifier c = ComposedModifiers.c(composer2, modifier);
            ComposeNode.J.getClass();
            Function0 nodeFactory = NodeCompanion.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            ComposerHelpers.c0(measurePolicy, composer2, NodeCompanion.f);
            ComposerHelpers.c0(n, composer2, NodeCompanion.e);
            Function2 setter = NodeCompanion.g;
            // The setter runs when O is true or when the stored value differs from i, so a pass
            // with an unchanged value leaves it alone.
            if (composer2.O || !Intrinsics.a(composer2.M(), Integer.valueOf(i))) {
                androidx.datastore.preferences.protobuf.m_2.o(i, composer2, i, setter);
            }
            ComposerHelpers.c0(c, composer2, NodeCompanion.d);
            // The label is localized at draw time, and the icon tint is read from the colour
            // scheme separately from the fill colour.
            IconComponent.b(AppUtils.getDeleteIcon(), StringResources.localize("\u5220\u9664"), null, ((ColorScheme) composer2.l(LocalColors.a)).x, composer2, 0, 4);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
}
