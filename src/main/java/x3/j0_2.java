package x3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView.ViewHolder: a itemView, c the holder's adapter position. */
public class j0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public j0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
