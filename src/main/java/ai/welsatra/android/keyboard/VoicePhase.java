/*
 * Four voice phases, each fixed to a pulse scale set by its constructor.
 */
package ai.welsatra.android.keyboard;

public enum VoicePhase {
   Idle(0.35F),
   Listening(0.5F),
   Thinking(1.25F),
   Speaking(0.95F);

   public final float pulseScale;

   private VoicePhase(float pulseScale) {
      this.pulseScale = pulseScale;
   }
}
