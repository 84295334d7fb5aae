package ai.welsatra.android.keyboard;

/** How a backspace press is handled. */
public enum BackspaceMode {
    /**
     * Order of constants fixes their ordinals; reordering changes any stored or compared ordinal.
     */
    ComposerBackspace,
    ReplaceSelection,
    DeleteOneChar
}
