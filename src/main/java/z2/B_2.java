/*
 * Subclasses ItemTouchHelper so callers attach it to a RecyclerView through g, which hands
 * straight on to attachToRecyclerView.
 */
package z2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView's ItemTouchHelper. */
public class B_2 extends ItemTouchHelper {
    public B_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** attachToRecyclerView. */
    public final void g(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
