/*
 * Pairs a code with a message as an immutable value whose equality and hash use both fields.
 */
package app.remote;

import ai.welsatra.android.features.ask.AskHelpers;

public final class Envelope {
    public final String code;
    public final String message;

    public Envelope(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and falls through to true; any non-Envelope
        // gives false.
        if (this != obj) {
            if (!(obj instanceof Envelope)) {
                return false;
            }
            Envelope envelope = (Envelope) obj;
            if (!a5.j_2.a(this.code, envelope.code) || !a5.j_2.a(this.message, envelope.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For code "a" (hash 97) and message "b" (hash 98) this is 97*31+98 = 3105, so the code is
        // weighted and the message added last.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Envelope(code=");
        sb.append(this.code);
        sb.append(", message=");
        return AskHelpers.appendTwoStrings(sb, this.message, ")");
    }
}
