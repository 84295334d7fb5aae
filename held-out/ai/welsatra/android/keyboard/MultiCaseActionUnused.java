/*
 * An action holder keeps a kind and seven untyped slots, and invoke casts the slots back for the
 * branch that kind selects. Kind 4 forwards a keyboard action to h7.d_2.k. Any other kind builds a
 * MultiActionFunction for a pack file and hands a k.z2_2 task to H6.B_2.v on the stored scope.
 */
package ai.welsatra.android.keyboard;

import java.io.File;
import kotlin.Unit;

// Parts of MultiCaseAction that nothing builds (kind 4: its one builder is app/auth InputCardUnused; the default
// kind: no constructor call passes a kind above 4), moved here verbatim (held out).
final class MultiCaseActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MultiCaseAction {
    public final int kind;
    public final Object context;
    public final Object owner;
    public final Object target;
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks the kind. The default branch reads context as the File, owner as the pack,
     * target as the scope, source as the busy state and first as the progress holder.
     */
    public MultiCaseAction(Object context, Object owner, Object target, n1.V_2 source, n1.V_2 first, n1.V_2 second, n1.V_2 third, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.target = target;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind is fixed at 4, and the slots hold what the kind-4 branch passes straight on to h7.d_2.k
     * in this same order.
     */
    public MultiCaseAction(String context, M6.e_2 scope, n1.V_2 source, n1.V_2 target, n1.V_2 first, app.keyboard.SessionStore second, androidx.compose.ui.focus.FocusManager third) {
        this.kind = 4;
        this.context = context;
        this.owner = scope;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4: {
                w6.k_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                h7.d_2.k((String) this.context, (M6.e_2) this.owner, (n1.V_2) this.source, (n1.V_2) this.target, (n1.V_2) this.first, (app.keyboard.SessionStore) this.second, (androidx.compose.ui.focus.FocusManager) this.third);
                return unit;
            }
            default: {
                // obj must be a non-null Boolean, since a null fails on unboxing. The busy state
                // and progress go to g1.m_2.F and g1.m_2.E before the k.z2_2 task is built with
                // them.
                boolean useCompat = (Boolean) obj;
                app.keyboard.ui2.L pack = (app.keyboard.ui2.L) this.owner;
                File file = (File) this.context;
                MultiActionFunction action = new MultiActionFunction(file, pack, useCompat, 3);
                M6.e_2 scope = (M6.e_2) this.target;
                n1.V_2 busyState = (n1.V_2) this.source;
                n1.V_2 secondState = (n1.V_2) this.second;
                n1.V_2 thirdState = (n1.V_2) this.third;
                g1.m_2.F(busyState, true);
                n1.a0_2 progress = (n1.a0_2) this.first;
                g1.m_2.E(progress, 0);
                H6.B_2.v(scope, null, null, new k.z2_2(false, action, progress, secondState, file, thirdState, busyState, null), 3);
                return unit;
            }
        }
    }
    }
}
