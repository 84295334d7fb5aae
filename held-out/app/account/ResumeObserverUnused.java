package app.account;

import android.content.Context;

import widgets.ClipboardSetter;

// Parts of ResumeObserver that nothing builds, moved here verbatim (held out): kind 1, its constructor and its
// branch (only app/ui/NavHostLambdaUnused built it).
final class ResumeObserverUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ResumeObserver {
        int kind;
        Object owner;
        Object data;
        Object flag;
        B0.e0_2 nameState;
        B0.e0_2 textState;
    public ResumeObserver(Context context, androidx.compose.runtime.snapshots.SnapshotStateMap firstList, androidx.compose.runtime.snapshots.SnapshotStateMap secondList, B0.e0_2 nameState, B0.e0_2 textState) {
        this.kind = 1;
        this.owner = context;
        this.data = firstList;
        // In kind 1, flag holds the second list; in kind 0 it holds a state holder. The casts in d
        // depend on kind.
        this.flag = secondList;
        this.nameState = nameState;
        this.textState = textState;
    }

        public final void d(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            default:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    B0.e0_2 nameState = this.nameState;
                    B0.e0_2 textState = this.textState;
                    ClipboardSetter.reload((Context) this.owner, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.data, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.flag, nameState, textState);
                    return;
                }
                return;
        }
        }
    }
}

// ---- The whole of ResumeObserver.java (kind 0 left), moved here verbatim (held out): only app/ui NavHostLambda kind 2 built it, and that is moved to NavHostLambdaUnused.
package app.account;

import android.content.Context;

import widgets.ClipboardSetter;
import app.keyboard.SessionStore;

/**
 * Lifecycle observer that acts only on ON_RESUME. Kind 0 starts a registration coroutine, and kind
 * 1 reloads lists through ClipboardSetter.
 */
public final class ResumeObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object flag;
    public final B0.e0_2 nameState;
    public final B0.e0_2 textState;

    public ResumeObserver(kotlinx.coroutines.CoroutineScope scope, SessionStore sessionStore, B0.e0_2 nameState, B0.e0_2 textState, B0.e0_2 flagState) {
        this.kind = 0;
        this.owner = scope;
        this.data = sessionStore;
        this.nameState = nameState;
        this.textState = textState;
        this.flag = flagState;
    }

    @Override
    public final void f(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    RegistrationCoroutine registrationCoroutine = new RegistrationCoroutine((SessionStore) this.data, this.nameState, this.textState, (B0.e0_2) this.flag, null);
                    // Launched in the given scope, so the work is tied to that scope's lifetime,
                    // and each resume starts a new coroutine.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, registrationCoroutine);
                    return;
                }
                return;
            // Kind 1 (ClipboardSetter.reload on resume) lives in ResumeObserverUnused: only app/ui/NavHostLambdaUnused built it.
            default:
                return;
        }
    }
}
