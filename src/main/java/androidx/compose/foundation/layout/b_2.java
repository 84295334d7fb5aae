/*
 * Adapts the library's Box scope to the app's modifier types: align and matchParentSize unwrap
 * their modifier with z1.q_2.unwrap and hand it to BoxScopeInstance, while a and b route through
 * them and wrap the result in N0.q_2.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8 name of BoxScopeInstance: {@link #a} is the instance; a is align, b matchParentSize. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public N0.q_2 a(Modifier modifier, Alignment alignment) {
        return N0.q_2.of(align(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    public N0.q_2 b() {
        // Starts from the empty Modifier.Companion, so the result carries only matchParentSize.
        return N0.q_2.of(matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(z1.q_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(z1.q_2.unwrap(modifier));
    }
}
