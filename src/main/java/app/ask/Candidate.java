/*
 * Immutable value pairing a text with an optional comment, compared and hashed by both fields.
 */
package app.ask;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {

    public final String comment;
    /**
     * Must be non-null, since hashCode calls text.hashCode directly. The comment may be null.
     */
    public final String text;

    public Candidate(String str, String str2) {
        this.text = str;
        this.comment = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return Intrinsics.areEqual(this.text, candidate.text) && Intrinsics.areEqual(this.comment, candidate.comment);
    }

    public final int hashCode() {
        // A null comment hashes as zero, as equals accepts it.
        return (this.comment == null ? 0 : this.comment.hashCode()) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(text=");
        sb.append(this.text);
        sb.append(", comment=");
        return AskHelpers.appendTwoStrings(sb, this.comment, ")");
    }
}
