// The whole of TextFieldLayoutRestart.java, moved here unchanged: only IntCompareUtils (moved with it) builds it.
package ui.shared;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IntCompareUtils.TextFieldLayout (the Pager copy; the library's Pager$2): runs the same call again. */
final class TextFieldLayoutRestart implements Function2<Object, Object, Unit> {
    /**
     * Each field holds one argument of the original call, kept unchanged so that invoke can pass
     * the same values again.
     */
    private final z1.q_2 modifier;
    private final PagerState state;
    private final P0.l0_2 contentPadding;
    private final TargetedFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final float pageSpacing;
    private final PageSize pageSize;
    private final NestedScrollConnection pageNestedScrollConnection;
    private final z1.h_2 verticalAlignment;
    private final SnapPosition snapPosition;
    private final v1.a_2 pageContent;
    /**
     * The first bit-flag word of the original call; invoke ORs 1 into it before passing it on.
     */
    private final int changed;
    /**
     * The second bit-flag word, which invoke passes on without setting any extra bit.
     */
    private final int changed1;

    /**
     * Takes the arguments in the order the fields are declared, not in the order
     * IntCompareUtils.TextFieldLayout takes them.
     */
    TextFieldLayoutRestart(z1.q_2 modifier, PagerState state, P0.l0_2 contentPadding,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float pageSpacing, PageSize pageSize,
            NestedScrollConnection pageNestedScrollConnection, z1.h_2 verticalAlignment, SnapPosition snapPosition,
            v1.a_2 pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Reorders the stored values into the callee's parameter order. Only the first flags word
        // gets its lowest bit set before the updateChangedFlags call; changed1 goes through that
        // call as stored.
        IntCompareUtils.TextFieldLayout(pageSpacing, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), flingBehavior, snapPosition, contentPadding,
                pageNestedScrollConnection, state, pageSize, (n1.p_2) composer, pageContent, verticalAlignment, modifier,
                userScrollEnabled);
        // Returns Unit because the call is made only for its effect.
        return Unit.INSTANCE;
    }
}
