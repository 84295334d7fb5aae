package z2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** R8 name of RecyclerView.ViewHolder (second build): a itemView, b the holder's adapter position. */
public class m0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public m0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
