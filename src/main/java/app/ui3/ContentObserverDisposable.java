/*
 * Releases two registrations in one call to a(). It hands observer to the object from
 * lifecycleOwner.f() and unregisters contentObserver from the context's ContentResolver, so the
 * fields must hold the same instances that were registered.
 */
package app.ui3;

import android.content.Context;
import androidx.lifecycle.v_2;

public final class ContentObserverDisposable implements B0.J_2 {
    public final Context context;
    public final SystemSettingObserver contentObserver;
    public final v_2 lifecycleOwner;
    public final LifecycleEventHandler observer;

    public ContentObserverDisposable(v_2 lifecycleOwner, LifecycleEventHandler observer, Context context, SystemSettingObserver contentObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.context = context;
        this.contentObserver = contentObserver;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f().f(this.observer);
        this.context.getContentResolver().unregisterContentObserver(this.contentObserver);
    }
}
