package app.keyboard.ui2;

import composable.ComposableLambda;

// ComposeLambdaHolder: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ComposeLambdaHolderUnused {
/**
 * Built once at class load and shared by every caller.
 */
static abstract class ComposeLambdaHolder {
    public static final ComposableLambda lambdaCache = new ComposableLambda(SkinComposables.CachedContentLambda, false, 475417003);
}
}
