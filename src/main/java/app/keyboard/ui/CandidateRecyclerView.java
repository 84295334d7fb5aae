package app.keyboard.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for the candidate list, with drag handling through DragSwipeCallback.
 */
public final class CandidateRecyclerView extends RecyclerView {
    public final KeyListAdapter adapter;
    public final DragSwipeCallback touchHelper;

    public CandidateRecyclerView(Context context, androidx.compose.runtime.CompositionContext parentContext, UiStateHolder uiStateHolder) {
        super(context, null);
        w6.k_2.f("context", context);
        androidx.recyclerview.widget.DefaultItemAnimator defaultItemAnimator = null;
        this.adapter = new KeyListAdapter(parentContext, uiStateHolder);
        this.touchHelper = new DragSwipeCallback(this.adapter);
        androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(this.touchHelper);
        // The list fills its parent in both directions.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setLayoutManager(new LinearLayoutManager(context));
        // CandidateViewInit sets the padding later. With clipping off, items scroll through the
        // padding instead of being cut at its edge.
        setClipToPadding(false);
        setAdapter(this.adapter);
        RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator instanceof androidx.recyclerview.widget.DefaultItemAnimator) {
            defaultItemAnimator = (androidx.recyclerview.widget.DefaultItemAnimator) itemAnimator;
        }
        if (defaultItemAnimator != null) {
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }
        itemTouchHelper.attachToRecyclerView(this);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        w6.k_2.f("e", motionEvent);
        // A non-null activeHolder means a drag is in progress. Returning true for the up event routes
        // it to this view's own touch handling.
        boolean z = this.adapter.activeHolder != null;
        // While an item is dragged, also take the ACTION_UP event.
        return super.onInterceptTouchEvent(motionEvent) || (z && motionEvent.getActionMasked() == MotionEvent.ACTION_UP);
    }
}
