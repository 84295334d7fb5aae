/*
 * Enumerates the three drawer states: Closed, Open and Delete.
 */
package ai.welsatra.android.keyboard;

public enum DrawerState {
    Closed, Open, Delete;

}
