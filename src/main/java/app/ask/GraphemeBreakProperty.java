/*
 * Five grapheme break categories as plain constants, with no data or behavior attached.
 */
package app.ask;

public enum GraphemeBreakProperty {

    OTHER,
    EXTEND,
    ZWJ,
    REGIONAL_INDICATOR,
    EXTENDED_PICTOGRAPHIC;

    GraphemeBreakProperty() {
    }
}
