/*
 * Captures the arguments for one KeyboardComponents.keyButton call and replays that call when h is
 * invoked with a Composer and an Integer. The constructor only copies its twenty-one arguments
 * into final fields. h passes them back in constructor order, inserting the composer and two
 * values derived from paddingX and paddingY just before flags. No field changes after
 * construction, so every call passes the same captured values.
 */
package ai.welsatra.android.keyboard;

public final class RenderLambda implements v6.e_2 {
    public final KeyboardTheme host;
    public final KeyPreviewRenderer renderer;
    public final boolean visible;
    public final int flags;
    public final DeleteKind state;
    public final KeyboardMode theme;
    public final SwipeState layout;
    public final int paddingX;
    public final int paddingY;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final v6.a_2 onOpen;
    public final app.functions.Function1 onKeyPress;
    public final boolean showPreview;
    public final boolean compact;
    public final app.functions.Function1 onKeyDown;
    public final app.functions.Function1 onKeyUp;
    public final app.functions.Function1 onLongPress;
    public final app.functions.Function1 onSwipe;
    public final app.functions.Function1 onText;
    public final v6.a_2 onClose;

    public RenderLambda(KeyboardTheme keyboardTheme, DeleteKind deleteKind, KeyboardMode keyboardMode, boolean visible, String label, androidx.compose.ui.Modifier modifier, SwipeState swipeState, KeyPreviewRenderer keyPreviewRenderer, v6.a_2 onOpen, app.functions.Function1 onKeyPress, boolean showPreview, boolean compact, app.functions.Function1 onKeyDown, app.functions.Function1 onKeyUp, app.functions.Function1 onLongPress, app.functions.Function1 onSwipe, app.functions.Function1 onText, v6.a_2 onClose, int paddingX, int paddingY, int flags) {
        this.host = keyboardTheme;
        this.state = deleteKind;
        this.theme = keyboardMode;
        this.visible = visible;
        this.label = label;
        this.modifier = modifier;
        this.layout = swipeState;
        this.renderer = keyPreviewRenderer;
        this.onOpen = onOpen;
        this.onKeyPress = onKeyPress;
        this.showPreview = showPreview;
        this.compact = compact;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onText = onText;
        this.onClose = onClose;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        // flags reaches keyButton as its last argument without going through g0, unlike paddingX
        // and paddingY.
        this.flags = flags;
    }

    @Override // v6.e_2
    public final Object h(Object obj, Object obj2) {
        app.snapshot.Composer composer = (app.snapshot.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before g0, so a stored paddingX of 6 is passed as 7 and 7 stays 7;
        // paddingY on the next line goes to g0 unchanged.
        int changed = n1.d_2.g0(this.paddingX | 1);
        int changed1 = n1.d_2.g0(this.paddingY);
        KeyboardComponents.keyButton(this.host, this.state, this.theme, this.visible, this.label, this.modifier, this.layout, this.renderer, this.onOpen, this.onKeyPress, this.showPreview, this.compact, this.onKeyDown, this.onKeyUp, this.onLongPress, this.onSwipe, this.onText, this.onClose, composer, changed, changed1, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
