/*
 * Lists the three sync modes; ContinuationSyncMode keeps one in its mode field.
 */
package app.sync;

public enum SyncMode {
   DataRevs,
   OnUse,
   Full;

   private SyncMode() {
   }
}
