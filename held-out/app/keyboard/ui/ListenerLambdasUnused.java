package app.keyboard.ui;

import ai.welsatra.android.keyboard.DrawerRowAction;
import ai.welsatra.android.keyboard.KeyboardAction2;
import ai.welsatra.android.keyboard.KeyboardLayouts;
import ai.welsatra.android.keyboard.T9FlickState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import f2.t_2;
import kotlin.Unit;
import w6.Intrinsics;

// Parts of ListenerLambdas that nothing builds, moved here verbatim (held out): kinds 3, 6, 7, 17, 18 and the
// default (the live builders make kinds 0, 1 and 11; kinds 22 to 29 only KeyboardContent3Unused)
final class ListenerLambdasUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ListenerLambdas {
    public final int kind;

    public final MutableState state;

    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 7: {
                SemanticsConfiguration semanticsScope = (SemanticsConfiguration) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                t_2.f(semanticsScope, g1.b_2.s("删除"));
                t_2.i(semanticsScope, 0);
                t_2.e(semanticsScope, new Reaction(mutableState, 22));
                return unit;
            }
            case 6: {
                SemanticsConfiguration semanticsScope = (SemanticsConfiguration) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                t_2.f(semanticsScope, g1.b_2.s("返回键盘"));
                t_2.i(semanticsScope, 0);
                t_2.e(semanticsScope, new Reaction(mutableState, 21));
                return unit;
            }
            case 18: {
                KeyboardAction2 keyboardAction = (KeyboardAction2) obj;
                Intrinsics.f("it", keyboardAction);
                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                mutableState.setValue(keyboardAction);
                return unit;
            }
            case 17: {
                D.Q_2 appearance = (D.Q_2) obj;
                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                mutableState.setValue(appearance);
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                // Any kind above 28 lands here. The stored flick state is replaced by a copy with
                // the new index, and an absent state stays null rather than being created.
                T9FlickState current = (T9FlickState) mutableState.getValue();
                mutableState.setValue(current != null ? T9FlickState.copyWithIndex(current, num) : null);
                return unit;
            }
        }
    }
    }
}
