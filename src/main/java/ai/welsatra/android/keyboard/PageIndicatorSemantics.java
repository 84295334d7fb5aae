/*
 * Replaces a node's semantics with a single page-position label. The label text is built from a
 * template holding two placeholders.
 */
package ai.welsatra.android.keyboard;

public final class PageIndicatorSemantics implements app.functions.Function1 {
    public final int page;
    public final int pageCount;

    public PageIndicatorSemantics(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.semantics.SemanticsConfiguration clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsConfiguration) value;
        w6.Intrinsics.f("$this$clearAndSetSemantics", clearAndSetSemantics);
        // The page is zero-based and shifted by one for display, so page 0 of 5 reads as page 1 of
        // 5.
        f2.t_2.f(clearAndSetSemantics, g1.b_2.s("第 {0} 页,共 {1} 页", this.page + 1, this.pageCount));
        return kotlin.Unit.INSTANCE;
    }
}
