/*
 * Failure result for a summarize request that carries only a message, and equality and hash depend
 * on that message alone.
 */
package app.extract;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SummarizeFailure implements RefetchResult {
    public final String message;

    public SummarizeFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummarizeFailure)) {
            return false;
        }
        SummarizeFailure other = (SummarizeFailure) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message, which the constructor accepts, makes this throw NullPointerException,
        // while equals compares null messages through Intrinsics.areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("Failed(message="), message, ")");
    }
}
