/*
 * Holds an immutable record of hint progress: whether the mini view was entered, a shown-count
 * limit, an optional last-day value, per-hint shown counts keyed by id, and a set of finished hint
 * ids. copy builds a changed record by picking each field from the old record or an argument
 * according to a bit mask. shownCount reads the map. equals, hashCode and toString cover all five
 * fields, so two records with the same values compare equal.
 */
package ai.welsatra.android.keyboard;

// The whole of HintState.java, moved here unchanged: nothing calls or builds it.

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class HintState {
    public final Set<String> done;
    public final boolean enteredMini;
    public final Map<String, Integer> shown;
    public final Integer maxLastDay;
    public final int maxShown;

    /**
     * The argument order is enteredMini, maxShown, maxLastDay, shown, done; shown and done are
     * passed to w6.k_2.f with their names before being stored.
     */
    public HintState(boolean z, int i, Integer num, Map map, Set set) {
        w6.k_2.f("shown", map);
        w6.k_2.f("done", set);
        this.enteredMini = z;
        this.maxShown = i;
        this.maxLastDay = num;
        this.shown = map;
        this.done = set;
    }

    // Each set bit of mask keeps the matching value of hintState; enteredMini otherwise becomes true.
    public static HintState copy(HintState hintState, int i, Integer num, Map map, LinkedHashSet set, int mask) {
        boolean z = (mask & 1) != 0 ? hintState.enteredMini : true;
        if ((mask & 2) != 0) {
            i = hintState.maxShown;
        }
        if ((mask & 4) != 0) {
            num = hintState.maxLastDay;
        }
        if ((mask & 8) != 0) {
            map = hintState.shown;
        }
        Set set2 = (mask & 0x10) != 0 ? hintState.done : set;
        w6.k_2.f("shown", map);
        w6.k_2.f("done", set2);
        return new HintState(z, i, num, map, set2);
    }

    public final int shownCount(Hint hint) {
        w6.k_2.f("hint", hint);
        // A hint whose id has no entry counts as shown 0 times.
        Integer integer = this.shown.get(hint.id);
        if (integer != null) {
            return integer;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintState)) {
            return false;
        }
        HintState hintState = (HintState) obj;
        // maxLastDay may be null on either side, so it is compared through w6.k_2.a rather than
        // with ==.
        return this.enteredMini == hintState.enteredMini && this.maxShown == hintState.maxShown && w6.k_2.a(this.maxLastDay, hintState.maxLastDay) && w6.k_2.a(this.shown, hintState.shown) && w6.k_2.a(this.done, hintState.done);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enteredMini) * 31;
        int combined = androidx.datastore.preferences.protobuf.m_2.x(this.maxShown, hashCode, 31);
        Integer maxLastDay = this.maxLastDay;
        // Each field is folded in with a factor of 31, and a null maxLastDay adds 0.
        int hashCode2 = (combined + (maxLastDay == null ? 0 : maxLastDay.hashCode())) * 31;
        int hashCode3 = (this.shown.hashCode() + hashCode2) * 31;
        return this.done.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(enteredMini=" + this.enteredMini + ", maxShown=" + this.maxShown + ", maxLastDay=" + this.maxLastDay + ", shown=" + this.shown + ", done=" + this.done + ")";
    }
}
