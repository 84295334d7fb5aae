package ai.welsatra.android.keyboard;

/**
 * Both kinds do the same thing. They call a() on the draw scope and then draw the icon.
 */
public final class ContentDrawer implements v6.c_2 {
    public final KeyboardTheme content;
    public final int kind;

    public ContentDrawer(KeyboardTheme content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Y1.H_2 drawScope = (Y1.H_2) obj;
                // a() runs before drawIcon in both branches.
                drawScope.a();
                KeyboardComposeUtils.drawIcon(drawScope, this.content);
                return h6.y_2.a;
            default:
                Y1.H_2 otherDrawScope = (Y1.H_2) obj;
                otherDrawScope.a();
                KeyboardComposeUtils.drawIcon(otherDrawScope, this.content);
                return h6.y_2.a;
        }
    }
}
