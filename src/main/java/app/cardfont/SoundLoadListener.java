/*
 * Runs when SoundPool finishes loading a sample; on status 0 it removes that sample id from the
 * set held in the player's state flow.
 */
package app.cardfont;

import android.media.SoundPool;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    public final KeyboardSoundPlayer player;

    public SoundLoadListener(KeyboardSoundPlayer player) {
        this.player = player;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Any non-zero status leaves the set unchanged.
        if (status == 0) {
            kotlinx.coroutines.flow.MutableStateFlow changeReporter = this.player.scope;
            Object value;
            // retry until the set with the new sample id is published
            while (!changeReporter.compareAndSet(value = changeReporter.getValue(), SetsKt.minus((Set) value, sampleId))) {
            }
        }
    }
}
