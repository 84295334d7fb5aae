// The whole of SoundLoadListener.java, moved here unchanged: nothing builds or calls it (same-named classes elsewhere are other classes).
/*
 * Reacts to SoundPool load completions by incrementing the shared static
 * KeyboardComposables3.sequence counter, ignoring loads with a non-zero status.
 */
package ai.welsatra.android.keyboard;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Counts the sounds that loaded successfully
        if (status == 0) {
            KeyboardComposables3.sequence++;
        }
    }
}
