/*
 * Immutable snapshot of an overlay tied to a space-key hold: a token, an origin position packed
 * into a long, readiness and cancel flags, the speech phase and a glow palette. copy$default
 * derives a new state from an old one and always keeps the token, origin and colors. equals
 * compares the six fields in declaration order, and hashCode mixes them in the same order.
 */
package ai.welsatra.android.keyboard;

import app.remote.RemoteGlowPalette;

public final class SpaceHoldOverlayState {
   public final long token;
   public final long originInWindow;
   public final boolean inputReady;
   public final SpeechPhase mode;
   public final boolean cancelArmed;
   public final RemoteGlowPalette colors;

   public SpaceHoldOverlayState(long token, long originInWindow, boolean inputReady, SpeechPhase mode, boolean cancelArmed, RemoteGlowPalette colors) {
      w6.Intrinsics.f("mode", mode);
      w6.Intrinsics.f("colors", colors);
      this.token = token;
      this.originInWindow = originInWindow;
      this.inputReady = inputReady;
      this.mode = mode;
      this.cancelArmed = cancelArmed;
      this.colors = colors;
   }

   /**
    * Each set mask bit keeps the old value and each clear bit replaces it. Bit 4 keeps inputReady
    * or sets true, bit 8 keeps mode or sets Transcribing, and bit 16 keeps cancelArmed or takes
    * the argument. For example, mask 12 keeps readiness and mode but takes the new cancelArmed,
    * while mask 0 also forces readiness to true and mode to Transcribing.
    */
   public static SpaceHoldOverlayState copy$default(SpaceHoldOverlayState state, boolean cancelArmed, int mask) {
      SpeechPhase transcribing = SpeechPhase.Transcribing;
      boolean inputReady = (mask & 4) != 0 ? state.inputReady : true;
      SpeechPhase mode = (mask & 8) != 0 ? state.mode : transcribing;
      boolean armed = (mask & 16) != 0 ? state.cancelArmed : cancelArmed;
      w6.Intrinsics.f("mode", mode);
      RemoteGlowPalette colors = state.colors;
      w6.Intrinsics.f("colors", colors);
      return new SpaceHoldOverlayState(state.token, state.originInWindow, inputReady, mode, armed, colors);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SpaceHoldOverlayState)) return false;
      SpaceHoldOverlayState that = (SpaceHoldOverlayState)other;
      if (this.token != that.token) return false;
      // The packed origin is compared through F1.b_2.c rather than with ==.
      if (!F1.b_2.c(this.originInWindow, that.originInWindow)) return false;
      if (this.inputReady != that.inputReady) return false;
      if (this.mode != that.mode) return false;
      if (this.cancelArmed != that.cancelArmed) return false;
      if (!w6.Intrinsics.a(this.colors, that.colors)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int hash = androidx.datastore.preferences.protobuf.m_2.d(hashing.Hashing.combineLong(Long.hashCode(this.token) * 31, 31, this.originInWindow), 31, this.inputReady);
      // A fixed false is mixed in after cancelArmed, at the position where toString prints
      // preview. It moves every hash through the same steps and never tells two states apart.
      int hash1 = androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d((this.mode.hashCode() + hash) * 31, 31, this.cancelArmed), 31, false);
      return this.colors.hashCode() + hash1;
   }

   @Override
   public String toString() {
      // The packed origin is formatted through F1.b_2.k instead of printing the raw long.
      String origin = F1.b_2.k(this.originInWindow);
      StringBuilder builder = new StringBuilder("SpaceHoldOverlayState(token=");
      builder.append(this.token);
      builder.append(", originInWindow=");
      builder.append(origin);
      builder.append(", inputReady=");
      builder.append(this.inputReady);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", cancelArmed=");
      builder.append(this.cancelArmed);
      builder.append(", preview=");
      // preview is always printed as false, and no field backs it.
      builder.append(false);
      builder.append(", colors=");
      builder.append(this.colors);
      builder.append(")");
      return builder.toString();
   }
}
