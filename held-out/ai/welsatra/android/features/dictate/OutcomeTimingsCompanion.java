package ai.welsatra.android.features.dictate;

public final class OutcomeTimingsCompanion {
   /**
    * Returns the single OutcomeTimings.$serializer instance rather than creating one.
    */
   public final R6.a_2 serializer() {
      return OutcomeTimings.$serializer.INSTANCE;
   }
}
