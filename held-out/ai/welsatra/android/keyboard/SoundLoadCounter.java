/*
 * Adds one to the shared static loaded-sound count each time SoundPool reports a load finished
 * with status 0, meaning success; failed loads are not counted.
 */
package ai.welsatra.android.keyboard;

import android.media.SoundPool;

public final class SoundLoadCounter implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        if (i2 == 0) {
            KeyboardComposables.loadedSoundCount++;
        }
    }
}
