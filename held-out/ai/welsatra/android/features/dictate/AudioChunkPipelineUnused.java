/*
 * Buffers raw audio for dictation. The constructor creates a channel and starts a job from
 * H6.B_2.v with the given scope, the default dispatcher and a CaptionStreamer that receives the
 * language, context, this pipeline and the callback. setBuffer pushes copies of incoming buffers
 * into the channel, and close calls f(null) on the channel first and then on the job.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;

public final class AudioChunkPipelineUnused implements DictationEngine {

    public final kotlinx.coroutines.channels.Channel channel;
    public final H6.z0_2 job;

    public AudioChunkPipelineUnused(Context context, DictationLanguage language, kotlinx.coroutines.CoroutineScope scope, v6.c_2 callback) {
        w6.k_2.f("scope", scope);
        // Bounded buffer for audio chunks; the oldest chunks are dropped when it is full.
        this.channel = z4.q_2.a(128, 4, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.job = H6.B_2.v(scope, kotlinx.coroutines.Dispatchers.getDefault(), null,
                new CaptionStreamer(language, context, this, callback, null), 2);
    }

    public static final kotlinx.coroutines.channels.Channel getChannel(AudioChunkPipelineUnused pipeline) {
        return pipeline.channel;
    }

    @Override
    public final Object transcribe(byte[] bytes, l6.c_2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void setBuffer(int i, byte[] bytes) {
        w6.k_2.f("bytes", bytes);
        if (i > 0) {
            kotlinx.coroutines.channels.Channel channel = this.channel;
            // The channel gets its own array holding the first i bytes, so the caller may refill
            // its buffer as soon as setBuffer returns. An i above bytes.length pads the copy with
            // zero bytes, and an i of zero or less sends nothing.
            byte[] byteArray = Arrays.copyOf(bytes, i);
            w6.k_2.e("copyOf(...)", byteArray);
            if (channel.s(byteArray) instanceof J6.k_2) {
                channel.f(null);
            }
        }
    }

    @Override
    public final Object seek(long position, l6.c_2 continuation) {
        close();
        return null;
    }

    @Override
    public final void close() {
        this.channel.f(null);
        this.job.f(null);
    }
}
