/*
 * AskEvent carrying transcribed text, a presentInHud flag and a mode string. text and mode are
 * passed through a5.j_2.f with their names before storing, and all three fields take part in
 * equals, hashCode and toString.
 */
package ai.welsatra.android.features.ask;

import app.account.w0_2;

public final class TranscriptionEvent implements AskEvent {
    public final String text;
    public final boolean presentInHud;
    public final String mode;

    public TranscriptionEvent(String text, boolean presentInHud, String mode) {
        a5.j_2.f("text", text);
        a5.j_2.f("mode", mode);
        this.text = text;
        this.presentInHud = presentInHud;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranscriptionEvent)) {
            return false;
        }
        TranscriptionEvent other = (TranscriptionEvent) o;
        String text = other.text;
        if (!a5.j_2.a(this.text, text)) {
            return false;
        }
        // The flag is compared between text and mode, in the same field order that hashCode and
        // toString use.
        if (presentInHud != other.presentInHud) {
            return false;
        }
        if (!a5.j_2.a(mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() * 31 is combined with presentInHud through w0_2.c. mode's hash is then
        // added with no further multiply.
        int result = w0_2.c(text.hashCode() * 31, 31, presentInHud);
        return this.mode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as Transcription(text=..., presentInHud=..., mode=...).
        return app.util.ObjectUtils.closeString(new StringBuilder("Transcription(text=").append(text)
                .append(", presentInHud=").append(presentInHud).append(", mode="), mode, ")");
    }
}
