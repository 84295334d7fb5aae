/*
 * Starts one of two coroutines on the given scope for a bottom sheet's state and, when that job
 * completes, runs onFinished only if the sheet is no longer visible. A kind of 0 launches
 * StoreSyncCoroutine and any other value launches StoreRefreshCoroutine, each with a
 * CompletionCallback registered through invokeOnCompletion. a() forwards to invoke(), so both
 * entry points launch the same way and return Unit.
 */
package app.ui3;

import coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CoroutineLauncher implements Z4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState job;
    public final Function0 onFinished;

    public CoroutineLauncher(CoroutineScope scope, SheetState job, Function0 onFinished, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.job = job;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SheetState job = this.job;
                    StoreSyncCoroutine coroutine = new StoreSyncCoroutine(job, null);
                    // The callback checks the sheet itself, so onFinished runs only if it is no
                    // longer visible when the coroutine finishes.
                    BuildersKt.launch(this.scope, null, null, coroutine, 3).invokeOnCompletion(new CompletionCallback(job, this.onFinished, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // No kind value is rejected; anything but 0 reaches this branch.
                    SheetState job = this.job;
                    StoreRefreshCoroutine coroutine = new StoreRefreshCoroutine(job, null);
                    BuildersKt.launch(this.scope, null, null, coroutine, 3).invokeOnCompletion(new CompletionCallback(job, this.onFinished, 1));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
