/*
 * Holds resume state for DictationLanguage.prepare. s stores the incoming result, sets the sign
 * bit of label, and calls prepare again with itself and a null argument.
 */
package ai.welsatra.android.features.dictate;

public final class PrepareContinuation extends n6.c_2 {
   public int label;
   public final DictationLanguage language;
   public Object result;

   public PrepareContinuation(DictationLanguage language, n6.c_2 completion) {
      super(completion);
      this.language = language;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.language.prepare(null, this);
   }
}
