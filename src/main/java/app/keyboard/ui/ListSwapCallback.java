package app.keyboard.ui;

import java.util.List;
import kotlin.Unit;

/**
 * kind 0 forwards to the callback currently held in the target state (CandidateViewInit builds
 * kind 0 only; the CandidateOps move kind is in ListSwapCallbackUnused).
 */
public final class ListSwapCallback implements v6.f_2 {
    public final int kind;
    public final Object target;

    public ListSwapCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        List list = (List) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                Integer num2 = (Integer) obj3;
                num2.getClass();
                w6.k_2.f("start", list);
                ((v6.f_2) ((n1.V_2) this.target).getValue()).f(list, num, num2);
                return Unit.INSTANCE;
            default:
                // The CandidateOps move kind (nothing builds it) is kept in ListSwapCallbackUnused.
                return Unit.INSTANCE;
        }
    }
}
