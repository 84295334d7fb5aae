/*
 * Records each successfully loaded SoundPool sample in the SoundPlayer's flow of loaded ids;
 * samples whose load status is non-zero are never added, so an all-ids check such as
 * SelectionContainsAllCheck stays false for them.
 */
package app.cards.font;

import android.media.SoundPool;

import java.util.Set;

// SoundLoadListener: named by nothing, moved here verbatim (held out).
final class SoundLoadListenerUnused {
static final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPlayer stateHolder;

    public SoundLoadListener(SoundPlayer soundPlayer) {
        this.stateHolder = soundPlayer;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        if (status == 0) {
            K6.Y_2 flow = this.stateHolder.flow;
            Object value;
            // Atomically add the loaded sample id to the set of loaded ids.
            do {
                value = flow.getValue();
            } while (!flow.i(value, i6.F_2.z((Set) value, sampleId)));
        }
    }
}
}
