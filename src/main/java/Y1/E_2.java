package Y1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * R8 name of androidx.core's ViewCompat.UnhandledKeyEventManager state, which the callers keep in a view tag: a views
 * with listeners, b captured keys, c last dispatched event; static d the views that registered listeners.
 */
public final class E_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
