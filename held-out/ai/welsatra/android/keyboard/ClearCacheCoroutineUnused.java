/*
 * Clears one key from the store that CacheStoreProvider.locator returns for a Context. f casts its
 * first argument to a CoroutineScope, has p build a fresh instance holding the context, the key
 * and that scope, and runs it with r(Unit.INSTANCE). r looks up the store, calls clearCache(key),
 * and passes any Throwable to M4.a_2.b instead of letting it reach the catch's caller.
 */
package ai.welsatra.android.keyboard;

// The whole of ClearCacheCoroutine.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;

import storage.CacheStoreLocator;
import app.keyboard.CacheStoreProvider;
import kotlin.Unit;

public final class ClearCacheCoroutine extends S4.i_2 implements Z4.e_2 {
    /**
     * Not final, because p sets it after construction. An instance made by the constructor alone
     * has a null scope until p fills it.
     */
    public Object scope;
    public final Context context;
    public final String key;

    public ClearCacheCoroutine(Context context, String str, Q4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // p takes the continuation first and the scope second, which is the reverse of the q
        // methods in the sibling classes.
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearCacheCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(this.context, this.key, continuation);
        clearCacheCoroutine.scope = obj;
        return clearCacheCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        String str = this.key;
        // a5.j_2.c(context) runs before getStore inside the same try. A throw from it, from
        // getStore or from clearCache therefore lands in the catch.
        try {
            CacheStoreLocator locator = CacheStoreProvider.locator;
            a5.j_2.c(context);
            locator.getStore(context).clearCache(str);
        } catch (Throwable th) {
            // If M4.a_2.b returns normally, r still returns Unit, so a failed clear gives f's
            // caller the same result as a successful one.
            M4.a_2.b(th);
        }
        return Unit.INSTANCE;
    }
}
