/*
 * A one-argument function that cancels the held OkHttp call and returns Unit, whatever argument it
 * receives and whichever kind it was built with. checkHealth registers it to run when the waiting
 * coroutine is cancelled.
 */
package app.remote;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import kotlin.Unit;

public final class CallCanceller implements Function1 {
    public final int kind;
    public final Call call;

    public CallCanceller(Call recognizerHandle, int i) {
        this.kind = i;
        this.call = recognizerHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
