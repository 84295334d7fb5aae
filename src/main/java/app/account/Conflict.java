/*
 * Login outcome that carries a MergePreviewDto; two Conflicts are compared through a5.j_2.a on
 * their previews, and the hash is the preview's own.
 */
package app.account;

import ai.welsatra.android.services.MergePreviewDto;

public final class Conflict implements LoginOutcome {
    public final MergePreviewDto preview;

    public Conflict(MergePreviewDto mergePreviewDto) {
        this.preview = mergePreviewDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflict)) {
            return false;
        }
        return a5.j_2.a(this.preview, ((Conflict) obj).preview);
    }

    @Override
    public final int hashCode() {
        // A null preview, which the constructor accepts, makes this throw NullPointerException.
        return this.preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(preview=" + this.preview + ")";
    }
}
