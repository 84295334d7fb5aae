/*
 * Adapts a LazyListState to the LazyLayoutBeyondBoundsState interface by forwarding every call to
 * foundation's LazyListBeyondBoundsState, which the constructor builds once and the object keeps
 * for its whole life.
 */
package app.keyboard.source;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

/** foundation's LazyListBeyondBoundsState with beyondBoundsItemCount 0, as the one caller builds it. */
public final class ListBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    private final LazyListBeyondBoundsState delegate;

    public ListBeyondBoundsState(LazyListState state) {
        // All five overrides forward to this one delegate, so the item count and placed indexes
        // they report come from the same LazyListState.
        delegate = new LazyListBeyondBoundsState(state, 0);
    }

    @Override
    public void remeasure() {
        delegate.remeasure();
    }

    @Override
    public int getItemCount() {
        return delegate.getItemCount();
    }

    @Override
    public boolean getHasVisibleItems() {
        return delegate.getHasVisibleItems();
    }

    @Override
    public int getFirstPlacedIndex() {
        return delegate.getFirstPlacedIndex();
    }

    @Override
    public int getLastPlacedIndex() {
        return delegate.getLastPlacedIndex();
    }
}
