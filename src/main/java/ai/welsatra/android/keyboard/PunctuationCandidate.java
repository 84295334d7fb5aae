/*
 * Immutable value holding a display string, an insertion string and an optional M1.f_2 icon.
 * Equality, hash and text form are all built from these three fields.
 */
package ai.welsatra.android.keyboard;

public final class PunctuationCandidate {
    public final String display;
    public final M1.f_2 icon;
    public final String insertion;

    public PunctuationCandidate(String display, String insertion, M1.f_2 icon) {
        this.display = display;
        this.insertion = insertion;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunctuationCandidate)) {
            return false;
        }
        PunctuationCandidate punctuationCandidate = (PunctuationCandidate) obj;
        // All three fields must pass w6.k_2.a for two candidates to be equal. Any field added here
        // must also be added to hashCode, so that equal objects keep equal hashes.
        if (!w6.k_2.a(this.display, punctuationCandidate.display) || !w6.k_2.a(this.insertion, punctuationCandidate.insertion) || !w6.k_2.a(this.icon, punctuationCandidate.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from display.hashCode() * 31, so a null display throws
        // NullPointerException here. insertion is then folded in through m_2.e with the multiplier
        // 31.
        int e = androidx.datastore.preferences.protobuf.m_2.e(this.display.hashCode() * 31, this.insertion, 31);
        M1.f_2 icon = this.icon;
        // A null icon adds 0 to the hash instead of throwing, so icon is the only field handled as
        // optional here.
        return e + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "PunctuationCandidate(display=" + this.display + ", insertion=" + this.insertion + ", icon=" + this.icon + ")";
    }
}
