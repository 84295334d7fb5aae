/*
 * Lifecycle observer with two behaviours chosen by kind, where the three Object fields mean
 * different things for each. Kind 0 refreshes a status on each ON_RESUME: it reads the status from
 * the Context in payload, writes it to the MutableState in target, and increments the IntState in
 * source as a tick. Any other kind ties a session to the lifecycle: on resume it calls the
 * Function1 in source with the wrapper in payload and keeps the result in the ObjectRef target,
 * and on pause it disposes that result and clears the ref.
 */
package app.ui3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import util.SetUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.snapshot.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import lifecycle.LifecycleOwnerWrapper;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object source;

    public LifecycleEventHandler(Object payload, Object target, Object source, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Converts between two enums by constant name, so EnablementState must declare
                    // every name getStatus can return or valueOf throws IllegalArgumentException.
                    EnablementState state = EnablementState.valueOf(SetUtils.getStatus((Context) this.payload).name());
                    MutableState statusState = (MutableState) this.target;
                    statusState.setValue(state);
                    IntState tickState = (IntState) this.source;
                    // The tick changes on every resume even when the status value is the same.
                    tickState.setValue(tickState.getValue() + 1);
                }
                break;
            default:
                ObjectRef sessionRef = (ObjectRef) this.target;
                // Ordinals follow Lifecycle.Event declaration order (ON_CREATE, ON_START,
                // ON_RESUME, ON_PAUSE, ...), so 2 is ON_RESUME and 3 is ON_PAUSE.
                switch (event.ordinal()) {
                    case 2:
                        Object session = ((Function1) this.source).invoke((LifecycleOwnerWrapper) this.payload);
                        sessionRef.element = session;
                        break;
                    case 3:
                        // Assumes source returned a DisposableHandle; a pause with no stored
                        // session is skipped, and clearing the ref afterwards stops a second pause
                        // from disposing the same handle.
                        DisposableHandle handle = (DisposableHandle) sessionRef.element;
                        if (handle != null) {
                            handle.dispose();
                        }
                        sessionRef.element = null;
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
