/*
 * Wraps one of two captured computations as a one-argument Kotlin function, chosen by the
 * constructor used and stored in kind. The pointer form compares each incoming change with the
 * change captured at construction and divides the difference by a value from the captured scope;
 * the text form measures a quoted string with a captured measurer and style.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextMeasurer;
import compat.androidx.compose.ui.text.TextMeasures;
import androidx.compose.ui.text.TextStyle;
import app.keyboard.TipText;

public final class MeasureReference extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 picks the pointer computation and any other value picks the text one; first and second
     * keep that constructor's two arguments and are cast back in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasureReference(PointerInputChange change, g1.x_2 scope) {
        super(1, a5.i_2.class, "dx", "invokeSuspend$dx(Landroidx/compose/ui/input/pointer/PointerInputChange;Landroidx/compose/ui/input/pointer/AwaitPointerEventScope;Landroidx/compose/ui/input/pointer/PointerInputChange;)D", 0);
        this.kind = 0;
        this.first = change;
        this.second = scope;
    }

    public MeasureReference(TextMeasurer textMeasurer, TextStyle textStyle) {
        super(1, a5.i_2.class, "width", "AskQuestionStatus$lambda$21$width(Landroidx/compose/ui/text/TextMeasurer;Landroidx/compose/ui/text/TextStyle;Ljava/lang/String;)F", 0);
        this.kind = 1;
        this.first = textMeasurer;
        this.second = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                Intrinsics.checkNotNullParameter(change, "p0");
                return Double.valueOf((Offset.d(change.c) - Offset.d(((PointerInputChange) this.first).c)) / ((g1.x_2) this.second).b.c());
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                // The shift keeps the upper 32 bits of the packed result, e.g. 0x0000005000000014
                // gives 80, returned as 80.0f.
                return Float.valueOf((int) (TextMeasures.size((TextMeasurer) this.first, TipText.quoteTip(str), (TextStyle) this.second) >> 32));
        }
    }
}
