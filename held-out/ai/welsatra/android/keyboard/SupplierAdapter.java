/*
 * Exposes a LazyListState read as a no-argument Kotlin function; each invoke re-reads the state,
 * with selector choosing the read.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final int selector;
    public final androidx.compose.foundation.lazy.LazyListState source;

    public SupplierAdapter(androidx.compose.foundation.lazy.LazyListState source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.source.i.c();
            default:
                // Any selector other than 0, negatives included, falls through to d().
                return this.source.d();
        }
    }
}
