/*
 * Packs four no-argument actions into one class, picked by kind, where receiver, argument and flag
 * mean different things for each kind. Both constructors store the same four values and differ
 * only in parameter order.
 */
package ai.welsatra.android.keyboard;

// Whole file named by nothing live (its one builder, MultiCaseAction's default kind, is in MultiCaseActionUnused), renamed *Unused unchanged (held out).

import ai.welsatra.android.keyboard.suggest.TypingPackNative;
import android.view.View;
import java.io.File;
import kotlin.Unit;

public final class MultiActionFunction implements v6.a_2 {
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    public MultiActionFunction(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                View view = (View) this.receiver;
                n1.V_2 actionState = (n1.V_2) this.argument;
                // Haptic step 3 plays only when flag is set; the action is read from the state at
                // call time, so its latest value runs.
                if (z) {
                    KeyboardComposables3.performHaptic(view, 3);
                }
                ((v6.a_2) actionState.getValue()).a();
                return Unit.INSTANCE;
            case 1:
                v6.e_2 onToggle = (v6.e_2) this.receiver;
                D.w0_2 rule = (D.w0_2) this.argument;
                // Sends the rule's a with the inverse of flag, so flag true reports false.
                onToggle.h(rule.a, Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 2:
                boolean z2 = this.flag;
                Object obj = this.receiver;
                // flag picks between sending the settings route to the receiver and running
                // argument instead.
                if (z2) {
                    ((v6.c_2) obj).j("home/settings/feature-upgrade");
                } else {
                    ((v6.a_2) this.argument).a();
                }
                return Unit.INSTANCE;
            default:
                String path = ((File) this.receiver).getPath();
                w6.k_2.e("getPath(...)", path);
                // The flag becomes 1 or 0 for the native call, whose result is returned as is.
                return TypingPackNative.INSTANCE.change(path, ((app.keyboard.ui2.L) this.argument).a, this.flag ? 1 : 0);
        }
    }

    public MultiActionFunction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.receiver = obj;
        this.argument = obj2;
    }
}
