/*
 * Deletes stored knowledge-base data as a coroutine body: the storage file and the kb-images
 * folder under the app's files directory. invoke builds a fresh copy through create, which stores
 * the scope, and then runs invokeSuspend at once with Unit. Each deletion sits in its own try, so
 * a failure in the first still lets the second run, and the call returns Unit either way.
 */
package app.extract;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;

// ClearKbStorage: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ClearKbStorageUnused {
static final class ClearKbStorage extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final KnowledgeBase viewModel;

    public ClearKbStorage(KnowledgeBase viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope receiver = (CoroutineScope) scopeArg;
        ClearKbStorage job = (ClearKbStorage) create((Continuation) completionArg, receiver);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ClearKbStorage job = new ClearKbStorage(viewModel, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KnowledgeBase base = this.viewModel;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // A throw here is caught and turned into a failure value that is then dropped, so the
            // folder below is still removed.
            base.storageFile.delete();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            FilesKt.deleteRecursively(new File(base.appContext.getFilesDir(), "kb-images"));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
}
