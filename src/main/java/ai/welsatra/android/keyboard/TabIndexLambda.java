/*
 * Either computes the selected category tab or scrolls a pager to a category, depending on which
 * constructor built the instance. The Object fields hold different types in each mode and are cast
 * back inside a(). Mode 0 returns an Integer, and an explicit value in selectedIndex takes
 * priority over anything derived from the grid. Mode 1 returns Unit after handing a
 * StoreIndexCoroutine for the found page to H6.B_2.v.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

// Mode 0 picks the tab that matches the list's scroll position; mode 1 scrolls to the first page of a category.
public final class TabIndexLambda implements v6.a_2 {
    public final int mode;
    /**
     * In mode 0 this divides the first visible grid item index; in mode 1 it is the category
     * number being searched for.
     */
    public final int divisor;
    public final Object state;
    public final Object tabs;
    public final Object selectedIndex;

    public TabIndexLambda(int divisor, List state, M6.e_2 tabs, androidx.compose.foundation.pager.PagerState selectedIndex) {
        this.mode = 1;
        this.divisor = divisor;
        this.state = state;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
    }

    public TabIndexLambda(androidx.compose.foundation.lazy.grid.LazyGridState state, ColumnLayoutIndex tabs, int divisor, n1.V_2 selectedIndex) {
        this.mode = 0;
        this.state = state;
        this.tabs = tabs;
        this.divisor = divisor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        Object tabs = this.tabs;
        Object selectedIndex = this.selectedIndex;
        int index = -1;
        int divisor = this.divisor;
        int result = 0;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                // A non-null stored selection is returned as is, without looking at the grid.
                Integer value = (Integer) ((n1.V_2) selectedIndex).getValue();
                if (value != null) {
                    result = value;
                } else {
                    androidx.compose.foundation.lazy.grid.LazyGridState stateHolder = (androidx.compose.foundation.lazy.grid.LazyGridState) state;
                    boolean canScrollForward = stateHolder.getCanScrollForward();
                    ColumnLayoutIndex tabIndex = (ColumnLayoutIndex) tabs;
                    // Outside this condition (scrolled to the end) the last tab is picked instead of the
                    // one under the scroll position.
                    if (canScrollForward || !stateHolder.getCanScrollBackward()) {
                        // Example: first visible item 13 and divisor 4 give position 3. With
                        // startIndices [0, 2, 5], scanning from the end skips 5, stops at 2 and
                        // yields tab index 1.
                        int position = stateHolder.getFirstVisibleItemIndex() / divisor;
                        ArrayList starts = tabIndex.startIndices;
                        ListIterator iterator = starts.listIterator(starts.size());
                        while (iterator.hasPrevious()) {
                            if (((Number) iterator.previous()).intValue() <= position) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned, so it is the position of the matching start.
                                index = iterator.nextIndex();
                                break;
                            }
                        }
                        // If every start is beyond the position, the result stays 0.
                        if (index >= 0) {
                            result = index;
                        }
                    } else {
                        int last = tabIndex.startIndices.size() - 1;
                        // An empty startIndices list leaves the result at 0.
                        if (last >= 0) {
                            result = last;
                        }
                    }
                }
                break;
            default:
                Iterator<PageId> iterator = ((List<PageId>) state).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    PageId page = iterator.next();
                    // Only the page at index 0 of the category counts, so the pager lands at the
                    // start of that category.
                    if (page.category == divisor && page.index == 0) {
                        index = result;
                        break;
                    }
                    result++;
                }
                // When no page matches, nothing is scrolled and Unit is still returned.
                if (index >= 0) {
                    StoreIndexCoroutine scroll = new StoreIndexCoroutine((androidx.compose.foundation.pager.PagerState) selectedIndex, index, null);
                    H6.B_2.v((M6.e_2) tabs, null, null, scroll, 3);
                }
                return Unit.INSTANCE;
        }
        // Only mode 0 reaches this return, and it returns the chosen tab index boxed as an
        // Integer.
        return result;
    }
}
