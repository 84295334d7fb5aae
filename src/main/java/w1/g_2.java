/*
 * Wraps a Compose SaveableStateHolder so that each runtime holder has at most one live wrapper,
 * and forwards provider calls and state removal to it unchanged. Callers get wrappers only through
 * of(), which reads and fills a shared cache under the class lock.
 */
package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of Compose's SaveableStateHolder: a real holder {@link #holder} (one wrapper per holder), with R8's
 * e = SaveableStateProvider.
 */
public final class g_2 implements SaveableStateHolder {
    /**
     * Keys are weak and values are weak references too, because a strong wrapper value holds its
     * holder and would keep that key from ever being cleared.
     */
    private static final Map<SaveableStateHolder, WeakReference<g_2>> WRAPPERS = new WeakHashMap<>();

    public final SaveableStateHolder holder;

    private g_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** The wrapper of a runtime holder. */
    public static synchronized g_2 of(SaveableStateHolder holder) {
        // A wrapper passed in is returned as is, so wrappers never nest.
        if (holder instanceof g_2) {
            return (g_2) holder;
        }
        WeakReference<g_2> ref = WRAPPERS.get(holder);
        // The wrapper can be collected while its holder lives; ref.get() then gives null and a
        // fresh wrapper replaces the stale entry.
        g_2 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new g_2(holder);
            WRAPPERS.put(holder, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Object key, Object content, Composer composer, int changed) {
        // content arrives as Object and is cast unchecked, so anything that is not a Function2
        // fails here with ClassCastException.
        holder.SaveableStateProvider(key, (Function2) content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
