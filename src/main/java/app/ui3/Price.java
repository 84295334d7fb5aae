/*
 * Wraps a single non-null price text as a PriceItem with value semantics: two Price objects are
 * equal exactly when their texts are equal.
 */
package app.ui3;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Price implements PriceItem {
    public final String text;

    public Price(String str) {
        // Rejects null at construction by throwing, which lets hashCode call text.hashCode without
        // a check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Price) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("Price(text="), this.text, ")");
    }
}
