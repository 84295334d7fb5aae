/*
 * A coroutine body reads a whole audio file into memory and wraps it as an upload part, with a
 * name and type chosen from its header. invoke casts its first argument to the scope, builds a
 * fresh instance bound to the given continuation through p, and runs invokeSuspend with Unit. p
 * copies only the file, so each run starts from its own state.
 */
package app.history;

import S4.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.CoroutineScope;
import ai.welsatra.android.features.dictate.AudioUploadPart;

import java.io.File;
import java.nio.charset.Charset;

// ClipLoader: nothing names it; kept verbatim under this name.
final class ClipLoaderUnused {
static final class ClipLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public ClipLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClipLoader) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ClipLoader(this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        byte[] bytes = FilesKt.readBytes(this.$file);
        Charset charset;
        // A RIFF/WAVE header is uploaded as WAV, anything else as Opus.
        if (bytes.length >= 12 && new String(bytes, 0, 4, charset = StandardCharsets.US_ASCII).equals("RIFF")
                && new String(bytes, 8, 4, charset).equals("WAVE")) {
            return new AudioUploadPart("clip.wav", bytes, "audio/wav");
        }
        // A file shorter than 12 bytes, including an empty one, ends here. So does any other
        // header. The length check keeps both four-byte String reads in range.
        return new AudioUploadPart("clip.opus", bytes, "audio/opus");
    }
}
}
