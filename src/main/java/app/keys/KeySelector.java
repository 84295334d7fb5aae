package app.keys;

import ai.welsatra.android.services.MemoryDto;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key. Kind 23 keys a memory by its id, so a row keeps its state when the list
 * above it changes.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((MemoryDto) item).getId();
    }
}
