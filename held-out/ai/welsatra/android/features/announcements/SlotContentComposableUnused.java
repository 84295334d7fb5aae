/*
 * Renders one of several composables from a two-argument call. The first argument is cast to the
 * composer, and the stored kind picks which function receives the captured first value, second
 * value and flag. The constructor shown fixes kind at 3, so its instances always reach the branch
 * that passes 385 rather than 1, with the content as the third argument.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.services.LoginChannels;
import java.util.ArrayList;
import app.keyboard.ui2.h1;
import kotlin.Unit;

// Parts of SlotContentComposable that nothing builds (kinds 0, 2, 3, 4 and the default kind, with the constructor of kind 3),
// moved here verbatim (held out).
final class SlotContentComposableUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SlotContentComposable {
    /**
     * Set once at construction and never changed, so every call of h on one instance takes the
     * same branch.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final boolean flag;

    /**
     * Stores the content as first and the action as second; the trailing int is not stored.
     */
    public SlotContentComposable(boolean flag, v6.a_2 second, v1.a_2 first, int i) {
        this.kind = 3;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.kind) {
            case 0:
                {
                    int changed = n1.d_2.g0(1);
                    w4.d_2.b((Announcement) this.first, this.flag, (v6.a_2) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = n1.d_2.g0(1);
                    u4.a_2.h((LoginChannels) this.first, this.flag, (v6.a_2) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = n1.d_2.g0(385);
                    v1.a_2 content = (v1.a_2) this.first;
                    T3.f_2.m(this.flag, (v6.a_2) this.second, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = n1.d_2.g0(1);
                    h1.g((D.W_2) this.first, this.flag, (v6.a_2) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = n1.d_2.g0(1);
                    // Unlike the other branches, this one passes the flag after both stored
                    // values.
                    g1.i_2.f((ArrayList) this.first, (D.j0_2) this.second, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    }
}
