package ai.welsatra.android.keyboard;

/** Saving text as a phrase found it too long (over 2000 characters once trimmed): nothing is saved, a notice says so. */
public final class PhraseTooLong {
    public static final PhraseTooLong INSTANCE = new PhraseTooLong();

    private PhraseTooLong() {
    }
}
