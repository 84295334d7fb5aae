/*
 * Declares an abstract class with no members.
 */
package ai.welsatra.android.keyboard;

public abstract class SwitchMaps {
}
