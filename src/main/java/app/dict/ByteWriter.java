/*
 * Writes a fixed byte array to whatever OutputStream it is applied to, then returns Unit. The four
 * variant branches do exactly the same thing, so the variant value has no effect on the result.
 * Any Throwable raised by the cast or the write leaves through sneakyThrow unchanged. The caller
 * therefore sees an IOException as the original exception, even though i declares no checked
 * exceptions.
 */
package app.dict;

import java.io.OutputStream;
import kotlin.Unit;

public final /* synthetic */ class ByteWriter implements Z4.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ byte[] bytes;

    public /* synthetic */ ByteWriter(int variant, byte[] bytes) {
        this.variant = variant;
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // The argument must be an OutputStream, or the cast throws ClassCastException
                    // before anything is written.
                    OutputStream outputStream = (OutputStream) obj;
                    a5.j_2.f("out", outputStream);
                    outputStream.write(this.bytes);
                    return Unit.INSTANCE;
                case 1:
                    OutputStream outputStream2 = (OutputStream) obj;
                    a5.j_2.f("out", outputStream2);
                    outputStream2.write(this.bytes);
                    return Unit.INSTANCE;
                case 2:
                    OutputStream outputStream3 = (OutputStream) obj;
                    a5.j_2.f("out", outputStream3);
                    outputStream3.write(this.bytes);
                    return Unit.INSTANCE;
                default:
                    OutputStream outputStream4 = (OutputStream) obj;
                    a5.j_2.f("out", outputStream4);
                    outputStream4.write(this.bytes);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original Throwable object is
        // thrown as it is.
        throw (T) thrown;
    }
}
