package composition;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The runtime's ComposableLambdaImpl as this file builds it (block, tracked, key) and hands it to
// ComposeView.setContent: the content function there, invoking a composable.ComposableLambda over the block.
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final composable.ComposableLambda lambda;

    public ContentLambda(Object block, boolean tracked, int key) {
        this.lambda = new composable.ComposableLambda(block, tracked, key);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
