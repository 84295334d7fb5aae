// The whole of KeyedSource.java, moved here unchanged: nothing builds or names KeyedSource.
package util.source;

import kotlin.jvm.functions.Function1;

/**
 * Source read by key; invalidate drops whatever it holds.
 */
public interface KeyedSource extends BatchUploader, Function1 {
    Object get(Object key);

    void invalidate();
}
