// The whole of ReadableSource.java, moved here unchanged: nothing builds or names ReadableSource.
package util.source;

import kotlin.jvm.functions.Function0;

/**
 * Source read without a key; get supplies the value.
 */
public interface ReadableSource extends BatchUploader, Function0 {
    Object get();
}
