/*
 * Supplies a semantics block for one page label. It passes a fixed pattern, the page index plus
 * one and the page count to u0.g_2.r, then hands the result to t1.t_2.e together with the
 * semantics receiver.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class PageLabelSemantics implements kotlin.jvm.functions.Function1 {
   public final int pageIndex;
   public final int pageCount;

   public PageLabelSemantics(int pageIndex, int pageCount) {
      this.pageIndex = pageIndex;
      this.pageCount = pageCount;
   }

   @Override
   public final Object invoke(Object receiver) {
      androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
      // Page numbers are announced one-based
      t1.t_2.e(semantics, u0.g_2.r("\u7b2c {0} \u9875,\u5171 {1} \u9875", this.pageIndex + 1, this.pageCount));
      return kotlin.Unit.INSTANCE;
   }
}
