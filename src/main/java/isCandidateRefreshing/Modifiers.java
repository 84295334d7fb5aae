package isCandidateRefreshing;

import androidx.compose.ui.Modifier;

/** Modifier helpers under a made-up name: materialize (ComposedModifierKt.materializeModifier) and then; results as N0.q_2. */
public final class Modifiers {
    private Modifiers() {
    }

    public static N0.q_2 materialize(Object composer, Modifier modifier) {
        return N0.q_2.of(app.modifier.Modifiers.materialize(composer, z1.q_2.unwrap(modifier)));
    }

    public static N0.q_2 then(Modifier modifier, Modifier other) {
        return N0.q_2.of(z1.q_2.unwrap(modifier).then(z1.q_2.unwrap(other)));
    }
}
