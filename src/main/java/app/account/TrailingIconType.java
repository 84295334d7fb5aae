package app.account;

/**
 * Lists four trailing icon kinds, from None through Checkmark.
 */
public enum TrailingIconType { None, Chevron, External, Checkmark }
