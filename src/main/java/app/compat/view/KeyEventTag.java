package app.compat.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * androidx.core ViewCompat.UnhandledKeyEventManager (package-private) under a made-up name: the per-view tag of the
 * pre-P unhandled-key-event dispatch, with the fields its caller reads and writes.
 */
public final class KeyEventTag {
    // Views that have unhandled-key listeners (the library's sViewsWithListeners).
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> activeViews;
    public SparseArray<WeakReference<View>> capturedViews;
    public WeakReference<KeyEvent> lastEvent;
}
