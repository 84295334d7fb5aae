package app.ui.compose;

import java.io.InputStream;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;

/** Library members of this merged class (kotlin.io, kotlin.collections, coroutine intrinsics); its app icons are not written here. */
public final class StreamUtils {
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static void checkRange(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public static Continuation wrapContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
