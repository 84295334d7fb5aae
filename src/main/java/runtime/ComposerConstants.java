package runtime;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class ComposerConstants extends app.snapshot.ComposerEmpty {
    protected ComposerConstants() {
    }
}
