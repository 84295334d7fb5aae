/*
 * Consumes the values a flow emits, and the kind fixed at construction decides what each value is
 * sent to. Kinds 0 and 4 pass the number onward. Kinds 1 to 3 call into their target and return
 * the suspension marker when that call suspends. Any other kind stores the value in a reference
 * and aborts the collection.
 */
package ai.welsatra.android.features.announcements;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

// Shared flow collector; kind selects what each emitted value is used for.
public final class AnnouncementSuspendLambda implements FlowCollector {
    public final int kind;
    public final Object target;

    public AnnouncementSuspendLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // The callback held in the state receives the value plus one, so an emitted 0
                    // arrives as 1.
                    int intValue = ((Number) value).intValue();
                    ((Function1) ((MutableState) this.target).getValue()).invoke(new Integer(intValue + 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object result = ((n5.p_2) (n5.q_2) this.target).d.k(continuation, value);
                    // The result is returned only when it is the suspension marker, so the
                    // collector suspends. Any finished result is replaced with Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    app.session.I_2 target = (app.session.I_2) this.target;
                    // The call below is skipped when target.g.x() already returns an
                    // app.session.J_2, so a repeated emission in that state does nothing.
                    boolean alreadyInState = target.g.x() instanceof app.session.J_2;
                    Object result = Unit.INSTANCE;
                    if (!alreadyInState) {
                        Object outcome = app.session.I_2.c(target, true, continuation);
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = outcome;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    n0.v_2 target = (n0.v_2) this.target;
                    // The call runs only on API level 34 (UPSIDE_DOWN_CAKE) and later. Older
                    // devices return Unit without doing anything.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        n0.i_2.a.a(target.r(), (View) target.b);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    float floatValue = ((Number) value).floatValue();
                    ((n1.w0_2) this.target).a.h(floatValue);
                    return Unit.INSTANCE;
                }
            default:
                // Keeps the first value and stops the collection.
                ((Ref.ObjectRef) this.target).element = value;
                throw new AbortFlowException(this);
        }
    }
}
