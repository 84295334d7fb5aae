package e0;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

/** R8 name of foundation's LazyListBeyondBoundsState (second build), beyondBoundsItemCount 0 as the caller builds it. */
public final class d_2 implements LazyLayoutBeyondBoundsState {
    private final LazyListBeyondBoundsState delegate;

    public d_2(LazyListState state) {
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
