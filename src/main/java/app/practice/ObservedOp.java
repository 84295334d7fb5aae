/*
 * Value record for one observed operation: its OpKind plus an optional intent string and panel
 * action, compared, hashed and printed field by field so equal contents give equal objects.
 */
package app.practice;

import assist.model.ActionKind;

import w6.Intrinsics;

public final class ObservedOp {
    public final OpKind kind;
    public final String intent;
    public final ActionKind panelAction;

    // Bits 2 and 4 of defaults leave intent and panelAction unset
    public ObservedOp(OpKind kind, String intent, ActionKind panelAction, int defaults) {
        // Only bits 2 and 4 are read; for example defaults 6 leaves both null, defaults 0 keeps
        // both arguments, and a null argument stays null either way.
        String intentValue = (defaults & 2) != 0 ? null : intent;
        ActionKind panelActionValue = (defaults & 4) != 0 ? null : panelAction;
        this.kind = kind;
        this.intent = intentValue;
        this.panelAction = panelActionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservedOp)) {
            return false;
        }
        ObservedOp other = (ObservedOp) obj;
        OpKind otherKind = other.kind;
        if (this.kind != otherKind) {
            return false;
        }
        if (!Intrinsics.areEqual(intent, other.intent)) {
            return false;
        }
        return panelAction == other.panelAction;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        String intent = this.intent;
        // A null intent or panelAction adds 0, so instances that equals accepts also hash alike.
        int result2 = (result + (intent == null ? 0 : intent.hashCode())) * 31;
        ActionKind panelAction = this.panelAction;
        return result2 + (panelAction != null ? panelAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObservedOp(kind=" + kind + ", intent=" + intent + ", panelAction=" + panelAction + ")";
    }
}
