/*
 * Reloads the status snapshot from the stored context whenever a content change is reported and
 * writes it into the shared state holder, so anything reading that holder picks up the new status.
 */
package app.keyboard.ui2;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

// SkinChangeObserver: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinChangeObserverUnused {
static final class SkinChangeObserver extends ContentObserver {
    public final Context context;
    public final n1.V_2 statusState;

    public SkinChangeObserver(Context context, n1.V_2 statusState, Handler handler) {
        this.context = context;
        this.statusState = statusState;
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The selfChange flag is ignored: every notification, including one caused by this
        // process, triggers a full reload of the status.
        StatusSnapshot snapshot = status.SetUtils.loadStatus(context);
        statusState.setValue(snapshot);
    }
}
}
