package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * R8 name of the Compose runtime's composer in the files of the second build: the same members as
 * {@link n1.p_2}, handing out this build's restart scope, local map and empty marker.
 */
public class q_2 extends n1.p_2 {
    public q_2(Composer composer) {
        super(composer);
    }

    /** The composer itself when it already is one of these, else a new wrapper around it. */
    public static q_2 of(Composer composer) {
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        return new q_2(composer instanceof n1.p_2 ? ((n1.p_2) composer).a : composer);
    }

    @Override
    public final q_2 X(int key) {
        super.X(key);
        return this;
    }

    @Override
    public final x0_2 u() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        return scope == null ? null : new x0_2(scope);
    }

    /** The remembered value; the runtime's empty marker reads as {@link m_2#a}. */
    @Override
    public final Object M() {
        Object value = super.M();
        return value == n1.l_2.a ? m_2.a : value;
    }

    @Override
    public final r0 n() {
        return new r0(super.n().a);
    }

    @Override
    public final r0 y() {
        return n();
    }
}
