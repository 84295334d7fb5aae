/*
 * Enumerates two read modes, Selection and WholeField, with no state.
 */
package app.keyboard;

public enum ReadMode { Selection, WholeField }
