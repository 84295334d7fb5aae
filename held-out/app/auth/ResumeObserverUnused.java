/*
 * Lifecycle observer that acts only on ON_RESUME and ignores every other event. Kind 0, from the
 * scope constructor, launches an ObserveAccountJob in the stored coroutine scope with the session
 * store and three states; kind 1, from the context constructor, registers the two receivers with
 * the context and both states through ReceiverRegistry. Because it fires on each resume, the job
 * is launched or the receivers registered again every time the owner resumes.
 */
package app.auth;

// The whole of the original file, moved here verbatim (held out): only app/keyboard/ui/NavigationLambdaUnused builds app.auth.ResumeObserver.

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import compose.ReceiverRegistry;
import coroutines.CoroutineLaunchers;
import app.keyboard.SessionStore;
import receivers.Receiver;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * Holds the CoroutineScope for kind 0 or the Context for kind 1; source and extra are likewise
     * typed per kind and cast back in onStateChanged.
     */
    public final Object target;
    public final Object source;
    public final MutableState2 state;
    public final MutableState2 stateTwo;
    public final Object extra;

    public ResumeObserver(CoroutineScope scope, SessionStore keys, MutableState2 state, MutableState2 stateTwo, MutableState2 extra) {
        this.kind = 0;
        this.target = scope;
        this.source = keys;
        this.state = state;
        this.stateTwo = stateTwo;
        this.extra = extra;
    }

    public ResumeObserver(Context context, Receiver receiver, Receiver otherReceiver, MutableState2 state, MutableState2 stateTwo) {
        this.kind = 1;
        this.target = context;
        this.source = receiver;
        this.extra = otherReceiver;
        this.state = state;
        this.stateTwo = stateTwo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ObserveAccountJob job = new ObserveAccountJob((SessionStore) this.source, this.state, this.stateTwo, (MutableState2) this.extra, null);
                    CoroutineLaunchers.launch((CoroutineScope) this.target, null, null, job, 3);
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ReceiverRegistry.register((Context) this.target, (Receiver) this.source, (Receiver) this.extra, this.state, this.stateTwo);
                }
                return;
        }
    }
}
