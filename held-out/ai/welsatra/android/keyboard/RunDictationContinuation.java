/*
 * Resumes the suspended runDictation of the stored service: it records the resumed result, marks
 * the label and calls runDictation again with this object.
 */
package ai.welsatra.android.keyboard;

public final class RunDictationContinuation extends S4.c_2 {
   public Object spilledValue;
   public boolean spilledFlag;
   public Object resultValue;
   public int label;
   public final WelsatraImeService service;

   public RunDictationContinuation(WelsatraImeService service, S4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object r(Object result) {
      this.resultValue = result;
      // Setting the sign bit follows the usual Kotlin coroutine pattern of marking a resumed call,
      // so runDictation keeps using this continuation and its spilled fields; the null and 0
      // arguments are not the real inputs.
      this.label |= Integer.MIN_VALUE;
      return WelsatraImeService.runDictation(this.service, null, null, 0, this);
   }
}
