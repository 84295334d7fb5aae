package runtime;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class ComposerCompanion extends app.snapshot.ComposerEmpty {
    protected ComposerCompanion() {
    }
}
