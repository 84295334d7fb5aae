/*
 * Builds a DictIndex in the background for the current input returned by source.a(). startLoad
 * records the input and bumps version under lock, then queues a LoadTask on a single-thread
 * executor. The task installs its index only if its version is still current, so a newer request
 * supersedes older ones.
 */
package app.ask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class DictLoader {
   public static volatile DictLoader instance;
   public static final ExecutorService executor;
   public static final MutableFlow mutFlow;
   public final ActionTask next;
   public final ActionTask source;
   public final Object lock;
   public String lastInput;
   public final ActionTask fallback;
   public final AtomicReference state;
   /**
    * Guarded by lock; each accepted startLoad increments it, and LoadTask compares against it
    * before applying a result.
    */
   public long version;
   public volatile DictIndex index;

   public DictLoader(ActionTask source, ActionTask fallback, ActionTask next) {
      super();
      this.source = source;
      this.fallback = fallback;
      this.next = next;
      this.state = new AtomicReference(LoadState2.Idle);
      this.lock = new Object();
   }

   static {
      mutFlow = new MutableFlow();
      executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
   }

   public static void startLoad(DictLoader loader) {
      String input = (String) loader.source.a();
      long version;
      ActionTask provider;
      synchronized (loader.lock) {
         // a load for the same input is already under way or done
         if (loader.state.get() != LoadState2.Idle && a5.j_2.a(loader.lastInput, input)) {
            return;
         }

         loader.lastInput = input;
         ++loader.version;
         // With an index already present, state is left as it is and the next provider is used, so
         // lookups keep using the old index while a replacement loads; otherwise fallback is used
         // and state becomes Loading.
         boolean hasIndex = loader.index != null;
         if (!hasIndex) {
            loader.state.set(LoadState2.Loading);
         }

         version = loader.version;
         provider = hasIndex ? loader.next : loader.fallback;
      }
      executor.execute(new LoadTask(provider, loader, version, 0));
   }
}
