/*
 * IOException with no message that carries only a caller-supplied int code.
 */
package app.keyboard.ui2;

import java.io.IOException;

public final class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(final int code) {
        this.code = code;
    }
}
