// The whole of DelayedSaveCoroutine.java, moved here unchanged: nothing builds or names DelayedSaveCoroutine.
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that, when built with hasSaved true, starts a save on the captured
 * FileCreateLambda unless that lambda is closed or already saving.
 */
public final class DelayedSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $hasSaved;
    public final FileCreateLambda this$0;

    public DelayedSaveCoroutine(boolean z2, FileCreateLambda fileCreateLambda, Continuation continuation) {
        super(2, continuation);
        this.$hasSaved = z2;
        this.this$0 = fileCreateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // p builds a fresh copy bound to the given continuation, and that copy's body runs at once
        // with Unit; the scope is not stored, and Unit is returned whatever the body yields.
        DelayedSaveCoroutine coroutine = (DelayedSaveCoroutine) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new DelayedSaveCoroutine(this.$hasSaved, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$hasSaved) {
            FileCreateLambda fileCreateLambda = this.this$0;
            if (!fileCreateLambda.closed && !fileCreateLambda.saving) {
                // Without animation the field is reset and the listener told at once. With
                // animation, saving is set first, so a second run before saveRunnable fires does
                // nothing; then a marker is appended, the cursor moved to the end, and
                // saveRunnable posted 600 ms later.
                if (!fileCreateLambda.animateSave) {
                    fileCreateLambda.reset();
                    fileCreateLambda.listener.onSave();
                } else {
                    fileCreateLambda.saving = true;
                    fileCreateLambda.getText().append("|save");
                    fileCreateLambda.setSelection(fileCreateLambda.getText().length());
                    fileCreateLambda.postDelayed(fileCreateLambda.saveRunnable, 600L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
