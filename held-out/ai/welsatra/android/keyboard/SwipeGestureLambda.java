/*
 * Handles one callback, j, whose behavior depends on kind, which is set by the constructor that
 * built the instance. Kind 0 handles each pointer change of a drag. It stores the newest position
 * and measures the offset from the drag start, scaled by a divisor from config. When a horizontal
 * swipe crosses its threshold it flips the left, right and any states; otherwise it tracks a pull
 * amount that starts, restarts or stops a RepeatingTimerTask held in a shared ObjectRef. Kind 1
 * builds an app.i18n.F_2 from its captured values, passes it to the owner and returns a J0.M_2
 * holding both. The Ref objects are shared with the code that creates this instance, so writes
 * here are seen there.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;

public final class SwipeGestureLambda implements v6.c_2 {
    /**
     * Selects the branch in j: 0 for the drag constructor and 1 for the other; any value other
     * than 0 falls to the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object context;
    /**
     * Typed Serializable because it holds a LongRef in kind 0 and an H6.f0_2 array in kind 1.
     */
    public final Serializable timer;
    public final M6.e_2 scope;
    public final n1.V_2 leftState;
    public final Object dragStart;
    public final Object config;
    public final Object tracker;
    public final Object params;
    public final n1.V_2 rightState;
    public final n1.V_2 anyState;
    public final n1.V_2 controller;
    public final Object jobHolder;
    public final Object stateFlags;

    /**
     * Kind 0 constructor: the Ref arguments are kept as given, so j reads and writes the caller's
     * values across successive pointer changes.
     */
    public SwipeGestureLambda(Ref.LongRef owner, androidx.compose.ui.input.pointer.PointerInputChange dragStart, S1.A_2 config, Ref.FloatRef tracker, H6.z0_2 params, Ref.ObjectRef jobHolder, Ref.LongRef context, n1.V_2 leftState, n1.V_2 rightState, n1.V_2 anyState, n1.V_2 controller, Ref.LongRef timer, M6.e_2 scope, Ref.IntRef stateFlags) {
        this.kind = 0;
        this.owner = owner;
        this.dragStart = dragStart;
        this.config = config;
        this.tracker = tracker;
        this.params = params;
        this.jobHolder = jobHolder;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.anyState = anyState;
        this.controller = controller;
        this.timer = timer;
        this.scope = scope;
        this.stateFlags = stateFlags;
    }

    /**
     * Kind 1 constructor; only the default branch of j reads these fields, and it passes most of
     * them straight into the F_2 constructor.
     */
    public SwipeGestureLambda(androidx.lifecycle.v_2 owner, Context context, H6.f0_2[] jobs, M6.e_2 scope, n1.V_2 leftState, app.i18n.M_2 dragStart, w.t_2 config, v6.a_2 tracker, w.n_2 params, n1.V_2 rightState, n1.V_2 anyState, n1.V_2 controller, n1.V_2 jobHolder, n1.V_2 stateFlags) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
        this.timer = jobs;
        this.scope = scope;
        this.leftState = leftState;
        this.dragStart = dragStart;
        this.config = config;
        this.tracker = tracker;
        this.params = params;
        this.rightState = rightState;
        this.anyState = anyState;
        this.controller = controller;
        this.jobHolder = jobHolder;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Drag update: horizontal swipes toggle the side states, a downward pull drives the repeat timer
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    long position = S1.p_2.c(change);
                    ((Ref.LongRef) this.owner).element = position;
                    long start = S1.p_2.c((androidx.compose.ui.input.pointer.PointerInputChange) this.dragStart);
                    S1.A_2 area = (S1.A_2) this.config;
                    // Both offsets are divided by the same area.b.c() value; with a raw difference
                    // of -50 and a divisor of 2, dx is -25, which is past the left threshold of
                    // -20.
                    float dx = (F1.b_2.f(position) - F1.b_2.f(start)) / area.b.c();
                    float dy = (F1.b_2.e(S1.p_2.c(change)) - F1.b_2.e(start)) / area.b.c();
                    // Equal magnitudes count as not horizontal, so an exactly diagonal move never
                    // toggles a side.
                    boolean horizontal = Math.abs(dx) > Math.abs(dy);
                    // The threshold is halved while the side is already active
                    boolean left = horizontal && dx <= -(VoiceMiniBarUi.readPressed(this.leftState) ? 20.0F / 2 : 20.0F);
                    // Right can only be set when left is not, so the two states are never both
                    // true after an update.
                    boolean right = !left && horizontal && dx >= (VoiceMiniBarUi.readActive(this.rightState) ? 20.0F / 2 : 20.0F);
                    // The states are written and cancelPending is called only when a side actually
                    // changes, not on every move.
                    if (left != VoiceMiniBarUi.readPressed(this.leftState) || right != VoiceMiniBarUi.readActive(this.rightState)) {
                        this.leftState.setValue(left);
                        this.rightState.setValue(right);
                        Boolean any = left || right;
                        this.anyState.setValue(any);
                        ((ImeActions) this.controller.getValue()).cancelPending();
                    }
                    List clearLabels = TimingUtils.CLEAR_LABELS;
                    Ref.FloatRef pull = (Ref.FloatRef) this.tracker;
                    // Read before pull.element is overwritten, so the previous update's pull state
                    // can be compared with the new one.
                    boolean wasPulling = TimingUtils.computeCap(pull.element) != null;
                    float amount = 0.0F;
                    if (!horizontal && !left && !right) {
                        // Only a negative dy produces a pull: a dy of -0.3 gives 0.3, while a dy
                        // of 0.3 gives 0.
                        amount = Math.max(0.0F, -dy);
                    }
                    pull.element = amount;
                    boolean pulling = TimingUtils.computeCap(amount) != null;
                    kotlinx.coroutines.Job job = (H6.z0_2) this.params;
                    Ref.ObjectRef repeatJob = (Ref.ObjectRef) this.jobHolder;
                    // With no side active, the repeat is relaunched while pulling. When the pull
                    // has just ended, it is relaunched only if the stored job exists and its d()
                    // is true; otherwise the update returns early.
                    if (!left && !right) {
                        if (!pulling) {
                            if (!wasPulling) {
                                return Unit.INSTANCE;
                            }
                            H6.f0_2 running = (H6.f0_2) repeatJob.element;
                            if (running == null || !running.d()) {
                                return Unit.INSTANCE;
                            }
                        }
                        job.f(null);
                        Ref.LongRef startTime = (Ref.LongRef) this.context;
                        // A negative value marks that no start time is recorded. The first
                        // qualifying update stores the current uptime and later ones keep it, so
                        // computeDelay sees the time elapsed since the pull began.
                        if (startTime.element < 0L) {
                            startTime.element = SystemClock.uptimeMillis();
                        }
                        Ref.LongRef lastTick = (Ref.LongRef) this.timer;
                        long delay = GestureSession.computeDelay(startTime, pull, lastTick);
                        Ref.IntRef counter = (Ref.IntRef) this.stateFlags;
                        // The previous job gets f(null) before the reference is replaced, so
                        // repeatJob only ever holds the newest RepeatingTimerTask.
                        H6.f0_2 previous = (H6.f0_2) repeatJob.element;
                        if (previous != null) {
                            previous.f(null);
                        }
                        repeatJob.element = H6.B_2.v(this.scope, null, null, new RepeatingTimerTask(delay, lastTick, counter, startTime, pull, this.leftState, this.rightState, this.controller, null), 3);
                    } else {
                        // A side is active: both jobs get f(null), and repeatJob keeps its old
                        // reference rather than being cleared.
                        job.f(null);
                        H6.f0_2 previous = (H6.f0_2) repeatJob.element;
                        if (previous != null) {
                            previous.f(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Registers the lifecycle observer for the effect's lifetime
                    w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                    app.i18n.F_2 observer = new app.i18n.F_2((Context) this.context, (H6.f0_2[]) this.timer, this.scope, this.leftState, (app.i18n.M_2) this.dragStart, (w.t_2) this.config, (v6.a_2) this.tracker, (w.n_2) this.params, this.rightState, this.anyState, this.controller, (n1.V_2) this.jobHolder, (n1.V_2) this.stateFlags);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.owner;
                    // This runs each time j takes this branch, so each call creates and registers
                    // a new observer.
                    lifecycleOwner.f().a(observer);
                    // The returned object is built from the same owner and observer instances that
                    // were just registered.
                    return new J0.M_2(21, lifecycleOwner, observer);
                }
        }
    }
}
