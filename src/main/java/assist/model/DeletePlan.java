/*
 * Immutable pair of counts, deleteBefore and deleteAfter, with field-by-field equality. The
 * constructor accepts any int, negatives included.
 */
package assist.model;

public final class DeletePlan {
    public final int deleteBefore;
    public final int deleteAfter;

    public DeletePlan(int deleteBefore, int deleteAfter) {
        this.deleteBefore = deleteBefore;
        this.deleteAfter = deleteAfter;
    }

    public String toString() {
        return "Plan(deleteBefore=" + this.deleteBefore + ", deleteAfter=" + this.deleteAfter + ")";
    }

    /**
     * Integer.hashCode returns the value itself, so the hash is before*31+after. For example,
     * (2,3) hashes to 65, the same as (0,65), while equals still tells them apart.
     */
    public int hashCode() {
        return Integer.hashCode(this.deleteBefore) * 31 + Integer.hashCode(this.deleteAfter);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletePlan)) {
            return false;
        } else {
            DeletePlan that = (DeletePlan) other;
            if (this.deleteBefore != that.deleteBefore) {
                return false;
            } else if (this.deleteAfter != that.deleteAfter) {
                return false;
            } else {
                return true;
            }
        }
    }
}
