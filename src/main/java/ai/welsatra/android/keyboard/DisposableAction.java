/*
 * Runs one of four cleanup actions when a Compose disposable effect ends, chosen by $r8$classId
 * and applied to the single object the constructor stored.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import app.cards.font.SoundPlayer;

public final class DisposableAction implements DisposableEffectResult {
    public final /* synthetic */ Object $currentObserver;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DisposableAction(int classId, Object obj) {
        this.$r8$classId = classId;
        this.$currentObserver = obj;
    }

    @Override
    public final void dispose() {
        switch (this.$r8$classId) {
            case 0:
                KeyHitResolver keyHitResolver = (KeyHitResolver) this.$currentObserver;
                // Removes the resolver from its own layout's entries list.
                keyHitResolver.layout.entries.remove(keyHitResolver);
                return;
            case 1:
                ((Function1) this.$currentObserver).invoke(Boolean.FALSE);
                return;
            case 2:
                ((SoundPlayer) this.$currentObserver).player.release();
                return;
            default:
                // Any classId above 2 treats the object as a one-slot holder. A pending action
                // there is cancelled, then the slot is cleared, so a second dispose finds null and
                // does nothing.
                PendingAction[] actions = (PendingAction[]) this.$currentObserver;
                PendingAction action = actions[0];
                if (action != null) {
                    action.cancel();
                }
                actions[0] = null;
                return;
        }
    }
}
