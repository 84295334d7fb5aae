// The whole of ClickListener.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import android.view.View;

import java.util.Collection;
import java.util.List;

/**
 * Index 0 serves the skin rows, and any other index serves the skin tiles.
 */
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final z2.M_2 target;
    public final z2.m0_2 owner;

    public ClickListener(z2.m0_2 holder, z2.M_2 adapter, int index) {
        this.index = index;
        this.owner = holder;
        this.target = adapter;
    }

    // Passes the clicked row's key to the delete callback when no change is pending.
    @Override
    public final void onClick(View view) {
        int position;
        switch (this.index) {
            case 0:
                position = ((TalteVoState) this.owner).c();
                SkinStatus skinStatus = (SkinStatus) this.target;
                // The delete runs only when no change is pending, the position is within the list,
                // and the row is deletable. A position of -1 is rejected by the bounds check.
                if (skinStatus.pending == null && position >= 0 && position < ((Collection) skinStatus.rows).size() && ((NativeReorderRow) ((List) skinStatus.rows).get(position)).deletable) {
                    ((Z4.c_2) skinStatus.sink.callback).i(((NativeReorderRow) ((List) skinStatus.rows).get(position)).key);
                }
                break;
            default:
                position = ((PinyinScheme) this.owner).c();
                SkinTileAdapter skinTileAdapter = (SkinTileAdapter) this.target;
                // This applies the same guards to tiles. A non-null tileList blocks the delete,
                // just as a pending change does for rows.
                if (skinTileAdapter.tileList == null && position >= 0 && position < ((Collection) skinTileAdapter.items).size() && ((NativeReorderTile) ((List) skinTileAdapter.items).get(position)).deletable) {
                    ((Z4.c_2) skinTileAdapter.differ.callback).i(((NativeReorderTile) ((List) skinTileAdapter.items).get(position)).key);
                }
                break;
        }
    }
}
