package app.keyboard.ui;

import android.view.View;

/**
 * Click listener of a reorder row: runs the holder's current click action, so a later
 * reassignment of onClickAction takes effect without a new listener. kind 0 is the only one built.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemViewHolder holder;

    public RowClickListener(int kind, ItemViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onClickAction.a();
    }
}
