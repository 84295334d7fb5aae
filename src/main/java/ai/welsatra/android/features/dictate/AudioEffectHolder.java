/*
 * Pairs an AudioEffect with an integer index. Both are fixed at construction.
 */
package ai.welsatra.android.features.dictate;

import android.media.audiofx.AudioEffect;

public final class AudioEffectHolder {
    public final int index;
    public final AudioEffect effect;

    public AudioEffectHolder(AudioEffect audioEffect, int i7) {
        this.index = i7;
        this.effect = audioEffect;
    }
}
