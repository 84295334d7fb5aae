/*
 * Serves two callbacks chosen by kind for the input method service. Kind 0 trims copied text and
 * stores it in the clipboard history, using a small marker file holding the last stamp and short
 * hash to skip a repeat. Any other kind launches a coroutine on the service scope that waits the
 * given milliseconds and then runs the callback. Both paths return Unit, and a thrown exception is
 * passed on unchanged.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

/**
 * kind is fixed at construction; 0 selects recording and every other value selects delayed
 * scheduling.
 */
public final class ClipboardRecorder implements Z4.e_2 {
    public final int kind;
    public final WelsatraImeService service;

    public ClipboardRecorder(WelsatraImeService welsatraImeService, int kind) {
        this.kind = kind;
        this.service = welsatraImeService;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            Unit unit = Unit.INSTANCE;
            WelsatraImeService service = this.service;
            switch (this.kind) {
                case 0: {
                    String text = (String) obj;
                    Object l = (Long) obj2;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("text", text);
                    W6.t_2 historyScope = ClipboardHistory.json;
                    Context applicationContext = service.getApplicationContext();
                    a5.j_2.e("getApplicationContext(...)", applicationContext);
                    long currentTimeMillis = System.currentTimeMillis();
                    File historyFile = ClipboardHistory.historyFile(applicationContext);
                    File marker = new File(applicationContext.getApplicationContext().getFilesDir(), "clipboard-history.seen");
                    // Text that is empty after trimming stores nothing and logs nothing.
                    String trimmed = StringsKt.trim(text).toString();
                    boolean stored = false;
                    if (trimmed.length() != 0) {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        Charset charset = StandardCharsets.UTF_8;
                        byte[] bytes = trimmed.getBytes(charset);
                        a5.j_2.e("getBytes(...)", bytes);
                        byte[] digest = instance.digest(bytes);
                        // The first two SHA-256 bytes form a value in 0..65535; for example, bytes
                        // 0x0a and 0x3f give 2623, printed as "a3f" with no zero padding, and
                        // takeLast(4) leaves it whole.
                        int key = ((digest[0] & 0xff) << 8) | (digest[1] & 0xff);
                        // A null stamp becomes "-", giving keys such as "-:a3f", while stamp 42
                        // gives "42:a3f".
                        Object stamp = l == null ? "-" : l;
                        CharsKt.checkRadix(16);
                        String hex = Integer.toString(key, 16);
                        a5.j_2.e("toString(...)", hex);
                        // The marker remembers the last recorded stamp and short hash to skip repeats.
                        String entryKey = stamp + ":" + kotlin.text.StringsKt.takeLast(hex, 4);
                        Object seen;
                        // A failed read is kept as a Result failure and then compared as null, so
                        // it never matches and the text is recorded.
                        try {
                            if (marker.isFile()) {
                                seen = FilesKt.readText(marker, charset);
                            } else {
                                seen = null;
                            }
                        } catch (Throwable e) {
                            seen = M4.a_2.b(e);
                        }
                        if (!a5.j_2.a((String) (!(seen instanceof kotlin.Result.Failure) ? seen : null), entryKey)) {
                            try {
                                // The marker is rewritten before the insert; a failed write is
                                // swallowed and the insert still runs.
                                FilesKt.writeText(marker, entryKey, StandardCharsets.UTF_8);
                            } catch (Throwable e) {
                                M4.a_2.b(e);
                            }
                            stored = ClipboardHistory.insertText(currentTimeMillis, historyFile, trimmed);
                        }
                    }
                    if (stored) {
                        // Logs only when insertText reported success, giving the length of the
                        // untrimmed text.
                        Log.i("KBD-CLIP", "记进剪贴板历史 " + text.length() + " chars");
                    }
                    return unit;
                }
                // Returns at once; DelayThenInvalidate runs on the service scope with an empty
                // context and default start.
                default: {
                    long delayMillis = (Long) obj;
                    Z4.a_2 run = (Z4.a_2) obj2;
                    WelsatraImeService.Companion companion2 = WelsatraImeService.Companion;
                    a5.j_2.f("run", run);
                    DelayThenInvalidate delay = new DelayThenInvalidate(delayMillis, run, null);
                    kotlinx.coroutines.BuildersKt.launch(service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, delay);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the digest lookup's without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
