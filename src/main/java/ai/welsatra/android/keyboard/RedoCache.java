/*
 * Holds one recording: its WAV bytes, AskContext, duration in milliseconds and AudioUploadPart.
 * The array is stored by reference, so later writes to it through another holder show here too.
 * hashCode and toString go over its contents.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskContext;
import ai.welsatra.android.features.dictate.AudioUploadPart;

import java.util.Arrays;

public final class RedoCache {
    public final byte[] wav;
    public final AskContext ctx;
    public final long durationMs;
    public final AudioUploadPart upload;

    public RedoCache(byte[] wav, AskContext ctx, long durationMs, AudioUploadPart upload) {
        w6.k_2.f("wav", wav);
        w6.k_2.f("ctx", ctx);
        w6.k_2.f("upload", upload);
        this.wav = wav;
        this.ctx = ctx;
        this.durationMs = durationMs;
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedoCache)) {
            return false;
        }
        RedoCache redoCache = (RedoCache) other;
        return w6.k_2.a(this.wav, redoCache.wav) && w6.k_2.a(this.ctx, redoCache.ctx) && this.durationMs == redoCache.durationMs && w6.k_2.a(this.upload, redoCache.upload);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the bytes, so two caches with equal content hash alike even when
        // they hold different arrays.
        int hash = Arrays.hashCode(this.wav) * 31;
        int hash2 = hashing.Hashing.combineLong((this.ctx.hashCode() + hash) * 31, 31, this.durationMs);
        return this.upload.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so a long recording yields a very long string.
        return "RedoCache(wav=" + Arrays.toString(this.wav) + ", ctx=" + this.ctx + ", durationMs=" + this.durationMs + ", upload=" + this.upload + ")";
    }
}
