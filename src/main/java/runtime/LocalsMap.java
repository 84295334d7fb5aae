package runtime;

/** A composition-local map (the runtime's CompositionLocalMap) under a made-up name; part3's CompositionRef is one. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
