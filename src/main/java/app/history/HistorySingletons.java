/*
 * Builds two ComposableLambdaImpl wrappers once at class initialization, one around
 * HistoryActionContent's id-0 copy icon and one around HistoryButtonContent's id-0 done label,
 * each with false and its own fixed key.
 */
package app.history;

import J0.ComposableLambdaImpl;

public abstract class HistorySingletons {
   public static final ComposableLambdaImpl copyIcon;
   public static final ComposableLambdaImpl doneText;

   static {
      HistoryActionContent copyIconContent = HistoryActionContent.copyIcon;
      copyIcon = new ComposableLambdaImpl(copyIconContent, false, -1333707817);
      HistoryButtonContent doneTextContent = HistoryButtonContent.doneText;
      doneText = new ComposableLambdaImpl(doneTextContent, false, -181861624);
   }
}
