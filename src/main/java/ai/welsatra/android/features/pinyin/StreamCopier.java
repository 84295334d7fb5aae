/*
 * Holds an InputStream fixed at construction. j casts its argument to OutputStream, which throws
 * ClassCastException for any other type, passes both streams and 8192 to g1.f_2.d, and returns
 * Unit.INSTANCE.
 */
package ai.welsatra.android.features.pinyin;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

public final class StreamCopier implements v6.c_2 {
    public final int kind;
    public final InputStream input;

    public StreamCopier(InputStream inputStream, int kind) {
        this.kind = kind;
        this.input = inputStream;
    }


    @Override
    public final Object j(Object o) {
        int kind = this.kind;
        OutputStream out = (OutputStream) o;
        // Every kind copies the whole input stream to the output.
        switch (kind) {
            case 0:
                g1.f_2.d(input, out, 8192);
                return Unit.INSTANCE;
            default:
                g1.f_2.d(input, out, 8192);
                return Unit.INSTANCE;
        }
    }
}
