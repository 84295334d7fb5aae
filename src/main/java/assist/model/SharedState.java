/*
 * Holds one Lazy shared instance, built from ProviderFactory(16).
 */
package assist.model;

import app.auth.ProviderFactory;
import kotlin.Lazy;

/** 懒加载的共享实例。 */
public abstract class SharedState {
    public static final Lazy sharedInstance = h6.a_2.d(new ProviderFactory(16));
}
