/*
 * Builds and materializes composed modifiers through Compose UI's ComposedModifierKt. Each call
 * unwraps a q_2 wrapper before the library call and wraps the result again, so callers always get
 * a q_2 back.
 */
package z1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** R8 name of ComposedModifierKt. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static q_2 a(Modifier modifier, Object factory) {
        // The factory is cast unchecked to a three-argument function, and no inspector info is
        // attached.
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), (Function3) factory));
    }

    /** materializeModifier. */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
