package util.source;

import Z4.Function0;

/**
 * Source read without a key; get supplies the value.
 */
public interface ReadableSource extends BatchUploader, Function0 {
    Object get();
}
