package runtime;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class Remembered extends app.snapshot.ComposerEmpty {
    protected Remembered() {
    }
}
