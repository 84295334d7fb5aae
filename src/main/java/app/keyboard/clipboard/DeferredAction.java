/*
 * Stores a kind and two objects and, when invoked, casts them according to the kind. Kinds 0 to 2
 * pass a text taken from a clipboard entry or a dictionary row to a callback, kind 4 passes a
 * string as is, and kind 5 passes a KBItem's id. Higher kinds write a MemoryDto into a state
 * holder, and kind 3 runs an HTTP/2 frame-reading loop.
 */
package app.keyboard.clipboard;

import app.ask.screen.DictionaryRow;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.services.MemoryDto;

import java.io.IOException;
import kotlin.Unit;

/**
 * Runs one of several deferred actions chosen by kind. Every branch returns Unit.INSTANCE.
 */
public final class DeferredAction implements v6.a_2 {
    public final int kind;
    public final Object consumer;
    public final Object source;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.consumer = obj;
        this.source = obj2;
    }

    /**
     * This constructor fixes the kind at 3 and stores the connection in source and the reader in
     * consumer, the reverse of what those field names suggest.
     */
    public DeferredAction(g7.o_2 frameConnection, g7.s_2 reader) {
        this.kind = 3;
        this.source = frameConnection;
        this.consumer = reader;
    }

    @Override // v6.a_2
    public final Object a() {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String text = ((ClipboardEntry) this.source).getText();
                ((v6.c_2) this.consumer).j(text);
                return obj;
            case 1:
                String str = ((DictionaryRow) this.source).term;
                ((v6.c_2) this.consumer).j(str);
                return obj;
            case 2:
                String str2 = ((DictionaryRow) this.source).term;
                ((v6.c_2) this.consumer).j(str2);
                return obj;
            case 3:
                g7.o_2 frameConnection = (g7.o_2) this.source;
                g7.s_2 reader = (g7.s_2) this.consumer;
                // Both codes start as INTERNAL_ERROR, so an unchecked exception that skips the
                // catch still reaches the finally block with that pair and a null exception.
                okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                okhttp3.internal.http2.ErrorCode errorCode2 = errorCode;
                IOException iOException = null;
                // Reads frames until the stream ends, then closes the connection with codes matching the outcome.
                try {
                    // The first read must return true, and every read passes this instance. A
                    // false first read takes the same IOException path as a failed read and ends
                    // with PROTOCOL_ERROR for both codes.
                    if (!reader.d(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.d(false, this));
                    // Reaching here means the reads ended normally, which gives the pair NO_ERROR
                    // and CANCEL.
                    errorCode2 = okhttp3.internal.http2.ErrorCode.NO_ERROR;
                    errorCode = okhttp3.internal.http2.ErrorCode.CANCEL;
                } catch (IOException e) {
                    iOException = e;
                    errorCode2 = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // This runs on each outcome, so the connection is told the result and the
                    // reader is closed quietly in every case.
                    frameConnection.d(errorCode2, errorCode, iOException);
                    okhttp3.internal.Util.closeQuietly(reader);
                }
                return obj;
            case 4:
                ((v6.c_2) this.consumer).j((String) this.source);
                return obj;
            case 5:
                String str3 = ((KBItem) this.source).getId();
                ((kotlin.jvm.functions.Function1) this.consumer).invoke(str3);
                return obj;
            default:
                ((n1.V_2) this.source).setValue((MemoryDto) this.consumer);
                return obj;
        }
    }
}
