/*
 * Creates numbered cues for reactions, optionally throttled by wall-clock time through the
 * spawner's shared counter and last-creation time.
 */
package app.avatar;

public final class CueSpawner {
   public int counter;
   public Long lastTime;

   public static Cue tryCreate$default(CueSpawner spawner, Reaction reaction, int mask) {
      long now = System.currentTimeMillis();
      // force holds when bit 4 of mask is clear; setting that bit turns on the 2.5 s throttle.
      boolean force = (mask & 4) == 0;

      if (reaction == null) {
         return null;
      } else {
         Long previous = spawner.lastTime;
         // Without force, cues closer than 2.5 s to the previous one are skipped
         if (!force) {
            if (previous != null && (double)(now - previous) < 2500.0) {
               return null;
            }
         }

         // The time and counter change only when a cue is made, so ids start at 1 and a skipped
         // call never extends the wait.
         spawner.lastTime = now;
         ++spawner.counter;
         return new Cue(spawner.counter, reaction);
      }
   }

}
