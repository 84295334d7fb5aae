// The whole of IndexedContentLambda.java, moved here unchanged: nothing calls or builds it.
/*
 * Replays a candidate divider with the index, total, height, style and change flags captured at
 * construction, so it can be passed where a two-argument composable block is expected.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final Float $height;
    public final composable.ComposableLambda $style;
    public final int $total;
    public final int $$changed;
    public final int $index;

    public IndexedContentLambda(int index, int total, Float height, composable.ComposableLambda style, int padding, int changed) {
        this.$index = index;
        this.$total = total;
        this.$height = height;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.snapshot.Composer composer = (app.snapshot.Composer) obj;
        ((Integer) obj2).getClass();
        QwertyKeyboardKt.candidateDivider(this.$index, this.$total, this.$height, this.$style, composer, runtime.ComposerHelpers.updateChangedFlags(3073), this.$$changed);
        return kotlin.Unit.INSTANCE;
    }
}
