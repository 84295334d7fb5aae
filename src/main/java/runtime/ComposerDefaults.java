package runtime;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class ComposerDefaults extends app.snapshot.ComposerEmpty {
    protected ComposerDefaults() {
    }
}
