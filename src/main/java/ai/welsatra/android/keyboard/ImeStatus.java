/*
 * Lets an implementer report a title string and whether it is active.
 */
package ai.welsatra.android.keyboard;

public interface ImeStatus {
    String getTitle();

    boolean isActive();
}
