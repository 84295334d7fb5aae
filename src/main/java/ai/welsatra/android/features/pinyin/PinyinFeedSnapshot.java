/*
 * Records what one feed produced: whether it was accepted, whether composition is active, the
 * preedit and raw input, the first candidate's comment, the candidate list and a nanosecond
 * timing. Equality and hashing cover every field, including engineNanos, so two snapshots with
 * identical text but different timings compare unequal.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;

public final class PinyinFeedSnapshot {

    /**
     * Shared blank value: nothing accepted or composing, empty preedit and raw input, no comment,
     * an empty candidate list and zero nanoseconds.
     */
    public static final PinyinFeedSnapshot EMPTY = new PinyinFeedSnapshot(false, false, "", "", null, CollectionsKt.emptyList(), 0L);
    public final boolean accepted;

    public final boolean isComposing;

    public final String preedit;

    public final String rawInput;
    /**
     * Nullable, unlike preedit and rawInput. hashCode maps a null comment to 0 but calls hashCode
     * directly on preedit, rawInput and candidates, so those three must be non-null even though
     * equals tolerates null in them.
     */
    public final String firstCandidateComment;

    public final long engineNanos;

    public final List candidates;

    public PinyinFeedSnapshot(boolean accepted, boolean isComposing, String preedit, String rawInput, String firstCandidateComment, List candidates, long engineNanos) {
        this.accepted = accepted;
        this.isComposing = isComposing;
        this.preedit = preedit;
        this.rawInput = rawInput;
        this.firstCandidateComment = firstCandidateComment;
        this.candidates = candidates;
        this.engineNanos = engineNanos;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order and stops at the first difference. Strings and
        // candidates go through Objects.equals; the booleans and engineNanos use plain ==.
        if (this == o) return true;

        boolean shouldTerminate2 = !(o instanceof PinyinFeedSnapshot);
        if (shouldTerminate2) return false;

        PinyinFeedSnapshot p = (PinyinFeedSnapshot) o;
        boolean z1 = accepted;
        boolean z2 = p.accepted;

        boolean shouldTerminate = z1 != z2;
        if (shouldTerminate) return false;

        boolean z3 = isComposing;
        boolean z4 = p.isComposing;
        boolean shouldTerminate3 = z3 != z4;
        if (shouldTerminate3) return false;

        String p1 = preedit;
        String p2 = p.preedit;
        boolean shouldTerminate4 = !Objects.equals(p1, p2);
        if (shouldTerminate4) return false;

        String s1 = rawInput;
        String s2 = p.rawInput;
        boolean shouldTerminate5 = !Objects.equals(s1, s2);
        if (shouldTerminate5) return false;

        String f1 = firstCandidateComment;
        String f2 = p.firstCandidateComment;
        boolean shouldTerminate6 = !Objects.equals(f1, f2);
        if (shouldTerminate6) return false;

        List t = candidates;
        List b = p.candidates;
        boolean shouldTerminate7 = !Objects.equals(t, b);
        if (shouldTerminate7) return false;

        long e = engineNanos;
        long v = p.engineNanos;
        boolean sameNanos = e == v;
        return sameNanos;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. For example, accepted
        // true and isComposing false start the sum at (1231*31 + 1237)*31 = 1221338.
        int result = (Boolean.hashCode(accepted) * 31 + Boolean.hashCode(isComposing)) * 31;
        result = (result + preedit.hashCode()) * 31;
        result = (result + rawInput.hashCode()) * 31;
        String comment = firstCandidateComment;
        int commentHash = comment == null ? 0 : comment.hashCode();
        result = (result + commentHash) * 31;
        result = (candidates.hashCode() + result) * 31;
        return Long.hashCode(engineNanos) + result;
    }

    @Override
    public final String toString() {
        boolean z1 = accepted;
        boolean z2 = isComposing;
        String s = preedit;
        String rawInput1 = rawInput;
        String s1 = firstCandidateComment;
        List t = candidates;
        long e = engineNanos;
        StringBuilder sb = new StringBuilder("PinyinFeedSnapshot(accepted=");
        sb.append(z1);
        sb.append(", isComposing=");
        sb.append(z2);
        sb.append(", preedit=");
        sb.append(s);
        sb.append(", rawInput=");
        sb.append(rawInput1);
        sb.append(", firstCandidateComment=");
        sb.append(s1);
        sb.append(", candidates=");
        sb.append(t);
        sb.append(", engineNanos=");
        sb.append(e);
        sb.append(")");

        String text = sb.toString();
        return text;
    }
}
