package runtime;

// Composer.Empty under a made-up type (app.snapshot.EmptyMarker extends it).
public interface EmptyToken {
}
