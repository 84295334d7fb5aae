/*
 * A two-argument suspend lambda that, once started on a coroutine scope, returns
 * KnowledgeImporter.getFileName for the captured context and uri. invoke builds a fresh copy
 * through create with the given completion and runs invokeSuspend on it with Unit. The scope
 * passed in is not kept: create carries over only the context and uri.
 */
package app.extract;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// ReadUriContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReadUriContinuationUnused {
static final class ReadUriContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ReadUriContinuation(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ReadUriContinuation) create((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReadUriContinuation(context, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any file-name lookup runs.
        ResultKt.throwOnFailure(result);
        return KnowledgeImporter.getFileName(context, uri);
    }
}
}
