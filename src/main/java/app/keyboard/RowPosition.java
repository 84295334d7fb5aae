/*
 * Lists the three row values, Top, Middle and Bottom, that a Position refers to.
 */
package app.keyboard;

public enum RowPosition {
    Top,
    Middle,
    Bottom
}
