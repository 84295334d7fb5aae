/*
 * Adapts Kotlin's String trim to a one-argument callback. j casts its argument to String, strips
 * leading and trailing whitespace, and returns the result as a String.
 */
package ai.welsatra.android.features.dictate;

import kotlin.text.StringsKt;

public final class TrimReference extends w6.i_2 implements v6.c_2 {
   /**
    * Shared reference to StringsKt.trim, for passing as a one-argument callback.
    */
   public static final TrimReference INSTANCE = new TrimReference(1, kotlin.text.StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   public TrimReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object j(Object o) {
      // A non-String argument fails this cast with ClassCastException.
      String text = (String)o;
      w6.k_2.f("p0", text);
      return StringsKt.trim(text).toString();
   }
}
