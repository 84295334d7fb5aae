/*
 * Holds one plain-text part of a parsed step message, which renderRichText appends unchanged to
 * the annotated string.
 */
package onboarding;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A step message part that is plain text.
 */
public final class TextItem implements InlineItem {
    /**
     * Must not be null: hashCode calls text.hashCode() directly, while equals copes with null
     * through Intrinsics.areEqual.
     */
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextItem)) return false;
        TextItem that = (TextItem) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendAndBuild(new StringBuilder("Text(text="), this.text, ")");
    }
}
