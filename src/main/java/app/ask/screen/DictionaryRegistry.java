/*
 * Resolves TermSource values from stored key strings. It also hands out one shared ModeStore, kept
 * in the static ModeStore.instance and created on first request from the application context.
 */
package app.ask.screen;

import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryRegistry {
    // Looks up a source by its key; unknown keys fall back to Manual.
    public static TermSource fromKey(String key) {
        // Linear scan of TermSource.entries in declaration order; the first entry whose key equals
        // the argument wins. Duplicate keys therefore resolve to the earlier constant, and a null
        // argument never matches, so it yields Manual.
        kotlin.enums.EnumEntries sources = TermSource.entries;
        sources.getClass();
        Iterator iterator = sources.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((TermSource) obj).key.equals(key));
        TermSource source = (TermSource) obj;
        if (source == null) {
            return TermSource.Manual;
        }
        return source;
    }

    public ModeStore getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ModeStore modeStoreG = ModeStore.instance;
        // Double-checked creation: the unlocked read returns an existing store at once. Only when
        // it is null does the caller lock this registry and read again, so callers racing through
        // the first check on the same registry build one store between them.
        if (modeStoreG == null) {
            synchronized (this) {
                modeStoreG = ModeStore.instance;
                if (modeStoreG == null) {
                    // The application context is stored rather than the passed one, so the shared
                    // store does not keep a shorter-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    modeStoreG = new ModeStore(applicationContext);
                    ModeStore.instance = modeStoreG;
                }
            }
        }
        return modeStoreG;
    }
}
