/*
 * Holds three ComposableLambdaImpl wrappers, each built once in the static initializer around a
 * content singleton with false and a fixed int key. Whatever the field names suggest,
 * dialogButtonAction wraps the delete-and-sync label and confirmButtonAction wraps the keep-local
 * label, while deleteOlderTitle wraps HistoryActionContent's id-2 title.
 */
package app.history;

import J0.ComposableLambdaImpl;

public abstract class HistoryDialogComposables {
   // The delete-and-sync and keep-local button slots, which nothing shows, are in HistoryDialogComposablesUnused.
   public static final ComposableLambdaImpl dialogButtonAction;
   public static final ComposableLambdaImpl confirmButtonAction;
   public static final ComposableLambdaImpl deleteOlderTitle;

   static {
      HistoryButtonContent deleteAndSyncTextContent = HistoryButtonContent.deleteAndSyncText;
      dialogButtonAction = new ComposableLambdaImpl(deleteAndSyncTextContent, false, 1970596741);
      HistoryButtonContent keepLocalTextContent = HistoryButtonContent.keepLocalText;
      confirmButtonAction = new ComposableLambdaImpl(keepLocalTextContent, false, 1385825091);
      HistoryActionContent deleteOlderTitleContent = HistoryActionContent.deleteOlderTitle;
      deleteOlderTitle = new ComposableLambdaImpl(deleteOlderTitleContent, false, 1401405982);
   }
}
