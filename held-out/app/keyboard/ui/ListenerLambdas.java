package app.keyboard.ui;

import ai.welsatra.android.keyboard.ClearPopupState;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.DisposableCleanup;
import ai.welsatra.android.keyboard.DrawerRowAction;
import ai.welsatra.android.keyboard.KeyPopupState;
import ai.welsatra.android.keyboard.KeyVariantsState;
import ai.welsatra.android.keyboard.KeyboardLayouts;
import ai.welsatra.android.keyboard.T9FlickState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import f2.t_2;
import h2.E_2;
import h2.m_2;
import F1.b_2;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

/**
 * Single-argument callback whose behaviour is picked by kind. Each instance reads or writes only
 * the state it was built with. Most kinds return Unit, but kind 10 returns a Boolean and kind 12
 * returns a DisposableCleanup.
 */
public final class ListenerLambdas implements v6.c_2 {
    public final int kind;

    public final MutableState state;

    public ListenerLambdas(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws on null, so this state is never set to null. The other Boolean
                // kinds repeat this, and kind 21 does it through getClass.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.f("line", str);
                mutableState.setValue(str);
                return unit;
            }
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.f("it", coordinates);
                mutableState.setValue(coordinates);
                return unit;
            }
            case 3: {
                SemanticsConfiguration semanticsScope = (SemanticsConfiguration) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                t_2.i(semanticsScope, 0);
                // The label becomes the description only when the row does not draw it; a click
                // runs the action the state holds at that time.
                if (!((DrawerRowAction) mutableState.getValue()).showsLabel) {
                    t_2.f(semanticsScope, ((DrawerRowAction) mutableState.getValue()).label);
                }
                t_2.e(semanticsScope, () -> {
                    ((DrawerRowAction) mutableState.getValue()).onClick.invoke();
                    return Boolean.TRUE;
                });
                return unit;
            }
            case 4:
                // Kinds 4 and 13 to 15 cast without a null check, so a null argument reaches the
                // state.
                mutableState.setValue((List) obj);
                return unit;
            case 5: {
                E_2 result = new E_2((androidx.compose.ui.text.TextLayoutResult) obj);
                Intrinsics.f("result", result);
                m_2 paragraph = result.b;
                int lineCount = paragraph.f;
                long size = result.c;
                // Height of the laid out text, minus the first line once it wraps
                mutableState.setValue(lineCount > 1 ? ((int) (size & 4294967295L)) - ((int) paragraph.b(0)) : (int) (size & 4294967295L));
                return unit;
            }
            case 8: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.f("it", coordinates);
                mutableState.setValue(new b_2(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coordinates, 0L)));
                return unit;
            }
            case 9: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.f("$this$drawWithContent", drawScope);
                // A null state is treated like false. The null check must stay first, because
                // getValue on null would throw.
                if (mutableState == null || !((Boolean) mutableState.getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return unit;
            }
            case 10:
                // Returns whether the argument equals the stored number. A null on either side
                // throws when unboxed.
                return ((Integer) obj).intValue() == ((Number) mutableState.getValue()).intValue();
            case 11: {
                float hintSize = ClipboardPanels.iconSize;
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            }
            case 12:
                Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // The flag is cleared on entering the effect. The returned cleanup is built with
                // this same state.
                mutableState.setValue(Boolean.FALSE);
                return new DisposableCleanup((n1.V_2) mutableState, 0);
            case 13:
                mutableState.setValue((KeyPopupState) obj);
                return unit;
            case 14:
                mutableState.setValue((ClearPopupState) obj);
                return unit;
            case 15:
                mutableState.setValue((KeyVariantsState) obj);
                return unit;
            case 16: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 19: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 20: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 21: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                mutableState.setValue(bool);
                return unit;
            }
            case 22: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 23: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 24: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 25: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 26: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 27: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            }
            case 28: {
                T9FlickState t9FlickState = (T9FlickState) obj;
                n1.x_2 textStyle = KeyboardLayouts.TextStyleSmall;
                mutableState.setValue(t9FlickState);
                return unit;
            }
            default:
                // Kinds nothing builds (3, 6, 7, 17, 18 and the default) are kept in ListenerLambdasUnused.
                return unit;
        }
    }
}
