/*
 * Implements Z4.a_2 with two behaviours, chosen by which constructor built the object. Mode 0
 * returns a row index as an int. A non-null Integer held in the B0.e0_2 state is returned as is.
 * Otherwise the code searches RowOffsets against a grid value divided by target, or falls back to
 * the last row. Mode 1 finds the first Page with category equal to target and index 0, launches
 * StoreIndexCoroutine on the given scope with the pager and that position, and returns Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of IndexLookupTask.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Lazy;
import kotlin.Unit;

public final class IndexLookupTask implements Z4.a_2 {
    /**
     * The four Object and int fields are shared by both constructors with different meanings. a()
     * casts them back according to mode, so a field filled by the other constructor would fail
     * with ClassCastException.
     */
    public final Object source;
    public final Object owner;
    public final Object scope;
    public final int target;
    public final int mode;

    /**
     * Mode 0: source holds the grid state, owner the row offsets, target the divisor for the grid
     * value (zero would throw ArithmeticException in the division below) and scope the state
     * holding a cached result.
     */
    public IndexLookupTask(androidx.compose.foundation.lazy.grid.LazyGridState scrollState, RowOffsets rowHeightsPx, int keyWidthPx, B0.e0_2 boundsPx) {
        this.mode = 0;
        this.source = scrollState;
        this.owner = rowHeightsPx;
        this.target = keyWidthPx;
        this.scope = boundsPx;
    }

    /**
     * Mode 1: target is the category to match, source the page list, owner the coroutine scope to
     * launch in and scope the pager state handed to the coroutine.
     */
    public IndexLookupTask(int topInParent, List snapshotItems, kotlinx.coroutines.CoroutineScope scope2, androidx.compose.foundation.pager.PagerState listState) {
        this.mode = 1;
        this.target = topInParent;
        this.source = snapshotItems;
        this.owner = scope2;
        this.scope = listState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Lazy lazyConfig = ToolbarLayout.lazyConfig;
                int result = 0;
                // A stored non-null Integer short-circuits both searches, so the grid is not read
                // at all.
                Integer stored = (Integer) ((B0.e0_2) scope).getValue();
                if (stored != null) {
                    result = stored;
                } else {
                    androidx.compose.foundation.lazy.grid.LazyGridState itemInfo = (androidx.compose.foundation.lazy.grid.LazyGridState) source;
                    RowOffsets rowOffsets = (RowOffsets) owner;
                    if (itemInfo.d() || !itemInfo.a()) {
                        // Last row whose offset is at or before the current scroll position
                        int position = itemInfo.b.b.g() / target;
                        ArrayList offsets = rowOffsets.offsets;
                        ListIterator iterator = offsets.listIterator(offsets.size());
                        int found = -1;
                        while (iterator.hasPrevious()) {
                            if (((Number) iterator.previous()).intValue() <= position) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned, which makes it the list position of the matching
                                // offset.
                                found = iterator.nextIndex();
                                break;
                            }
                        }
                        // If every offset is greater than position, found stays -1 and the result
                        // keeps its initial 0.
                        if (found >= 0) {
                            result = found;
                        }
                    } else {
                        // When the grid check fails, the last row index is used. An empty offsets
                        // list gives -1, which is rejected, so the result stays 0.
                        int last = rowOffsets.offsets.size() - 1;
                        if (last >= 0) {
                            result = last;
                        }
                    }
                }
                return result;
            }

            default: {
                B0.h1_2 LocalSymbolPickerSpec = SymbolKeyboardUi.symbolChip;
                int targetIndex = -1;

                int i = 0;
                // Linear scan in list order. The first page matching both category and index 0
                // wins, and later matches are ignored.
                for (Page item : (List<Page>) source) {
                    if (item.category == target && item.index == 0) {
                        targetIndex = i;
                        break;
                    }
                    i = i + 1;
                }

                // Nothing is launched when no page matches, and Unit is returned in both cases.
                if (targetIndex >= 0) {
                    StoreIndexCoroutine coroutine = new StoreIndexCoroutine((androidx.compose.foundation.pager.PagerState) scope, targetIndex, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
