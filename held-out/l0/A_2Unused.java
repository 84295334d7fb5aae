// The whole of A_2.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this A_2 (same-named classes elsewhere are other classes).
package l0;

import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * i reuses or rebuilds a text layout result stored through the node in a_5, publishes a changed
 * result, and returns the rounded values d and e paired with k1.c_2.a and k1.c_2.b. f answers from
 * node.a.j.
 */
public final class A_2 implements k1.F_2 {
    /**
     * b is called with each new result. c and d go to d0_2.w after a change. e's q0 turns the
     * minimum height into the float stored on the node. f selects that minimum height: only f == 1
     * makes it non-zero.
     */
    public final h0_2 a_5;
    public final a5.k_2 b;
    public final androidx.compose.ui.text.input.TextFieldValue c;
    public final androidx.compose.ui.text.input.OffsetMapping d;
    public final H1.b_2 e;
    public final int f;

    public A_2(h0_2 textLayoutNode, Z4.c_2 function1, androidx.compose.ui.text.input.TextFieldValue textMeasureScope, androidx.compose.ui.text.input.OffsetMapping textLayoutScope, H1.b_2 density, int i) {
        this.a_5 = textLayoutNode;
        this.b = (a5.k_2) function1;
        this.c = textMeasureScope;
        this.d = textLayoutScope;
        this.e = density;
        this.f = i;
    }

