package layout;

import android.view.View;

/**
 * RecyclerView's ViewBoundsCheck.Callback, which is package-private there: parent start and end
 * (getItemCount, getRemainingCount) and a child's start and end (getLeftInset, getRightInset).
 */
public interface AnnouncementState {
    int getItemCount();

    View getChildAt(int index);

    int getLeftInset(View child);

    int getRightInset(View child);

    int getRemainingCount();
}
