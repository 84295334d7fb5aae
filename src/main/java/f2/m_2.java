/*
 * Adds Compose semantics to a modifier chain for Java callers. Each method passes the modifier
 * through z1.q_2.unwrap, applies the library's SemanticsModifierKt call, and hands the result to
 * z1.q_2.of.
 */
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** R8 name of Compose UI's SemanticsModifierKt: a clearAndSetSemantics, b semantics(merge), c semantics. */
public final class m_2 {
    private m_2() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z1.q_2 a(Modifier modifier, Function1 properties) {
        // clearAndSetSemantics drops every descendant's semantics and keeps only what properties
        // sets on this node.
        return z1.q_2.of(SemanticsModifierKt.clearAndSetSemantics(z1.q_2.unwrap(modifier), properties));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z1.q_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z1.q_2.of(SemanticsModifierKt.semantics(z1.q_2.unwrap(modifier), mergeDescendants, properties));
    }

    /** Modifier.semantics(properties) (mergeDescendants = false). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z1.q_2 c(Modifier modifier, Function1 properties) {
        // Passing false keeps the children's semantics as separate nodes instead of merging them
        // into this one.
        return b(modifier, false, properties);
    }
}
