package ai.welsatra.android.keyboard;

import java.util.Comparator;
import java.util.List;

import dispatch.SchemeKey;
import app.keyboard.SchemeType;
import scroll.ScrollActions;

// Parts of OrderComparator that nothing calls, moved here verbatim (held out): kind 0, built only by
// InputModeSelectorUnused.
final class OrderComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class OrderComparator {
    int kind;
    Object order;
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    SchemeKey key = ScrollActions.keyOf((SchemeType) o);
                    List order = (List) this.order;
                    // Keys missing from the order list get index -1, so they sort before every
                    // listed key.
                    return e1.c_2.v(order.indexOf(key), order.indexOf(ScrollActions.keyOf((SchemeType) o1)));
                }
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
    }
}
