/*
 * Four possible outcomes of a save: copied, saved, denied permission or failed.
 */
package app.cards.font;

public enum SaveResult {
   Copied,
   Saved,
   NoPermission,
   Failed;
}
