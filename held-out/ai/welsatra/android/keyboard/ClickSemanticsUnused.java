/*
 * A Function1 that fills in a SemanticsPropertyReceiver: it sets role 0, uses the stored string as
 * the content description, and adds an onClick built over the stored MutableState. mode chooses
 * between two variants. They differ in the receiver name passed to the check, the order of the
 * role and description calls, and the object built for onClick.
 */
package ai.welsatra.android.keyboard;

// The whole of ClickSemantics.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import app.functions.Function1;
import w6.Intrinsics;
import app.keyboard.ui.StateCallback;
import androidx.compose.runtime.MutableState;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClickSemantics implements Function1 {
    public final int mode;

    /**
     * Used as the content description in both branches.
     */
    public final String value;

    public final MutableState holder;

    public ClickSemantics(int i, String str, MutableState mutableState) {
        this.mode = i;
        this.value = str;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (mode) {
            case 0:
                // Mode 0 checks the receiver under the name $this$semantics and builds its onClick
                // from StateCallback with 19.
                Intrinsics.checkParameter("$this$semantics", semantics);
                SemanticsProperties.setRole(semantics, 0);
                SemanticsProperties.setContentDescription(semantics, this.value);
                SemanticsProperties.onClick(semantics, new StateCallback(this.holder, 19));
                return Unit.INSTANCE;

            // Any mode other than 0, such as 1 or -1, takes this branch.
            default:
                Intrinsics.checkParameter("$this$clearAndSetSemantics", semantics);
                SemanticsProperties.setContentDescription(semantics, this.value);
                SemanticsProperties.setRole(semantics, 0);
                // Unlike mode 0, this branch passes StateAction with 2 to onClick, over the same
                // holder.
                SemanticsProperties.onClick(semantics, new StateAction(this.holder, 2));
                return Unit.INSTANCE;
        }
    }
}
