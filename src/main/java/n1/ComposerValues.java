package n1;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class ComposerValues extends app.snapshot.ComposerEmpty {
    protected ComposerValues() {
    }
}
