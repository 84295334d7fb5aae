/*
 * Three-way choice: leave as is, switch on, or switch off.
 */
package ai.welsatra.android.keyboard;

public enum EnableMode {
    Keep,
    Enable,
    Disable
}
