/*
 * Zero-argument action over an InputSessionState. Kind 0 flips the session's boolean flag and
 * returns Unit, while any other kind returns a Boolean test of the session instead.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ToggleAction implements v6.a_2 {
    public final int kind;

    public final InputSessionState owner;

    public ToggleAction(InputSessionState inputSession, int index) {
        this.kind = index;
        this.owner = inputSession;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                n1.d0_2 flag = this.owner.flag;
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            }

            default: {
                InputSessionState session = this.owner;
                boolean z;
                // True only when the session exists, its owner field is AssistMode.Writing and the
                // editor text is blank, meaning empty or whitespace only per Kotlin's isBlank. For
                // example, "  " in Writing mode gives true.
                if (session != null) {
                    AssistMode writing = AssistMode.Writing;
                    if (session.owner == writing && StringsKt.isBlank(session.editor.getText())) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
