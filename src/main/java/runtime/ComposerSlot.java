package runtime;

// The composer's current CompositionLocalMap under a made-up name (app.snapshot.CompositionRef extends it).
public interface ComposerSlot extends androidx.compose.runtime.CompositionLocalMap {
}
