/*
 * One class serves four three-argument callbacks, picked by kind, which is fixed at construction;
 * data carries each kind's payload. d builds a fresh instance holding this one's payload and the
 * continuation passed third, then runs its body r at once. Kind 0 hands back the list it was
 * given, kind 1 sets a BooleanRef flag, kind 2 cancels a Job, and any other kind runs a
 * SliderState's gesture-end action.
 */
package app.ask;

import kotlin.jvm.internal.Ref;
import java.util.List;

import androidx.compose.material3.SliderState;
import kotlin.Unit;

public final class LoadContinuation extends S4.i_2 implements Z4.f_2 {
    public Object data;
    public final int kind;

    /**
     * This two-argument form always sets kind 0; data is filled in afterwards by d.
     */
    public LoadContinuation(int arity, Q4.c_2 continuation) {
        super(arity, continuation);
        this.kind = 0;
    }

    /**
     * Arity is fixed at 3 here; kind 3, or any value above 2, selects the SliderState branch.
     */
    public LoadContinuation(Object data, Q4.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                List list = (List) first;
                ((Number) second).intValue();
                // Kind 0 returns the list directly instead of calling r, which gives the same
                // result r returns for kind 0.
                LoadContinuation loadContinuation = new LoadContinuation(3, (Q4.c_2) third);
                loadContinuation.data = list;
                M4.a_2.e(Unit.INSTANCE);
                return (List) loadContinuation.data;
            case 1:
                o5.g_2 collector = (o5.g_2) first;
                Throwable cause = (Throwable) second;
                LoadContinuation loadContinuation2 = new LoadContinuation((Ref.BooleanRef) this.data, (Q4.c_2) third, 1);
                Unit unit2 = Unit.INSTANCE;
                loadContinuation2.r(unit2);
                return unit2;
            case 2:
                o5.g_2 collector2 = (o5.g_2) first;
                Throwable cause2 = (Throwable) second;
                LoadContinuation loadContinuation3 = new LoadContinuation((kotlinx.coroutines.Job) this.data, (Q4.c_2) third, 2);
                Unit unit3 = Unit.INSTANCE;
                loadContinuation3.r(unit3);
                return unit3;
            default:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                ((Number) second).floatValue();
                LoadContinuation loadContinuation4 = new LoadContinuation((SliderState) this.data, (Q4.c_2) third, 3);
                Unit unit4 = Unit.INSTANCE;
                loadContinuation4.r(unit4);
                return unit4;
        }
    }

    @Override
    public final Object r(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                M4.a_2.e(result);
                return (List) this.data;
            case 1:
                M4.a_2.e(result);
                ((Ref.BooleanRef) this.data).element = true;
                return unit;
            case 2:
                M4.a_2.e(result);
                ((kotlinx.coroutines.Job) this.data).cancel(null);
                return unit;
            default:
                M4.a_2.e(result);
                ((SliderState) this.data).getGestureEndAction$material3_release().invoke();
                return unit;
        }
    }
}
