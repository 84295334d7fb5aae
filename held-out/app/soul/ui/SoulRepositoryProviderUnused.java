/*
 * Returns the single OffsetIndex kept in OffsetIndex.instance, creating it from the application
 * context on first use.
 */
package app.soul.ui;

import android.content.Context;

// SoulRepositoryProvider: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SoulRepositoryProviderUnused {
static final class SoulRepositoryProvider {
    public final OffsetIndex getRepository(Context context) {
        w6.k_2.f("context", context);
        OffsetIndex offsetIndex = OffsetIndex.instance;
        if (offsetIndex != null) {
            return offsetIndex;
        }
        synchronized (this) {
            // Checked again under the lock so that two callers who both saw null before locking do
            // not each build an instance.
            OffsetIndex offsetIndex2 = OffsetIndex.instance;
            if (offsetIndex2 != null) {
                return offsetIndex2;
            }
            Context applicationContext = context.getApplicationContext();
            w6.k_2.e("getApplicationContext(...)", applicationContext);
            OffsetIndex offsetIndex3 = new OffsetIndex(applicationContext);
            OffsetIndex.instance = offsetIndex3;
            return offsetIndex3;
        }
    }
}
}
