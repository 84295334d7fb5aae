/*
 * Final event of a dictation stream, wrapping its DictateResult. Equality compares result through
 * w6.k_2.a, and hashCode calls result.hashCode(), so hashing needs a non-null result.
 */
package ai.welsatra.android.features.dictate;

public final class FinishedEvent implements DictateEvent {
    public final DictateResult result;

    public FinishedEvent(DictateResult dictateResult) {
        this.result = dictateResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedEvent)) {
            return false;
        }
        FinishedEvent finishedEvent = (FinishedEvent) obj;
        if (w6.k_2.a(this.result, finishedEvent.result)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Finished(result=" + this.result + ")";
    }
}
