/*
 * Wraps an input stream as a one-argument function. Given an output stream, it passes both streams
 * to ScrollActions.copy with the value 8192 and returns Unit.
 */
package app.dict;

import app.view.ScrollActions;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The function takes an OutputStream as its one argument, and a value of any other type fails the
 * cast with a ClassCastException.
 */
public final class StreamCopier implements Function1 {
    public final int mode;

    public final InputStream input;

    public StreamCopier(InputStream inputStream, int mode) {
        this.mode = mode;
        this.input = inputStream;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        OutputStream outputStream = (OutputStream) obj;
        // Both branches make the same copy call, so the value of mode does not change what gets
        // written.
        switch (mode) {
            case 0:
                InputStream inputStream = this.input;
                ScrollActions.copy(inputStream, outputStream, 8192);
                return Unit.INSTANCE;
            default:
                InputStream inputStream2 = this.input;
                ScrollActions.copy(inputStream2, outputStream, 8192);
                return Unit.INSTANCE;
        }
    }
}
