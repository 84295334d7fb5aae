/*
 * The final dictation event, wrapping a DictateResult. equals delegates to the result's own equals
 * through Intrinsics.areEqual.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Intrinsics;

public final class DictateFinishedEvent implements DictateEvent {
    public final DictateResult result;

    public DictateFinishedEvent(DictateResult dictateResult) {
        // result is not null-checked here. hashCode dereferences it, so callers must pass a
        // non-null result.
        this.result = dictateResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictateFinishedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((DictateFinishedEvent) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(result=" + this.result + ")";
    }
}
