/*
 * Recomposes the voice panel: when invoked with a composer, it calls
 * KeyboardComposables.voicePanel again with the theme, voice state, surface, the ten captured
 * actions and the stored changed value. The mask for that call is derived from 1 through
 * B0.d_2.d0, not taken from the second argument, which is ignored.
 */
package ai.welsatra.android.keyboard;

import app.photos.gallery.CandidateSurface;
import kotlin.Unit;

public final class VoicePanelRecompose implements Z4.e_2 {
   public final KeyboardTheme colors;
   public final VoiceUiState state;
   public final Z4.a_2 firstAction;
   public final Z4.a_2 secondAction;
   public final Z4.a_2 thirdAction;
   public final Z4.a_2 fourthAction;
   public final Z4.a_2 fifthAction;
   public final Z4.a_2 sixthAction;
   public final Z4.a_2 seventhAction;
   public final Z4.a_2 eighthAction;
   public final CandidateSurface surface;
   public final Z4.a_2 ninthAction;
   public final Z4.a_2 tenthAction;
   /**
    * Passed as the changed argument of voicePanel, in the position before the composer.
    */
   public final int changed;

   public VoicePanelRecompose(KeyboardTheme colors, VoiceUiState state, Z4.a_2 firstAction, Z4.a_2 secondAction, Z4.a_2 thirdAction, Z4.a_2 fourthAction, Z4.a_2 fifthAction, Z4.a_2 sixthAction, Z4.a_2 seventhAction, Z4.a_2 eighthAction, CandidateSurface surface, Z4.a_2 ninthAction, Z4.a_2 tenthAction, int changed, int flags) {
      this.colors = colors;
      this.state = state;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.seventhAction = seventhAction;
      this.eighthAction = eighthAction;
      this.surface = surface;
      this.ninthAction = ninthAction;
      this.tenthAction = tenthAction;
      this.changed = changed;
   }

   /**
    * arg1 must be the composer; arg2 is not read, and the method always returns Unit.INSTANCE.
    */
   @Override
   public final Object f(Object arg1, Object arg2) {
      B0.q_2 composer = (B0.q_2) arg1;
      int updatedChanged = B0.d_2.d0(1);
      KeyboardComposables.voicePanel(this.colors, this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.surface, this.ninthAction, this.tenthAction, this.changed, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
