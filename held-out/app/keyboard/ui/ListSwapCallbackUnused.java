package app.keyboard.ui;

import java.util.List;

import app.reorder.CandidateOps;
import app.reorder.MoveBackward;
import app.reorder.MoveForward;
import app.reorder.MoveResult;
import kotlin.Unit;

// Parts of ListSwapCallback that nothing builds, moved here verbatim (held out): the default kind (CandidateViewInit,
// the only builder, passes kind 0).
final class ListSwapCallbackUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ListSwapCallback {
    public final int kind;
    public final Object target;

    ListSwapCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        List list = (List) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            default:
                int iIntValue = num.intValue();
                int iIntValue2 = ((Integer) obj3).intValue();
                w6.k_2.f("start", list);
                // Out-of-range or equal indices produce no move. Example: from 1 to 3 gives
                // MoveForward anchored on the item at 3, and from 3 to 1 gives MoveBackward
                // anchored on the item at 1.
                h6.i_2 move = (iIntValue < 0 || iIntValue >= list.size() || iIntValue2 < 0 || iIntValue2 >= list.size() || iIntValue == iIntValue2) ? null : new h6.i_2(list.get(iIntValue), iIntValue2 > iIntValue ? new MoveForward((String) list.get(iIntValue2)) : new MoveBackward((String) list.get(iIntValue2)));
                if (move != null) {
                    String str = (String) move.a;
                    MoveResult moveResult = (MoveResult) move.b;
                    ((CandidateOps) this.target).applyMove(str, moveResult);
                }
                return Unit.INSTANCE;
        }
    }
    }
}
