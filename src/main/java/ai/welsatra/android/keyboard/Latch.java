package ai.welsatra.android.keyboard;

public final class Latch {
   public Object current;
   public final Object owner;
   public final StateSetter3 target;

   public Latch(Object owner, StateSetter3 target) {
      this.owner = owner;
      this.target = target;
   }

   /** Clears the target unless a different token than the given one is currently held. */
   public final void release(Object token) {
      Object current = this.current;
      if (current != null && current != token) {
         return;
      }
      this.current = null;
      this.target.invoke(null);
   }
}
