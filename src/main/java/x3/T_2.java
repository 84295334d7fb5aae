/*
 * Gives RecyclerView item layout params a public width-and-height constructor.
 */
package x3;

import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView.LayoutParams. */
public class T_2 extends RecyclerView.LayoutParams {
    public T_2(int width, int height) {
        super(width, height);
    }
}
