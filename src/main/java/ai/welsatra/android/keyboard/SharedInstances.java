/*
 * getShared returns the value of one static Lazy built from LazyValueFactory(28), cast to M1.f_2.
 */
package ai.welsatra.android.keyboard;

import kotlin.Lazy;

public abstract class SharedInstances {
	public static final Lazy sharedLazy = h6.a_2.d(new LazyValueFactory(28));

	public static final M1.f_2 getShared() {
		return (M1.f_2) sharedLazy.getValue();
	}
}
