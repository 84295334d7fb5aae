/*
 * Declares an audio engine with suspending transcribe and seek calls that take a Continuation,
 * plus setBuffer and close.
 */
package ai.welsatra.android.features.dictate;

import kotlin.coroutines.Continuation;

public interface DictationEngine {
    Object transcribe(byte[] audio, Continuation continuation);

    void setBuffer(int index, byte[] data);

    Object seek(long position, Continuation continuation);

    void close();
}
