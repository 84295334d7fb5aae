package runtime;

// A made-up type for Composer.Empty: runtime.Markers.EMPTY holds the runtime's own object.
public interface EmptySentinel {
}
