/*
 * A four-argument content callback that decides which back-stack candidate to draw and then draws
 * it. The list search runs only when the state in fourth is false and the candidate differs from
 * the value read through first. That search walks the list held in fifth's state for an entry
 * equal to the candidate and replaces the candidate with it, or with null if none matches. A
 * non-null result is drawn by g1.e_2.i, with content built from the candidate and the back-stack
 * entry.
 */
package app.feedback;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of HistoryItemContent that nothing builds (variant 1; callers build only variant 0),
 * moved here verbatim with the captured objects it reads.
 */
public final class HistoryItemContentUnused {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (1) {
            default: {
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) p1;
                t3.k_2 candidate = (t3.k_2) p2;
                n1.p_2 $composer = (n1.p_2) p3;
                ((Number) p4).intValue();
                boolean foreground = Intrinsics.areEqual(((J0.f0_2) this.first).d.getValue(), (t3.k_2) this.second);
                if (!((Boolean) ((n1.V_2) this.fourth).getValue()).booleanValue() && !foreground) {
                    List list = (List) ((n1.S0_2) this.fifth).getValue();
                    // The iterator starts past the last element, so hasPrevious walks backwards
                    // and the last matching entry wins. An empty list leaves candidate null, and
                    // nothing is drawn.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(candidate, (t3.k_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        candidate = (t3.k_2) previous;
                        break;
                    }
                }
                if (candidate != null) {
                    v1.a_2 content = v1.f_2.c(-1263531443, new L0.i_2(18, candidate, backStackEntry), $composer);
                    g1.e_2.i(candidate, (w1.g_2) this.third, content, $composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
