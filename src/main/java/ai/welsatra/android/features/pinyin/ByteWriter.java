/*
 * Writes the stored byte array to the OutputStream passed to j and returns Unit; kind is stored,
 * but every switch branch, including default, performs the same write, so any int value behaves
 * alike.
 */
package ai.welsatra.android.features.pinyin;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.Unit;

/** Writes a fixed byte array to the given output stream. */
public final class ByteWriter implements v6.c_2 {

    public final int kind;

    public final byte[] content;

    public ByteWriter(int kind, byte[] content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj) {
        try {
            int i = this.kind;
            OutputStream outputStream = (OutputStream) obj;
            switch (i) {
                case 0:
                    w6.k_2.f("out", outputStream);
                    outputStream.write(this.content);
                    return Unit.INSTANCE;
                case 1:
                    w6.k_2.f("out", outputStream);
                    outputStream.write(this.content);
                    return Unit.INSTANCE;
                case 2:
                    w6.k_2.f("out", outputStream);
                    outputStream.write(this.content);
                    return Unit.INSTANCE;
                default:
                    w6.k_2.f("out", outputStream);
                    outputStream.write(this.content);
                    return Unit.INSTANCE;
            }
        } catch (IOException e) {
            // An IOException from write leaves j through sneakyThrow unchanged, so callers still
            // see the checked exception even though j declares none.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the erased type T is unchecked and cannot fail; the method never returns,
        // and its RuntimeException return type only lets callers write throw in front of it.
        throw (T) throwable;
    }

}
