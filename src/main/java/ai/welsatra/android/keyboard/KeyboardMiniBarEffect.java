package ai.welsatra.android.keyboard;

import kotlin.ResultKt;

/**
 * KeyboardLayouts' LaunchedEffect keyed on the mini bar host and its visibility: hands the visibility to the host
 * (the R8 class it built as MiniBarVisibilityEffect). A null host is left alone.
 */
public final class KeyboardMiniBarEffect extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardMiniBarHost host;
    public final boolean shown;

    public KeyboardMiniBarEffect(KeyboardMiniBarHost host, boolean shown, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.shown = shown;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new KeyboardMiniBarEffect(this.host, this.shown, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((KeyboardMiniBarEffect) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (this.host != null) {
            this.host.setMiniBarShown(this.shown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
