/*
 * Three bands declared top to bottom, so Top has ordinal 0.
 */
package app.keyboard;

public enum Band {
    Top,
    Middle,
    Bottom
}
