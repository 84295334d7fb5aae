package app.runtime;

// The composer's current CompositionLocalMap under a made-up name (app.snapshot.CompositionRef extends it).
public interface ComposeSlot extends androidx.compose.runtime.CompositionLocalMap {
}
