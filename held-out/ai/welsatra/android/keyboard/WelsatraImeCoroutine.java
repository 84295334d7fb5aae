/*
 * Wraps one call of ComparatorUtils.handleText on a stored service and text as a two-argument
 * coroutine body. invoke makes a fresh instance through create and runs it, and the handleText
 * result becomes the body's result.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import utils.ComparatorUtils;

public final class WelsatraImeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;
    public final String text;

    public WelsatraImeCoroutine(WelsatraImeService welsatraImeService, String str, Continuation continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is only cast; create ignores it and keeps just the continuation.
        return ((WelsatraImeCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WelsatraImeCoroutine(this.service, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before handleText runs.
        ResultKt.throwOnFailure(obj);
        return ComparatorUtils.handleText(this.service, this.text);
    }
}
