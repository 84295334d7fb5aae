package ai.welsatra.android.keyboard;

/** Input language with its language code. */
public enum InputLanguage {
    /**
     * Each constant carries a two-letter language code.
     */
    Korean("ko"),
    Vietnamese("vi");

    public final String code;

    InputLanguage(String code) {
        this.code = code;
    }
}
