/*
 * Answers whether a keyboard feature is on, off or locked from a map of stored FeatureAccess
 * values, falling back to the CommandSpec's own default. The three checks all go through stateOf,
 * and equality compares only the map.
 */
package ai.welsatra.android.keyboard;

import java.util.Map;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import kotlin.collections.MapsKt;
import w6.Intrinsics;

public final class KeyboardFeatureGates {
   public final Map states;

   /**
    * With an empty map every feature reports its defaultAccess.
    */
   public KeyboardFeatureGates() {
      this(MapsKt.emptyMap());
   }

   public KeyboardFeatureGates(Map states) {
      this.states = states;
   }

   public final boolean isLocked(CommandSpec feature) {
      return this.stateOf(feature) == FeatureAccess.Locked;
   }

   public final boolean isOff(CommandSpec feature) {
      return this.stateOf(feature) == FeatureAccess.Off;
   }

   public final boolean isOn(CommandSpec feature) {
      Intrinsics.f("feature", feature);
      return this.stateOf(feature) == FeatureAccess.On;
   }

   // Falls back to the feature's default when no state is stored.
   public final FeatureAccess stateOf(CommandSpec feature) {
      Intrinsics.f("feature", feature);
      // A key mapped to null is treated the same as a missing key.
      FeatureAccess access = (FeatureAccess)this.states.get(feature);
      if (access == null) {
         return feature.defaultAccess();
      }

      return access;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardFeatureGates)) {
         return false;
      } else {
         KeyboardFeatureGates gates = (KeyboardFeatureGates)other;
         return Intrinsics.a(this.states, gates.states);
      }
   }

   public int hashCode() {
      return this.states.hashCode();
   }

   public String toString() {
      return "KeyboardFeatureGates(states=" + this.states + ')';
   }
}
