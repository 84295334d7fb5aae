/*
 * Fills a lazy vertical grid with one item per entry of the URI selection list. When either the
 * top or the bottom flag is set, it also inserts one more interval that renders an
 * ImageLoadErrorItem with its own span factory and item type. invoke receives the LazyGridScope,
 * and all other inputs come from the eight values captured by the constructor.
 */
package ai.welsatra.android.keyboard;

// The whole of LazyGridContent.java, moved here unchanged: nothing outside *Unused files names it.

import android.view.View;

import java.util.List;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gridcontent.ItemContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import lazygrid.GridItemType;
import lazygrid.LazyGridItems;
import androidx.compose.ui.unit.Density;
import runtime.SpanFactory;

final class LazyGridContent implements Function1 {
    public final Density $density;
    public final KeyboardTheme $palette;
    public final Function0 $onClick;
    public final float $spacing;
    public final boolean $showBottom;
    public final boolean $showTop;
    public final List $uriSelections;
    public final View $view;

    /**
     * The first boolean becomes $showTop and the second becomes $showBottom; ImageLoadErrorItem
     * later takes them in the opposite order, bottom first.
     */
    public LazyGridContent(List list, boolean z, boolean z2, KeyboardTheme keyboardColors, Density screenDensity, float f, View view, Function0 function0) {
        this.$uriSelections = list;
        this.$showTop = z;
        this.$showBottom = z2;
        this.$palette = keyboardColors;
        this.$density = screenDensity;
        this.$spacing = f;
        this.$view = view;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridItems = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridItems, "$this$LazyVerticalGrid");
        List list = this.$uriSelections;
        int size = list.size();
        // The item count is the list size at the time of invocation, and ListItemMapper and
        // UriListItemContent both receive this same list.
        ListItemMapper listItemMapper = new ListItemMapper(0, list);
        View view = this.$view;
        KeyboardTheme keyboardColors = this.$palette;
        Density screenDensity = this.$density;
        float f = this.$spacing;
        UriListItemContent uriListItemContent = new UriListItemContent(list, keyboardColors, screenDensity, f, view);
        LazyGridItems.items(lazyGridItems, size, listItemMapper, null, new ComposableLambda(uriListItemContent, true, -1379864184), 12);
        // Either flag alone adds the extra interval; with both flags false, this block adds only
        // the list items.
        if (this.$showTop || this.$showBottom) {
            CopyToClipboardContinuation copyToClipboardContinuation = new CopyToClipboardContinuation(25);
            Function0 function0 = this.$onClick;
            ImageLoadErrorItem imageLoadErrorItem = new ImageLoadErrorItem(this.$showBottom, function0, this.$showTop, f, keyboardColors);
            ComposableLambda composableLambda = new ComposableLambda(imageLoadErrorItem, true, 1119685972);
            SpanFactory spanFactory = new SpanFactory(15, copyToClipboardContinuation);
            GridItemType gridItemType = new GridItemType(1, 4);
            ItemContent itemContent = new ItemContent(composableLambda, 1);
            ComposableLambda itemLambda = new ComposableLambda(itemContent, true, -34608120);
            LazyGridInterval gridInterval = new LazyGridInterval(null, spanFactory, gridItemType, itemLambda);
            // The interval is inserted at index 1 rather than appended, so it sits directly after
            // the first interval in the list. hasCustomSpans is set only on this path, where the
            // added interval carries a SpanFactory.
            lazyGridItems.intervals.add(1, gridInterval);
            lazyGridItems.hasCustomSpans = true;
        }
        return Unit.INSTANCE;
    }
}
