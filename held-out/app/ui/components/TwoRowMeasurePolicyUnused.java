// The whole of TwoRowMeasurePolicy.java, moved here unchanged: nothing builds or names TwoRowMeasurePolicy.
package app.ui.components;

import animation.AnimatedValue;
import animation.VectorConverters;
import collections.AlignmentLinesMap;
import coroutines.Builders;
import heap.ComposerResult;
import layout.PlacementBlock;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import compat.androidx.compose.ui.unit.DensityKt;

public final class TwoRowMeasurePolicy {
    public final ComposerResult scope;
    public AnimatedValue offsetAnimation;
    public Integer lastOffset;

    public TwoRowMeasurePolicy(ComposerResult scope) {
        this.scope = scope;
    }

    /**
     * The measurables list must hold the leading group at index 0 and the trailing group at index
     * 1; each child of both groups is measured with the same incoming constraints, and the results
     * keep the original child order.
     */
    public final MeasureResult measure(MeasureScope measureScope, ArrayList measurables, long constraints) {
        List leading = (List) measurables.get(0);
        List trailing = (List) measurables.get(1);
        ArrayList leadingPlaceables = new ArrayList(leading.size());
        int leadingCount = leading.size();
        for (int index = 0; index < leadingCount; index++) {
            leadingPlaceables.add(W1.E_2.a(((Measurable) leading.get(index)), constraints));
        }
        // Picks the widest leading placeable; the strict less-than keeps the first one on ties,
        // and an empty group leaves it null so the leading width becomes 0.
        Iterator leadingIterator = leadingPlaceables.iterator();
        Object widestLeading = leadingIterator.hasNext() ? leadingIterator.next() : null;
        if (widestLeading != null) {
            int maxWidth = ((Placeable) widestLeading).getWidth();
            Object candidate = widestLeading;
            while (leadingIterator.hasNext()) {
                Object current = leadingIterator.next();
                int width = ((Placeable) current).getWidth();
                if (maxWidth < width) {
                    candidate = current;
                    maxWidth = width;
                }
            }
            widestLeading = candidate;
        }
        Placeable leadingPlaceable = (Placeable) widestLeading;
        int leadingWidth = leadingPlaceable != null ? leadingPlaceable.getWidth() : 0;
        ArrayList trailingPlaceables = new ArrayList(trailing.size());
        int trailingCount = trailing.size();
        for (int index = 0; index < trailingCount; index++) {
            trailingPlaceables.add(W1.E_2.a(((Measurable) trailing.get(index)), constraints));
        }
        Iterator widthIterator = trailingPlaceables.iterator();
        Object widestTrailing = widthIterator.hasNext() ? widthIterator.next() : null;
        if (widestTrailing != null) {
            int maxWidth = ((Placeable) widestTrailing).getWidth();
            Object candidate = widestTrailing;
            while (widthIterator.hasNext()) {
                Object current = widthIterator.next();
                int width = ((Placeable) current).getWidth();
                if (maxWidth < width) {
                    candidate = current;
                    maxWidth = width;
                }
            }
            widestTrailing = candidate;
        }
        Placeable trailingPlaceable = (Placeable) widestTrailing;
        // Trailing width stays null when there are no trailing children and is counted as 0 in the
        // total width below.
        Integer trailingWidth = trailingPlaceable != null ? Integer.valueOf(trailingPlaceable.getWidth()) : null;
        // Layout height comes from the tallest trailing placeable only, so leading children never
        // raise the height; with no trailing children it is 0.
        Iterator heightIterator = trailingPlaceables.iterator();
        Object tallestTrailing = heightIterator.hasNext() ? heightIterator.next() : null;
        if (tallestTrailing != null) {
            int maxHeight = ((Placeable) tallestTrailing).getHeight();
            Object candidate = tallestTrailing;
            while (heightIterator.hasNext()) {
                Object current = heightIterator.next();
                int height = ((Placeable) current).getHeight();
                if (maxHeight < height) {
                    candidate = current;
                    maxHeight = height;
                }
            }
            tallestTrailing = candidate;
        }
        Placeable tallestPlaceable = (Placeable) tallestTrailing;
        int height = tallestPlaceable != null ? tallestPlaceable.getHeight() : 0;
        // Worked example: if the minimum leading width rounds to 40 px, the gap to 8 px, the
        // widest leading child is 30 px and the widest trailing child 100 px, then leadingSpace is
        // 40, withGap is 48 and totalWidth is 148.
        int leadingSpace = Math.max(DensityKt.roundToPx(measureScope, SlotDefaults.minLeadingWidth), leadingWidth);
        int withGap = DensityKt.roundToPx(measureScope, SpacingTokens.slotGap) + leadingSpace;
        int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + withGap;
        // Without leading content, shift back by half of the reserved leading space.
        int offset = leadingWidth == 0 ? -(DensityKt.roundToPx(measureScope, SlotDefaults.minLeadingWidth) + DensityKt.roundToPx(measureScope, SpacingTokens.slotGap)) / 2 : 0;
        // lastOffset is only written on the first pass, so the first measure stores the target
        // without animating and later passes start the lazily created animation from that first
        // stored offset.
        Integer previousOffset = this.lastOffset;
        if (previousOffset == null) {
            this.lastOffset = Integer.valueOf(offset);
        } else {
            AnimatedValue animation = this.offsetAnimation;
            if (animation == null) {
                animation = new AnimatedValue(previousOffset, VectorConverters.intConverter, null, 12);
                this.offsetAnimation = animation;
            }
            // Each measure pass in which the animated value differs from the target launches an
            // animation task in the shared scope.
            int animatedOffset = ((Number) animation.valueState.getValue()).intValue();
            if (animatedOffset != offset) {
                Builders.launch(this.scope, null, null, new AnimateOffsetTask(animation, offset, null), 3);
            }
        }
        // The placement block gets both placeable lists, the target offset and this policy, so
        // placement can read the animation state held in offsetAnimation.
        return measureScope.layout(totalWidth, height, AlignmentLinesMap.EMPTY, new PlacementBlock(leadingPlaceables, measureScope, this, offset, trailingPlaceables, height));
    }
}
