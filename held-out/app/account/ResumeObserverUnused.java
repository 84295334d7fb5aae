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
