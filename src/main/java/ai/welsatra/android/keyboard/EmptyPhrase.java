package ai.welsatra.android.keyboard;

/** Saving text as a phrase found nothing to save (the text was empty once trimmed): nothing is saved or shown. */
public final class EmptyPhrase {
    public static final EmptyPhrase INSTANCE = new EmptyPhrase();

    private EmptyPhrase() {
    }
}
