/*
 * Names five grapheme-break categories a character can belong to.
 */
package app.dict;

public enum GraphemeBreakType {
    OTHER,
    EXTEND,
    ZWJ,
    REGIONAL_INDICATOR,
    EXTENDED_PICTOGRAPHIC
}
