/*
 * Reads an audio file in a coroutine and wraps its bytes as an upload part. The part is labelled
 * WAV when the RIFF/WAVE header is present and Opus in every other case. invoke builds a fresh
 * copy through create and runs invokeSuspend at once; the body never suspends, so it finishes on
 * the first call.
 */
package app.history2;

import ai.welsatra.android.features.dictate.AudioDeviceUtils;
import ai.welsatra.android.features.dictate.AudioUploadPart;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

// LoadAudioClipAction: nothing names it; kept verbatim under this name.
final class LoadAudioClipActionUnused {
static final class LoadAudioClipAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public LoadAudioClipAction(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets a new instance holding the same file, so one lambda can be started more
        // than once.
        return ((LoadAudioClipAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadAudioClipAction(this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reads the whole file into memory. Read errors are thrown out of the coroutine.
        byte[] bytes = FilesKt.readBytes(this.file);
        boolean isWav = false;
        // Files shorter than 12 bytes cannot hold both markers, so they fall through to Opus.
        if (bytes.length >= 12) {
            String str = new String(bytes, 0, 4, StandardCharsets.US_ASCII);
            // "RIFF" must be at offset 0 and "WAVE" at offset 8. Either one missing means the file
            // is not treated as WAV.
            if (str.equals("RIFF")) {
                str = new String(bytes, 8, 4, StandardCharsets.US_ASCII);
                if (str.equals("WAVE")) {
                    isWav = true;
                }
            }
        }
        // Only the name and MIME type differ; the bytes are passed on unchanged.
        return isWav ? new AudioUploadPart("clip.wav", bytes, "audio/wav") : new AudioUploadPart("clip.opus", bytes, "audio/opus");
    }
}
}