    /**
     * f first applies the scope's layout direction to node.a and then requires node.a.j. If that
     * is still null the call throws; otherwise f returns d0_2.p of its c(). The list and int
     * arguments are unused.
     */
    @Override
    public final int f(k1.m_2 intrinsicMeasureScope, List list, int i) {
        h0_2 node = this.a_5;
        node.a.a(intrinsicMeasureScope.getLayoutDirection());
        B.P_2 intrinsics = node.a.j;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return d0_2.p(intrinsics.c());
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult i(androidx.compose.ui.layout.MeasureScope measureScope, List measurables, long constraints) {
        h0_2 node = this.a_5;
        // node.d() is read with snapshot observation turned off, and the finally block restores
        // the previous snapshot and read observer even if d() throws, so this read is not recorded
        // as a state read.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        J0_2 layoutResult;
        try {
            layoutResult = node.d();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }
        v1.E_2 previousResult = layoutResult != null ? layoutResult.a : null;
        s0 state = node.a;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = state.f;
        boolean softWrap = state.e;
        int maxLines = state.c;
        v1.E_2 textLayoutResult;
        measured: {
            // the previous result is reused when nothing that affects its layout changed
            if (previousResult != null) {
                v1.m_2 paragraph = previousResult.b;
                // A previous paragraph whose a.b() is true is never reused, so such a paragraph is
                // always rebuilt.
                if (!paragraph.a.b()) {
                    v1.D_2 input = previousResult.a;
                    if (a5.j_2.a(input.a, state.a) && input.b.c(state.b) && a5.j_2.a(input.c, state.i)
                            && input.d_3 == maxLines && input.e == softWrap && input.f == overflow
                            && a5.j_2.a(input.g, state.g) && input.h == layoutDirection && a5.j_2.a(input.i, state.h)) {
                        int minWidth = H1.a_2.j(constraints);
                        long previousConstraints = input.j;
                        // Reuse also needs the same min width. When the text neither wraps nor has
                        // overflow 2, H1.a_2.h and H1.a_2.g of the constraints may differ;
                        // otherwise both must match the previous ones.
                        if (minWidth == H1.a_2.j(previousConstraints)
                                && (!softWrap && overflow != 2 || H1.a_2.h(constraints) == H1.a_2.h(previousConstraints)
                                        && H1.a_2.g(constraints) == H1.a_2.g(previousConstraints))) {
                            // The reused paragraph gets a new input carrying the current state.b
                            // and the new constraints, and its size is recomputed against them.
                            v1.D_2 newInput = new v1.D_2(input.a, state.b, input.c, input.d_3, input.e, input.f, input.g, input.h, input.i, constraints);
                            long size = e1.c_2.w(constraints, a.a_2.k(d0_2.p(paragraph.d), d0_2.p(paragraph.e)));
                            textLayoutResult = new v1.E_2(newInput, paragraph, size);
                            break measured;
                        }
                    }
                }
            }
            state.a(layoutDirection);
            int minWidth = H1.a_2.j(constraints);
            int width;
            // width starts at Integer.MAX_VALUE when the text neither wraps nor has overflow 2, or
            // when H1.a_2.d(constraints) is false; otherwise it is H1.a_2.h(constraints).
            if (!softWrap && overflow != 2 || !H1.a_2.d(constraints)) {
                width = Integer.MAX_VALUE;
            } else {
                width = H1.a_2.h(constraints);
            }
            // No wrapping with overflow 2 forces a single line; every other case keeps state.c.
            int finalMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
            // When the bounds differ, width becomes the intrinsic value clamped to [minWidth,
            // width]. With min 0 and max 200, an intrinsic 300 gives 200 and an intrinsic 120
            // gives 120.
            if (minWidth != width) {
                B.P_2 intrinsics = state.j;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                width = RangesKt.coerceIn(d0_2.p(intrinsics.c()), minWidth, width);
            }
            B.P_2 intrinsics = state.j;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            int maxHeight = H1.a_2.g(constraints);
            // Math.min(0, 262142) is 0, so the paragraph's min width is always 0. A bounded width
            // is capped at 262142, so 300000 becomes 262142.
            int minConstraintWidth = Math.min(0, 262142);
            int maxConstraintWidth;
            if (width == Integer.MAX_VALUE) {
                maxConstraintWidth = Integer.MAX_VALUE;
            } else {
                maxConstraintWidth = Math.min(width, 262142);
            }
            int heightLimit = e1.c_2.o(maxConstraintWidth == Integer.MAX_VALUE ? minConstraintWidth : maxConstraintWidth);
            // The limit from e1.c_2.o applies only when maxHeight is bounded, and then the smaller
            // of the two wins.
            int maxConstraintHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            long paragraphConstraints = e1.c_2.e(minConstraintWidth, maxConstraintWidth, Math.min(heightLimit, 0), maxConstraintHeight);
            v1.m_2 paragraph = new v1.m_2(intrinsics, paragraphConstraints, finalMaxLines, overflow == 2);
            long size = e1.c_2.w(constraints, a.a_2.k(d0_2.p(paragraph.d), d0_2.p(paragraph.e)));
            v1.D_2 input = new v1.D_2(state.a, state.b, state.i, state.c, state.e, state.f, state.g, layoutDirection, state.h, constraints);
            textLayoutResult = new v1.E_2(input, paragraph, size);
        }
        long size = textLayoutResult.c;
        // The packed size keeps width in the high 32 bits and height in the low 32; for example,
        // 0x0000006400000032 gives width 100 and height 50.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Only a result unequal to the previous one is published. The node's i gets a new J0_2
        // that keeps the old coordinates, node.p is cleared, b receives the result, and d0_2.w
        // runs.
        if (!a5.j_2.a(previousResult, textLayoutResult)) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = layoutResult != null ? layoutResult.c : null;
            J0_2 newLayoutResult = new J0_2(coordinates, textLayoutResult);
            node.i.setValue(newLayoutResult);
            node.p = false;
            ((Z4.c_2) b).i(textLayoutResult);
            androidx.compose.ui.text.input.OffsetMapping layoutScope = d;
            d0_2.w(node, this.c, layoutScope);
        }
        // With f other than 1 the stored minimum is 0, still passed through e.q0; with f == 1 it
        // comes from textLayoutResult.b.b(0).
        int minHeight = f == 1 ? d0_2.p(textLayoutResult.b.b(0)) : 0;
        float minHeightValue = this.e.q0(minHeight);
        node.g.setValue(new H1.e_2(minHeightValue));
        M4.j_2[] alignmentLines = new M4.j_2[2];
        // Math.round turns the float fields d and e into the two Integers paired with k1.c_2.a and
        // k1.c_2.b in the layout call.
        Integer first = Math.round(textLayoutResult.d);
        alignmentLines[0] = new M4.j_2(k1.c_2.a, first);
        Integer last = Math.round(textLayoutResult.e);
        alignmentLines[1] = new M4.j_2(k1.c_2.b, last);
        return measureScope.layout(width, height, N4.D_2.b0(alignmentLines), i_2.g);
    }
}
