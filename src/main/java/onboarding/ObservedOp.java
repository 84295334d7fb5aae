/*
 * Holds one observed operation as a kind, plus an optional intent string and optional panel
 * action, all in final fields. Equality, hashing and text form all use these same three fields.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;
import assist.model.ActionKind;

public final class ObservedOp {

    public final ObservedKind kind;

    public final String intent;

    public final ActionKind panelAction;

    /**
     * Bits of i force optional fields to null whatever was passed: bit 2 clears intent and bit 4
     * clears panelAction, so i = 6 leaves only kind set.
     */
    public ObservedOp(ObservedKind kind, String str, ActionKind panelAction, int i) {
        str = (i & 2) != 0 ? null : str;
        panelAction = (i & 4) != 0 ? null : panelAction;
        this.kind = kind;
        this.intent = str;
        this.panelAction = panelAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservedOp)) {
            return false;
        }
        ObservedOp observedOp = (ObservedOp) obj;
        // Kind and panelAction are compared by reference, while intent uses a null-safe equals, so
        // two null intents match.
        return this.kind == observedOp.kind && Intrinsics.areEqual(this.intent, observedOp.intent) && this.panelAction == observedOp.panelAction;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts a null field as 0, keeping equal
        // objects' hashes equal.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.intent;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ActionKind panelAction = this.panelAction;
        return hashCode2 + (panelAction != null ? panelAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObservedOp(kind=" + this.kind + ", intent=" + this.intent + ", panelAction=" + this.panelAction + ")";
    }
}
