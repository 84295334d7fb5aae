/*
 * Wraps a single J0.b_2 value and returns it from getState, typed as Z4.f_2.
 */
package ai.welsatra.android.keyboard;

public final class StateHolder {
   public final J0.b_2 state;

   public StateHolder(J0.b_2 state) {
      this.state = state;
   }

   public final Z4.f_2 getState() {
      return this.state;
   }
}
