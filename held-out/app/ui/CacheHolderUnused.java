// The whole of CacheHolder.java, moved here unchanged: nothing builds or names CacheHolder.
/*
 * Lazily creates one shared CacheStore and returns that same instance to every caller, with both
 * the null check and the creation done under a lock on INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.cache.CacheStore;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public CacheStore cache;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        INSTANCE = cacheHolder;
    }

    public static CacheStore getCache(Context context) {
        CacheHolder cacheHolder = INSTANCE;
        CacheStore cache;
        synchronized (cacheHolder) {
            if (cacheHolder.cache == null) {
                // The store outlives its callers, so it gets the application context when one
                // exists and the given context only otherwise.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                cacheHolder.cache = new CacheStore(context, 2);
            }
            cache = cacheHolder.cache;
        }
        return cache;
    }
}
