/*
 * Exposes the system clock as a zero-argument function object through the shared clock instance;
 * a() returns milliseconds since the epoch, boxed as a Long.
 */
package settings.sync;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillis extends a5.h_2 implements Z4.a_2 {
   public static final CurrentTimeMillis clock = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }

   public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
