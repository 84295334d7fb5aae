package app.recycler;

import android.view.View;

/** RecyclerView's bounds-check callback: the parent's and a child's edges along the layout axis. */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
