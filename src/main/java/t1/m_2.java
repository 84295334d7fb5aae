/*
 * Applies Compose semantics modifiers, unwrapping the incoming modifier for the library call and
 * wrapping the resulting Modifier back before returning it.
 */
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** R8 name of Compose UI's SemanticsModifierKt: hands on to {@link SemanticsModifierKt}. */
public final class m_2 {
    private m_2() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N0.q_2 a(Modifier modifier, Function1 properties) {
        // Drops the semantics of all descendants and replaces them with only what properties sets.
        return N0.q_2.of(SemanticsModifierKt.clearAndSetSemantics(z1.q_2.unwrap(modifier), properties));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N0.q_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // With mergeDescendants true, the children's semantics merge into this node, so e.g. a row
        // reads as one item.
        return N0.q_2.of(SemanticsModifierKt.semantics(z1.q_2.unwrap(modifier), mergeDescendants, properties));
    }
}
