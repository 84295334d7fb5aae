/*
 * Wraps the two HistoryActionContent values, deleteAndSyncButton and keepLocalButton, in
 * ComposableLambdaImpl instances once, during class initialization; each wrapper gets false and
 * its own fixed integer key, and is exposed as a final static field.
 */
package app.history;

import J0.ComposableLambdaImpl;

/**
 * Slots of HistoryDialogComposables that nothing shows, moved here verbatim.
 */
public abstract class HistoryDialogComposablesUnused {
   public static final ComposableLambdaImpl deleteAndSyncButton;
   public static final ComposableLambdaImpl keepLocalButton;

   static {
      HistoryActionContent deleteAndSyncButtonContent = HistoryActionContent.deleteAndSyncButton;
      deleteAndSyncButton = new ComposableLambdaImpl(deleteAndSyncButtonContent, false, -1724018014);
      HistoryActionContent keepLocalButtonContent = HistoryActionContent.keepLocalButton;
      keepLocalButton = new ComposableLambdaImpl(keepLocalButtonContent, false, 1986177632);
   }
}
