/*
 * Records the text a dictation request inserted, with an optional language, edited text and
 * timings, plus a creation time in milliseconds. requestId and insertedText must be non-null.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Intrinsics;

public final class DictateOutcome {
    public final String requestId;
    public final String insertedText;
    public final String language;
    public final long createdAtMillis;
    public String editedText;
    public boolean pending;
    public final OutcomeTimings timings;

    public DictateOutcome(String str, String str2, String str3, long j7, String str4, OutcomeTimings outcomeTimings) {
        Intrinsics.checkNotNullParameter(str, "requestId");
        Intrinsics.checkNotNullParameter(str2, "insertedText");
        this.requestId = str;
        this.insertedText = str2;
        this.language = str3;
        this.createdAtMillis = j7;
        this.editedText = str4;
        // Every new outcome starts pending. pending and editedText are the only fields that can
        // change later.
        this.pending = true;
        this.timings = outcomeTimings;
    }
}
