/*
 * RecyclerView child layout params, built from a width and a height only.
 */
package z2;

import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView.LayoutParams. */
public class W_2 extends RecyclerView.LayoutParams {
    public W_2(int width, int height) {
        super(width, height);
    }
}
