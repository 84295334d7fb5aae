/*
 * Reads a value from a LazyListState each time a() is called, choosing the read by kind: 0 returns
 * source.i.c(), and every other kind returns source.d().
 */
package ai.welsatra.android.keyboard;

public final class LazyKeyboardValue implements v6.a_2 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState source;

    public LazyKeyboardValue(androidx.compose.foundation.lazy.LazyListState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.source.i.c();
            default:
                return this.source.d();
        }
    }
}
