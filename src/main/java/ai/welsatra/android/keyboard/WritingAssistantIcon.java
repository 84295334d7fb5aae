package ai.welsatra.android.keyboard;

/** The writing assistant's icon (the reference bar's assistant button). */
public final class WritingAssistantIcon {
    private WritingAssistantIcon() {
    }

    /** A note with a pen: writing on the referenced text (judgment call: the original art is lost). */
    public static M1.f_2 icon() {
        return new M1.f_2(androidx.compose.material.icons.outlined.EditNoteKt.getEditNote(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
