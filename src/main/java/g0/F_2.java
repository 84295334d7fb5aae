package g0;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * R8 name of foundation's LazyLayoutPinnableItem (package-private in the library): d is its pins count (read with
 * g()), b() its release(); e is the pin it holds in the parent container, released with the last pin.
 */
public final class F_2 {
    public final B0.j0_2 d = new B0.j0_2(SnapshotIntStateKt.mutableIntStateOf(0));
    public PinnableContainer.PinnedHandle e;

    /** release(). */
    public void b() {
        int count = d.g();
        if (count <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(count - 1);
        if (count == 1) {
            if (e != null) {
                e.release();
            }
            e = null;
        }
    }
}
