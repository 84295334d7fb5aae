// All of LazyProviders, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Six lazily obtained values, each made by h6.a_2.d from a FallbackApiFactory numbered 21 to 26;
 * only the first has a typed getter.
 */
package app.keyboard.ui;

import app.keyboard.FallbackApiFactory;
import kotlin.Lazy;

public abstract class LazyProviders {
    public static final Lazy sharedLazy1 = h6.a_2.d(new FallbackApiFactory(21));
    public static final Lazy sharedLazy2 = h6.a_2.d(new FallbackApiFactory(22));
    public static final Lazy sharedLazy3 = h6.a_2.d(new FallbackApiFactory(23));
    public static final Lazy sharedLazy4 = h6.a_2.d(new FallbackApiFactory(24));
    public static final Lazy sharedLazy5 = h6.a_2.d(new FallbackApiFactory(25));
    public static final Lazy sharedLazy6 = h6.a_2.d(new FallbackApiFactory(26));

    /**
     * Casts the value on every call, so a value of any type other than M1.f_2 throws
     * ClassCastException.
     */
    public static M1.f_2 getSharedLazy1() {
        return (M1.f_2) sharedLazy1.getValue();
    }
}
