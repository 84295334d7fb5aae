/*
 * Two save progress states: still saving, or saved.
 */
package app.cards.font;

public enum SaveState {
   Saving,
   Saved;
}
