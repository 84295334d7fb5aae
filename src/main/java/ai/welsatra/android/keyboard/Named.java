/*
 * Contract for something with a readable name and an enabled state.
 */
package ai.welsatra.android.keyboard;

public interface Named {
   String getName();

   boolean isEnabled();
}
