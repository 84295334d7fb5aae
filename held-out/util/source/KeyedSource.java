package util.source;

import Z4.Function1;

/**
 * Source read by key; invalidate drops whatever it holds.
 */
public interface KeyedSource extends BatchUploader, Function1 {
    Object get(Object key);

    void invalidate();
}
