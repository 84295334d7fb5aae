package app.runtime;

/** A composition-local map (the runtime's CompositionLocalMap) under a made-up name. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
