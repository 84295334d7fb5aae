/*
 * Runs one host operation chosen by kind: opening a MainActivity route, clearing clipboard
 * history, applying pending dictation, switching off the cloud flag, a haptic with a settings
 * write, or calls on other receiver types. The second constructor derives the service method name
 * and signature passed to the superclass from kind, and a() casts the stored object to the type
 * its case expects.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeHostAction.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.MainActivity;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.Unit;

public final class ImeHostAction extends w6.i_2 implements v6.a_2 {
    public final int kind;

    public ImeHostAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ImeHostAction(int kind, Object obj) {
        // Kind 1 maps to openHostSnippets and kind 2 to clearClipboardHistory. Every other kind, 0
        // included, maps to openHostSoulEditor. Arity and flags are both 0.
        super(0, 0, WelsatraImeService.class, obj, kind == 1 ? "openHostSnippets" : kind == 2 ? "clearClipboardHistory" : "openHostSoulEditor", kind == 1 ? "openHostSnippets()V" : kind == 2 ? "clearClipboardHistory()V" : "openHostSoulEditor()V");
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.b;
        // Kinds 0 to 5 treat the stored object as the service, 6 and 7 as app.cache.V_2, and 8 or
        // any other value as app.auth.Q0_2. A kind that does not fit the object fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) obj;
                    // audioState2 is set to false before launching. The new-task flag is needed
                    // because the activity is started from a service, not from an activity
                    // context.
                    welsatraImeService.audioState2.setValue(Boolean.FALSE);
                    welsatraImeService.startActivity(new Intent(welsatraImeService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "account/soul"));
                    return unit;
                }
            case 1:
                {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) obj;
                    welsatraImeService.audioState2.setValue(Boolean.FALSE);
                    welsatraImeService.startActivity(new Intent(welsatraImeService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "context/phrases"));
                    return unit;
                }
            case 2:
                {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) obj;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    welsatraImeService.getClass();
                    ClipboardSyncManager clipboardSync = ClipboardSyncManager.INSTANCE;
                    // The clear is first sent as a sync change stamped with the current time,
                    // before the local file is touched.
                    welsatraImeService.syncClipChange(new CloudClipChange("clear", System.currentTimeMillis(), null, null, 12, null));
                    K6.Y_2 version = ClipboardHistory.version;
                    Context applicationContext = welsatraImeService.getApplicationContext();
                    w6.k_2.e("getApplicationContext(...)", applicationContext);
                    // Any throwable from deleting the file is caught, so the version bump and the
                    // reload below still run.
                    try {
                        ClipboardHistory.historyFile(applicationContext).delete();
                    } catch (Throwable e) {
                        h6.a_2.b(e);
                    }
                    ClipboardHistory.bumpVersion();
                    Context applicationContext2 = welsatraImeService.getApplicationContext();
                    w6.k_2.e("getApplicationContext(...)", applicationContext2);
                    // Because the history is read after the delete and the bump, clipboardEntries
                    // receives the list as it stands after the clear.
                    List history = ClipboardHistory.getHistory(applicationContext2);
                    welsatraImeService.clipboardEntries.setValue(history);
                    return unit;
                }
            case 3:
                {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) obj;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    welsatraImeService.applyPendingDictation();
                    return unit;
                }
            case 4:
                {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) obj;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    n1.d0_2 cloudEnabled = welsatraImeService.cloudEnabledState;
                    // Writes only when the flag is currently true, so a state that is already
                    // false gets no new write.
                    if ((Boolean) cloudEnabled.getValue()) {
                        cloudEnabled.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 5:
                {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) obj;
                    Z1.v0_2 view = welsatraImeService.audioSession;
                    // The haptic is skipped when audioSession is null, but the settings call below
                    // runs either way.
                    if (view != null) {
                        KeyboardComposables3.performHaptic(view, 3);
                    }
                    D.T_2 prefs = D.T_2.a;
                    Context applicationContext = welsatraImeService.getApplicationContext();
                    w6.k_2.e("getApplicationContext(...)", applicationContext);
                    D.T_2.b(applicationContext, false);
                    return unit;
                }
            case 6:
                {
                    app.cache.V_2 target = (app.cache.V_2) obj;
                    // b runs before i on the same object.
                    target.b();
                    target.i();
                    return unit;
                }
            case 7:
                ((app.cache.V_2) obj).k();
                return unit;
            case 8:
                ((app.auth.Q0_2) obj).c();
                return unit;
            // Any kind not matched above, negative ones included, behaves exactly like 8.
            default:
                ((app.auth.Q0_2) obj).c();
                return unit;
        }
    }
}
