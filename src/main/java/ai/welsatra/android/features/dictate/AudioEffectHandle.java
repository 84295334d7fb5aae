/*
 * Pairs an Android AudioEffect with an integer type tag, both fixed at construction.
 */
package ai.welsatra.android.features.dictate;

import android.media.audiofx.AudioEffect;

public final class AudioEffectHandle {
   public final int type;
   public final AudioEffect effect;

   public AudioEffectHandle(AudioEffect effect, int type) {
      this.type = type;
      this.effect = effect;
   }
}
