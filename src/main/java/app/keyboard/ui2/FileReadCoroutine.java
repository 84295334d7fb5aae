/*
 * A coroutine body that reads the captured file in full as UTF-8 and returns the text as the
 * coroutine's result. invoke first calls create to get a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy with Unit.
 */
package app.keyboard.ui2;

import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public FileReadCoroutine(File file, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        return ((FileReadCoroutine) this.create((CoroutineScope) var1, (Continuation) var2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object var1, Continuation var2) {
        return new FileReadCoroutine(this.$file, var2);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        // If the resume value is a failed Result, this rethrows its exception and the file is not
        // read.
        ResultKt.throwOnFailure(var1);
        // The body has no suspension point, so the read blocks the thread that runs it; I/O errors
        // propagate to the caller.
        return FilesKt.readText(this.$file, StandardCharsets.UTF_8);
    }
}
