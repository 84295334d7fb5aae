/*
 * Value holder for a plan's title, price and subject, with equality, hashing and text form over
 * all three fields.
 */
package app.upgrade.payment;

import w6.Intrinsics;

/**
 * 方案的展示数据：标题、价格和 subject。
 */
public final class PlanDisplay {
    public final String title;
    public final String price;
    public final String subject;

    /**
     * Each argument is passed to Intrinsics.f under its own name before it is stored.
     */
    public PlanDisplay(String title, String price, String subject) {
        Intrinsics.f("title", title);
        Intrinsics.f("price", price);
        Intrinsics.f("subject", subject);
        this.title = title;
        this.price = price;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDisplay)) {
            return false;
        }
        PlanDisplay plan = (PlanDisplay) other;
        // Fields are compared as title, price, subject, and the first mismatch returns false. Two
        // instances are equal only when all three match.
        if (!Intrinsics.areEqual(this.title, plan.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, plan.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, plan.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with price through m_2.e, and the subject hash is
        // added. Equal objects give equal hashes because the same three fields feed both methods.
        int hash = this.title.hashCode();
        return this.subject.hashCode() + androidx.datastore.preferences.protobuf.m_2.e(hash * 31, this.price, 31);
    }

    @Override
    public final String toString() {
        StringBuilder abuilder = new StringBuilder("PlanDisplay(title=");
        abuilder.append(this.title);
        abuilder.append(", price=");
        abuilder.append(this.price);
        abuilder.append(", subject=");
        // m_2.l appends the subject and the closing parenthesis to the builder and returns the
        // finished text.
        String result = androidx.datastore.preferences.protobuf.m_2.l(abuilder, this.subject, ")");
        return result;
    }
}
