/*
 * Immutable title and body pair for a reference-action failure hint, compared and hashed on both
 * strings.
 */
package assist.model;

import java.util.Objects;

/** 参考动作失败时的提示。 */
public final class ReferenceFailureHint {
    public final String title;
    public final String body;

    public ReferenceFailureHint(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String toString() {
        return "ReferenceActionFailureHint(title=" + this.title + ", body=" + this.body + ")";
    }

    public int hashCode() {
        // Computes title.hashCode()*31 + body.hashCode(), letting the int overflow wrap. A null
        // title or body throws NullPointerException here.
        return this.title.hashCode() * 31 + this.body.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferenceFailureHint)) {
            return false;
        } else {
            ReferenceFailureHint that = (ReferenceFailureHint) other;
            // Title is compared first; body is checked only when the titles match.
            if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.body, that.body)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
