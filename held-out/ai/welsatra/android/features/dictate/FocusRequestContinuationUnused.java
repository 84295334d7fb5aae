/*
 * Holds the saved state for resuming DictateModel.requestFocus. s stores the incoming result, sets
 * the sign bit of label, and calls requestFocus again, passing itself and two null arguments.
 */
package ai.welsatra.android.features.dictate;

public final class FocusRequestContinuation extends n6.c_2 {
   public int label;
   public final DictateModel model;
   public Object result;

   public FocusRequestContinuation(DictateModel model, n6.c_2 completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.model.requestFocus(null, null, this);
   }
}
