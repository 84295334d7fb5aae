/*
 * Resumes WelsatraImeService.saveDictation. r stores the incoming result, sets the top bit of
 * label, and calls saveDictation again with null arguments and this object, which carries the
 * service in this$0.
 */
package ai.welsatra.android.keyboard;

public final class ServiceContinuation3 extends S4.c_2 {
   public String L$0;
   public Integer L$1;
   public Integer L$2;
   public String L$3;
   public i.s0 L$4;
   public int label;
   public Object result;
   public final WelsatraImeService this$0;

   public ServiceContinuation3(WelsatraImeService service, S4.c_2 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WelsatraImeService.saveDictation(this.this$0, null, null, null, null, null, this);
   }
}
