/*
 * Creates and hands out the single ContextModeStore, and maps a stored key to a CandidateEntry2
 * value.
 */
package app.keyboard.clipboard;

import android.content.Context;

import kotlin.enums.EnumEntries;
import w6.Intrinsics;

public final class ContextModeFactory {

    /**
     * The volatile field is read without the lock, then read again inside synchronized(this), so
     * threads racing on first use through the same factory create only one store. The store is
     * built from the application context rather than the context passed in.
     */
    public ContextModeStore getInstance(Context context) {
        Intrinsics.f("context", context);
        ContextModeStore instance2 = ContextModeStore.instance;
        if (instance2 == null) {
            synchronized (this) {
                instance2 = ContextModeStore.instance;
                if (instance2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.e("getApplicationContext(...)", applicationContext);
                    ContextModeStore it = new ContextModeStore(applicationContext);
                    instance2 = it;
                    ContextModeStore.instance = it;
                }
            }
        }
        return instance2;
    }
}
