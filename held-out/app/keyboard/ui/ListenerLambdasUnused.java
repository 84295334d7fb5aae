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
    // Moved later (wave 4, set): kinds 0, 4, 5, 8, 9 and 19-28 (the live builders make 1, 2, 3 and 10-16):
    //            case 0: {
    //                Boolean bool = (Boolean) obj;
    //                // Unboxing throws on null, so this state is never set to null. The other Boolean
    //                // kinds repeat this, and kind 21 does it through getClass.
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 4:
    //                // Kinds 4 and 13 to 15 cast without a null check, so a null argument reaches the
    //                // state.
    //                mutableState.setValue((List) obj);
    //                return unit;
    //            case 5: {
    //                E_2 result = new E_2((androidx.compose.ui.text.TextLayoutResult) obj);
    //                Intrinsics.f("result", result);
    //                m_2 paragraph = result.b;
    //                int lineCount = paragraph.f;
    //                long size = result.c;
    //                // Height of the laid out text, minus the first line once it wraps
    //                mutableState.setValue(lineCount > 1 ? ((int) (size & 4294967295L)) - ((int) paragraph.b(0)) : (int) (size & 4294967295L));
    //                return unit;
    //            }
    //            case 8: {
    //                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
    //                Intrinsics.f("it", coordinates);
    //                mutableState.setValue(new b_2(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coordinates, 0L)));
    //                return unit;
    //            }
    //            case 9: {
    //                ContentDrawScope drawScope = (ContentDrawScope) obj;
    //                Intrinsics.f("$this$drawWithContent", drawScope);
    //                // A null state is treated like false. The null check must stay first, because
    //                // getValue on null would throw.
    //                if (mutableState == null || !((Boolean) mutableState.getValue()).booleanValue()) {
    //                    drawScope.drawContent();
    //                }
    //                return unit;
    //            }
    //            case 19: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 20: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 21: {
    //                Boolean bool = (Boolean) obj;
    //                bool.getClass();
    //                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 22: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 23: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 24: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 25: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 26: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 27: {
    //                Boolean bool = (Boolean) obj;
    //                bool.booleanValue();
    //                mutableState.setValue(bool);
    //                return unit;
    //            }
    //            case 28: {
    //                T9FlickState t9FlickState = (T9FlickState) obj;
    //                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
    //                mutableState.setValue(t9FlickState);
    //                return unit;
    //            }
}
