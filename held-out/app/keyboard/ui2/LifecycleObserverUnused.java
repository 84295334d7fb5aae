/*
 * Reacts to lifecycle events in one of two ways chosen by caseId, and the meaning of owner, holder
 * and extra depends on that case. Case 0 re-reads the skin status on every resume and bumps a
 * counter. Any other case keeps a handle in a Ref from resume to pause: it creates the handle
 * through the stored callback and releases it afterwards.
 */
package app.keyboard.ui2;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import setup.SetUtils;

// LifecycleObserver: named by nothing, moved here verbatim (held out).
final class LifecycleObserverUnused {
static final class LifecycleObserver implements LifecycleEventObserver {
    public final Object holder;
    public final Object owner;
    public final Object extra;
    public final int caseId;

    /**
     * Case 0 expects a Context, an n1.V_2 and an n1.a0_2 here. The other case expects a
     * LifecycleResumePauseEffectScope, a Ref.ObjectRef and a v6.c_2.
     */
    public LifecycleObserver(Object owner, Object holder, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (caseId) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Runs on every ON_RESUME, not only the first, so the holder is overwritten
                    // each time the lifecycle resumes.
                    SkinStatus newState = SetUtils.currentStatus((Context) owner);
                    ((n1.V_2) holder).setValue(newState);
                    n1.a0_2 session = (n1.a0_2) extra;
                    // A read-then-write of the counter: a value of 3 becomes 4 on this resume.
                    session.h(session.g() + 1);
                }
                return;
            default: {
                int ordinal = event.ordinal();
                Ref.ObjectRef ref = (Ref.ObjectRef) holder;
                // Acquire the handle on the start event, release it on the matching stop event
                switch (ordinal) {
                    // Ordinal 2 is ON_RESUME in the declaration order of Lifecycle.Event. The new
                    // handle replaces whatever the Ref held, without releasing the old one.
                    case 2:
                        ref.element = ((v6.c_2) extra).j((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) owner);
                        break;
                    // Ordinal 3 is ON_PAUSE. The null check covers a pause with no earlier resume,
                    // and clearing the Ref turns a second pause into a no-op.
                    case 3: {
                        p3.b_2 handle = (p3.b_2) ref.element;
                        if (handle != null) {
                            handle.a();
                        }
                        ref.element = null;
                        break;
                    }
                    // ON_CREATE, ON_START, ON_STOP, ON_DESTROY and ON_ANY leave the Ref untouched.
                    default:
                        break;
                }
                return;
            }
        }
    }
}
}
