package app.keyboard.ui2;

import android.content.Context;

// ObserverDisposable: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ObserverDisposableUnused {
/**
 * Keeps every reference needed to undo two registrations. unregisterContentObserver matches by
 * instance, so contentObserver must be the same object registered with this context's resolver.
 */
static final class ObserverDisposable implements B0.J_2 {
    public final Context context;
    public final SkinChangeObserver contentObserver;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final ScreenLifecycleObserver observer;

    public ObserverDisposable(androidx.lifecycle.v_2 lifecycleOwner, ScreenLifecycleObserver lifecycleObserver, Context context, SkinChangeObserver skinChangeObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleObserver;
        this.context = context;
        this.contentObserver = skinChangeObserver;
    }

    // Detaches the lifecycle observer and the content observer.
    @Override
    public final void a() {
        this.lifecycleOwner.f().f(this.observer);
        this.context.getContentResolver().unregisterContentObserver(this.contentObserver);
    }
}
}
