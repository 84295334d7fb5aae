package ai.welsatra.android.features.dictate;

public final class TrimReference extends w6.i_2 implements v6.c_2 {
   /**
    * Shared reference to E6.r_2.trim, for passing as a one-argument callback.
    */
   public static final TrimReference INSTANCE = new TrimReference(1, E6.r_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   public TrimReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object j(Object o) {
      String text = (String)o;
      w6.k_2.f("p0", text);
      // Converting with toString means a String is always returned.
      return E6.r_2.k1(text).toString();
   }
}
