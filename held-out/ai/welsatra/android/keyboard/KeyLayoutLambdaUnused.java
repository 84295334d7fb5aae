/*
 * Captures a full argument set for QwertyLayoutKt.DeleteKey and replays it each time invoke is
 * called with a Composer. The twelve constructor arguments map one to one onto the twelve fields.
 * On each call, invoke supplies only the composer and the derived flags.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyLayoutLambda.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.ui.Modifier;

public final class KeyLayoutLambda implements Function2 {
    public final KeyboardTheme state;
    public final Modifier spec;
    public final Float minWidth;
    public final Float maxWidth;
    public final Function0 onClick;
    public final GestureState2 colors;
    public final Function0 onLongClick;
    public final Function1 content;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int row;
    public final int column;

    public KeyLayoutLambda(KeyboardTheme state, Modifier spec, Float minWidth, Float maxWidth, Function0 onClick, GestureState2 colors, Function0 onLongClick, Function1 content, float horizontalPadding, float verticalPadding, int row, int column) {
        this.state = state;
        this.spec = spec;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.content = content;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded. It must be a Number or the cast throws,
        // but its value never reaches DeleteKey.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from row with bit 1 forced on, passed through
        // ComposerKt.updateChangedFlags. column goes unchanged into DeleteKey's last parameter,
        // after composer and flags.
        int flags = ComposerKt.updateChangedFlags(this.row | 1);
        float f = this.verticalPadding;
        QwertyLayoutKt.DeleteKey(this.state, this.spec, this.minWidth, this.maxWidth, this.onClick, this.colors, this.onLongClick, this.content, this.horizontalPadding, f, composer, flags, column);
        return Unit.INSTANCE;
    }
}
