/*
 * Holds a candidate's text, its CandidateSource and an optional engine index, and derives the
 * string shown for it from the source. English literals go through b_2.e with curly quote marks,
 * AI continuations lose leading whitespace and punctuation, and every other source shows its text
 * unchanged. Equality and hashing use all three fields, so the same text from two sources counts
 * as two candidates.
 */
package app.dict;

import ai.moonshine.voice.b_2;
import app.invite.support.AppUtils;

import java.util.Objects;

public final class DisplayCandidate {
    public final String text;
    public final CandidateSource source;
    /**
     * Null when the two-argument constructor is used; equals and hashCode treat null as a value of
     * its own.
     */
    public final Integer engineIndex;

    public DisplayCandidate(String str, CandidateSource candidateSource) {
        this(str, candidateSource, null);
    }

    public DisplayCandidate(String str, CandidateSource candidateSource, Integer num) {
        this.text = str;
        this.source = candidateSource;
        this.engineIndex = num;
    }

    public final String getDisplayText() {
        CandidateSource englishLiteral = CandidateSource.ENGLISH_LITERAL;
        String text = this.text;
        CandidateSource source = this.source;
        if (source == englishLiteral) {
            return b_2.e("\u201c", text, "\u201d");
        }
        if (source != CandidateSource.AI_CONTINUATION) {
            return text;
        }
        // Skips leading whitespace and punctuation of an AI continuation
        int length = text.length();
        int i = 0;
        String trimmed;
        while (true) {
            if (i >= length) {
                trimmed = "";
                break;
            }
            char charAt = text.charAt(i);
            if (!AppUtils.isWhitespaceOrSpace(charAt)) {
                byte type = (byte) Character.getType(charAt);
                // These type codes are Character's connector, dash, start, end, other,
                // initial-quote and final-quote punctuation categories, so letters, digits and
                // symbols stop the scan.
                if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
                    trimmed = text.substring(i);
                    break;
                }
            }
            i++;
        }
        // If the text is empty or made only of skipped characters, the original text is returned,
        // so "  ..." shows as typed while " , hi" shows as "hi".
        if (trimmed.length() == 0) {
            return text;
        }
        return trimmed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCandidate)) {
            return false;
        }
        String str = ((DisplayCandidate) other).text;
        return Objects.equals(this.text, str) && this.source == ((DisplayCandidate) other).source && Objects.equals(this.engineIndex, ((DisplayCandidate) other).engineIndex);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies by 31 between the same fields equals compares, and a null engineIndex adds 0.
        int m = (this.source.hashCode() + this.text.hashCode() * 31) * 31;
        Integer num = this.engineIndex;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.text;
        CandidateSource candidateSource = this.source;
        Integer num = this.engineIndex;
        StringBuilder sb = new StringBuilder("DisplayCandidate(text=");
        sb.append(str);
        sb.append(", source=");
        sb.append(candidateSource);
        sb.append(", engineIndex=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
