package app.snapshot;

// The composer's current CompositionLocalMap under a made-up name (app.snapshot.CompositionRef extends it).
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
