/*
 * Defines two item states, ok and failed, in that order, so ok has ordinal 0.
 */
package app.history;

public enum ItemStatus {
   ok,
   failed;
}
