package app.runtime;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class Composers extends app.snapshot.ComposerEmpty {
    protected Composers() {
    }
}
