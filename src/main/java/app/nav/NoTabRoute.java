package app.nav;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose half of a lifecycle-observer effect: pairs the owner with the observer the effect
 * added and removes that observer again. Kind 8 is the account tab's session refresh, kind 17 the
 * permission rows' refresh; both dispose the same way.
 */
public final class NoTabRoute implements B0.J_2 {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public NoTabRoute(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
