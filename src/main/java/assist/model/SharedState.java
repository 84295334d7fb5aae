package assist.model;

import app.auth.ProviderFactory;

/** 懒加载的共享实例。 */
public abstract class SharedState {
    /**
     * Assigned once when SharedState is initialized and then shared by all callers.
     */
    public static final h6.n_2 sharedInstance = h6.a_2.d(new ProviderFactory(16));
}
