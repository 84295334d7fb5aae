package runtime;

// Composer.Empty under another name (fields in app.snapshot.ComposerEmpty).
public class RememberSlots extends app.snapshot.ComposerEmpty {
    protected RememberSlots() {
    }
}
