package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import kotlin.Unit;

public final class UndoAction implements v6.a_2 {
    public final Ref.BooleanRef undoGuard;
    public final WelsatraImeService service;
    public final String sessionKey;
    public final long timestamp;

    public UndoAction(Ref.BooleanRef undoGuard, WelsatraImeService service, String sessionKey, long timestamp) {
        this.undoGuard = undoGuard;
        this.service = service;
        this.sessionKey = sessionKey;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        Ref.BooleanRef undoGuard = this.undoGuard;
        // One-shot guard. The flag is set before the notice is dismissed, so any later call does nothing,
        // even if dismissing threw.
        if (!undoGuard.element) {
            undoGuard.element = true;
            long timestamp = this.timestamp;
            WelsatraImeService welsatraImeService = this.service;
            welsatraImeService.dismissNotice(timestamp);
            Context applicationContext = welsatraImeService.getApplicationContext();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            PreferenceClearCoroutine preferenceClearCoroutine = new PreferenceClearCoroutine(applicationContext, this.sessionKey, null);
            // Clearing the stored session key is launched on welsatraImeService.scope, so this method
            // returns without waiting for it.
            H6.B_2.v(welsatraImeService.scope, dispatcher, null, preferenceClearCoroutine, 2);
            WelsatraImeService.showInfo(welsatraImeService, g1.b_2.s("已撤销"));
        }
        return Unit.INSTANCE;
    }
}
