/*
 * An immutable value holding a plan's title, price and subject, with field-by-field equality,
 * hashing and a readable string.
 */
package app.payment.alipay;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDisplay {
    public final String title;
    public final String price;
    public final String subject;

    /**
     * Kotlin's Intrinsics rejects a null for any argument with an exception. The fields are
     * therefore never null, and equals and hashCode need no null handling.
     */
    public PlanDisplay(String title, String price, String subject) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.title = title;
        this.price = price;
        this.subject = subject;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanDisplay)) {
            return false;
        }
        PlanDisplay other = (PlanDisplay) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, other.subject)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes all three fields. Title's hash times 31 and price go through
     * AskHelpers.hashWithString, and subject's hash is added last.
     */
    public final int hashCode() {
        int hash = AskHelpers.hashWithString(title.hashCode() * 31, 31, price);
        return subject.hashCode() + hash;
    }

    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("PlanDisplay(title=").append(title).append(", price=").append(price).append(", subject="), subject, ")");
    }
}
