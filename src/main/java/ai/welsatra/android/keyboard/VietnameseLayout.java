/*
 * Value type holding an int variant plus lower and upper row lists, with equality, hashing and
 * text all built from these three fields.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class VietnameseLayout {
    public final int rows;
    public final List lower;
    public final List upper;

    public VietnameseLayout(int variant, List lowerRows, List upperRows) {
        this.rows = variant;
        this.lower = lowerRows;
        this.upper = upperRows;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // VietnameseLayout with equal rows and element-wise, order-sensitive equal lists. A null
        // argument fails the instanceof check and gives false.
        if (this != obj) {
            if (obj instanceof VietnameseLayout) {
                VietnameseLayout vietnamese = (VietnameseLayout) obj;
                int otherRows = vietnamese.rows;
                if (this.rows == otherRows && this.lower.equals(vietnamese.lower) && this.upper.equals(vietnamese.upper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With rows 3 this starts at 93. DataClassSupport.combineHash then folds in lower, and
        // upper's hash is added last.
        int hash = Integer.hashCode(this.rows) * 31;
        int combined = support.DataClassSupport.combineHash(hash, 31, this.lower);
        return this.upper.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder, upper and the closing parenthesis are handed to Hashing.finish, which
        // produces the returned string.
        StringBuilder builder = new StringBuilder("Vietnamese(rows=");
        builder.append(this.rows);
        builder.append(", lower=");
        builder.append(this.lower);
        builder.append(", upper=");
        return hashing.Hashing.finish(builder, this.upper, ")");
    }
}
