/*
 * Runs one word lookup for a SerialExecutorHolder and hands the outcome to a ServiceCallback. The
 * version the task was built with is compared with engine.version under engine.lock, and a task
 * that no longer matches does nothing. Otherwise it uses engine.pending as the ByteScanner,
 * filling it from engine.callbacks when it is null. It then calls FuzzyLookup.lookup with the
 * pairs from fuzzyPairsSupplier and dispatches the result wrapped in a LookupResult.
 */
package app.ask;

import ai.welsatra.android.keyboard.ServiceCallback;
import ai.welsatra.android.keyboard.SuggestionUpdater;

import tasks.DataSource;

import java.util.HashMap;
import java.util.List;

public final class LookupTaskUnused implements Runnable {
   public final SerialExecutorHolder engine;
   public final ServiceCallback dispatcher;
   public final int version;
   public final String word;
   public final ActionTask fuzzyPairsSupplier;
   public final SuggestionUpdater resultSink;

   public LookupTaskUnused(SerialExecutorHolder engine, ServiceCallback dispatcher, int version, String word, ActionTask fuzzyPairsSupplier, SuggestionUpdater resultSink) {
      this.engine = engine;
      this.dispatcher = dispatcher;
      this.version = version;
      this.word = word;
      this.fuzzyPairsSupplier = fuzzyPairsSupplier;
      this.resultSink = resultSink;
   }

   @Override
   public final void run() {
      SerialExecutorHolder engine = this.engine;
      ServiceCallback dispatcher = this.dispatcher;
      int version = this.version;
      String word = this.word;
      ActionTask fuzzyPairsSupplier = this.fuzzyPairsSupplier;
      SuggestionUpdater resultSink = this.resultSink;
      boolean stale;
      synchronized (engine.lock) {
         // The version is checked only here, so a request superseded while the lookup runs is
         // still dispatched.
         stale = version != engine.version;
      }

      // A newer request has superseded this one
      if (!stale) {
         System.nanoTime();
         ByteScanner scanner;
         synchronized (engine.lock) {
            scanner = engine.pending;
         }

         // A failed load stores null in pending, so a later task tries to load again.
         if (scanner == null) {
            Object loaded;
            try {
               loaded = (ByteScanner) engine.callbacks.a();
            } catch (Throwable e) {
               loaded = M4.a_2.b(e);
            }

            scanner = (ByteScanner) (loaded instanceof kotlin.Result.Failure ? null : loaded);
            synchronized (engine.lock) {
               engine.pending = scanner;
            }
         }

         Lookup lookup;
         if (scanner != null) {
            Object result;
            try {
               HashMap cache = FuzzyLookup.cache;
               result = FuzzyLookup.lookup(word, scanner, (List) fuzzyPairsSupplier.a());
            } catch (Throwable e) {
               result = M4.a_2.b(e);
            }

            // Any exception, whether from the lookup or from the call on fuzzyPairsSupplier,
            // becomes Lookup.EMPTY. Once the version check passes, the sink always receives a
            // result.
            lookup = (Lookup) (!(result instanceof kotlin.Result.Failure) ? result : null);
            if (lookup == null) {
               lookup = Lookup.EMPTY;
            }
         } else {
            lookup = Lookup.EMPTY;
         }

         System.nanoTime();
         LookupResult lookupResult = new LookupResult(lookup);
         dispatcher.dispatch(new DataSource(1, resultSink, lookupResult));
      }
   }
}
