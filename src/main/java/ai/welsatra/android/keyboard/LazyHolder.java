package ai.welsatra.android.keyboard;

public abstract class LazyHolder {
    
    /**
     * Built once on first use from ZhuyinProvider(2).
     */
    public static final M4.o_2 lazyValue = 
		M4.a_2.d(new ZhuyinProvider(2));


}
