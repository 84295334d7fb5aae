/*
 * Enumerates the axis choices None, Vertical and Horizontal, in that ordinal order.
 */
package ai.welsatra.android.keyboard;

public enum Axis { None, Vertical, Horizontal }
