/*
 * Bundles one input session with seven UI callbacks as an immutable value whose equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package ai.welsatra.android.keyboard;

/** Assistant session together with its UI callbacks. */
public final class AssistantComposeBinding {
    public final InputSessionState session;
    public final v6.a_2 onClose;
    public final v6.a_2 onSubmit;
    public final v6.a_2 onMicrophone;
    public final v6.a_2 onCopy;
    public final v6.a_2 onInsert;
    public final v6.a_2 onCloseActions;
    public final v6.a_2 onBeginCaretMove;

    public AssistantComposeBinding(InputSessionState session, v6.a_2 onClose, v6.a_2 onSubmit, v6.a_2 onMicrophone, v6.a_2 onCopy, v6.a_2 onInsert, v6.a_2 onCloseActions, v6.a_2 onBeginCaretMove) {
        // Each callback is passed to w6.k_2.f with its parameter name before any field is
        // assigned; the session skips this step, and hashCode treats a null session as 0.
        w6.k_2.f("onClose", onClose);
        w6.k_2.f("onSubmit", onSubmit);
        w6.k_2.f("onMicrophone", onMicrophone);
        w6.k_2.f("onCopy", onCopy);
        w6.k_2.f("onInsert", onInsert);
        w6.k_2.f("onCloseActions", onCloseActions);
        w6.k_2.f("onBeginCaretMove", onBeginCaretMove);
        this.session = session;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onMicrophone = onMicrophone;
        this.onCopy = onCopy;
        this.onInsert = onInsert;
        this.onCloseActions = onCloseActions;
        this.onBeginCaretMove = onBeginCaretMove;
    }

    public final InputSessionState getSession() {
        return this.session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantComposeBinding)) {
            return false;
        }
        AssistantComposeBinding assistantComposeBinding = (AssistantComposeBinding) obj;
        // Fields are checked in declaration order with w6.k_2.a, and the first mismatch returns
        // false; only a match on the last field, onBeginCaretMove, returns true.
        if (!w6.k_2.a(this.session, assistantComposeBinding.session)) {
            return false;
        }
        if (!w6.k_2.a(this.onClose, assistantComposeBinding.onClose)) {
            return false;
        }
        if (!w6.k_2.a(this.onSubmit, assistantComposeBinding.onSubmit)) {
            return false;
        }
        if (!w6.k_2.a(this.onMicrophone, assistantComposeBinding.onMicrophone)) {
            return false;
        }
        if (!w6.k_2.a(this.onCopy, assistantComposeBinding.onCopy)) {
            return false;
        }
        if (!w6.k_2.a(this.onInsert, assistantComposeBinding.onInsert)) {
            return false;
        }
        if (!w6.k_2.a(this.onCloseActions, assistantComposeBinding.onCloseActions)) {
            return false;
        }
        if (w6.k_2.a(this.onBeginCaretMove, assistantComposeBinding.onBeginCaretMove)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, starting from the session (0 when null) and
        // ending with onBeginCaretMove added unmultiplied. The session is therefore weighted by
        // 31^7 and onClose by 31^6, and int overflow simply wraps. Each callback's own hashCode is
        // called directly.
        return this.onBeginCaretMove.hashCode() + ((this.onCloseActions.hashCode() + ((this.onInsert.hashCode() + ((this.onCopy.hashCode() + ((this.onMicrophone.hashCode() + ((this.onSubmit.hashCode() + ((this.onClose.hashCode() + ((this.session == null ? 0 : this.session.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, using each callback's own toString.
        return "AssistantComposeBinding(session=" + this.session + ", onClose=" + this.onClose + ", onSubmit=" + this.onSubmit + ", onMicrophone=" + this.onMicrophone + ", onCopy=" + this.onCopy + ", onInsert=" + this.onInsert + ", onCloseActions=" + this.onCloseActions + ", onBeginCaretMove=" + this.onBeginCaretMove + ")";
    }
}
