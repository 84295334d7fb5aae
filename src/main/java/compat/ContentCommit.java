/*
 * Hands an InputContentInfo, with its flags and options, to the editor through the given input
 * connection.
 */
package compat;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/** androidx.core InputConnectionCompat.commitContent on API 25+: the connection's own commitContent. */
public final class ContentCommit {
    private ContentCommit() {
    }

    public static boolean commitContent(InputConnection ic, InputContentInfo info, int flags, Bundle opts) {
        // True only when the editor accepts the content.
        return ic.commitContent(info, flags, opts);
    }
}
