package androidx.lifecycle;

import android.view.View;

/** R8 merged class of lifecycle's view-tree owners: j/f ViewTreeLifecycleOwner set/get, g ViewTreeViewModelStoreOwner get. */
public final class M_2 {
    private M_2() {
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
