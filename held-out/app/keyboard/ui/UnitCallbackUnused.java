// All of UnitCallback, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.Unit;

/**
 * Single-method adapter whose behaviour depends on kind: each branch casts the argument to the
 * type that kind expects, and every branch except 6 may call callback.a() (kind 0 only for
 * EndToStart). An argument of the wrong type for the kind throws ClassCastException.
 */
public final class UnitCallback implements v6.c_2 {
    /**
     * Picks the branch in j: values 0 to 13 have their own cases, and any other value, including
     * negatives, takes the default F1.b_2 branch.
     */
    public final int kind;
    public final v6.a_2 callback;

    public UnitCallback(v6.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Returns Boolean.FALSE for kind 0, a Long for kind 10 and Unit.INSTANCE for every other kind,
     * so a caller must know which kind it built in order to read the result.
     */
    @Override
    public Object j(Object p1) {
        switch (kind) {
            case 0: {
                // Only EndToStart triggers the callback; FALSE is returned for every swipe value,
                // whatever the direction.
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) p1;
                w6.k_2.f("value", value);
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    callback.a();
                }
                return Boolean.FALSE;
            }
            case 1: {
                // Kinds 1 to 5, 7 to 9, 12 and the default all ignore the cast event and only call
                // callback.a(); the cast still throws if an argument of another type arrives.
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 2: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 3: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 4: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 5: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) p1;
                w6.k_2.f("$this$semantics", semantics);
                f2.t_2.i(semantics, 0);
                // Kind 6 never calls callback.a() here: it wraps callback in a DelegatingAction
                // with tag 12 and stores that, inside an f2.a_2 with a null first argument, under
                // key f2.j_2.b of the semantics configuration.
                ai.welsatra.android.keyboard.DelegatingAction action = new ai.welsatra.android.keyboard.DelegatingAction(callback, 12);
                semantics.set(f2.j_2.b, new f2.a_2(null, action));
                return Unit.INSTANCE;
            }
            case 7: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 8: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 9: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 10: {
                ai.welsatra.android.features.pinyin.MatchCandidate candidate = (ai.welsatra.android.features.pinyin.MatchCandidate) p1;
                // The candidate is cast but not read; callback.a() must return a Number, and its
                // long value is returned boxed as a Long.
                return ((Number) callback.a()).longValue();
            }
            case 11: {
                // Kinds 11 and 13 pass the cast KeyboardActionScope only to w6.k_2.f and then call
                // callback.a().
                w6.k_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) p1);
                callback.a();
                return Unit.INSTANCE;
            }
            case 12: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
            case 13: {
                w6.k_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) p1);
                callback.a();
                return Unit.INSTANCE;
            }
            default: {
                F1.b_2 event = (F1.b_2) p1;
                callback.a();
                return Unit.INSTANCE;
            }
        }
    }
}
