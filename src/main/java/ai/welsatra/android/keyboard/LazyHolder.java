/*
 * Shares one static Lazy built by M4.a_2.d from ZhuyinProvider(2).
 */
package ai.welsatra.android.keyboard;

import kotlin.Lazy;

public abstract class LazyHolder {
    
    public static final Lazy lazyValue = 
		M4.a_2.d(new ZhuyinProvider(2));


}
