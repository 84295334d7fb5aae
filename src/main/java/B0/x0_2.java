package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** R8 name of the scope endRestartGroup returns (second build); the restart block goes in d. */
public final class x0_2 extends n1.k0_2 {
    public x0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected q_2 wrap(Composer composer) {
        return q_2.of(composer);
    }
}
