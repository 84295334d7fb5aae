/*
 * A dictation event that carries one text delta. Equality and hashCode depend on the delta alone,
 * and toString gives "Chunk(delta=…)".
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictateChunkEvent implements DictateEvent {
    public final String delta;

    public DictateChunkEvent(String str) {
        // A null delta throws at construction, which is why hashCode can call delta.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "delta");
        this.delta = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictateChunkEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.delta, ((DictateChunkEvent) obj).delta);
    }

    @Override
    public final int hashCode() {
        return this.delta.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("Chunk(delta="), this.delta, ")");
    }
}
