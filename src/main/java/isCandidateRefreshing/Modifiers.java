package isCandidateRefreshing;

import androidx.compose.ui.Modifier;

/** Modifier helpers under a made-up name: materialize (ComposedModifierKt.materializeModifier) and then. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return app.modifier.Modifiers.materialize(composer, modifier);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
