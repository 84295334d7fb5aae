/*
 * Coroutine body that shows a fixed info message on the captured WelsatraImeService through
 * WelsatraImeService.showInfo. create builds a fresh copy bound to the same service, and invoke
 * creates and runs one at once with Unit.
 */
package ai.welsatra.android.keyboard;

import app.ui.compose.StringResources;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;

public final class BluetoothDisconnectNotifier extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Service that receives the message; shared by every copy made through create.
     */
    public final WelsatraImeService this$0;

    public BluetoothDisconnectNotifier(WelsatraImeService welsatraImeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the service and continuation are carried over.
        return new BluetoothDisconnectNotifier(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BluetoothDisconnectNotifier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any message is shown.
        ResultKt.throwOnFailure(result);
        WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
        // The literal text is wrapped by StringResources.fromText before being handed to showInfo.
        WelsatraImeService.showInfo(this.this$0, StringResources.fromText("蓝牙耳机没接通，已改用手机麦克风"));
        return Unit.INSTANCE;
    }
}
