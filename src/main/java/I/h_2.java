package I;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ComponentActivity's back-invoker observer (kind 0, the only one the callers make): once the activity is
 * created, the dispatcher in first is handed the window's OnBackInvokedDispatcher of the activity in second.
 */
public final class h_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            ((OnBackPressedDispatcher) first).setOnBackInvokedDispatcher(((Activity) second).getOnBackInvokedDispatcher());
        }
    }
}
