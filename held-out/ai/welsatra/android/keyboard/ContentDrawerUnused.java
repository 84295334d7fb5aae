/*
 * Draw callback that paints the layout's own content and then calls KeyboardComposeUtils.drawIcon
 * over it with the stored theme. Both kind values take identical steps, so kind does not change
 * what is drawn.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ContentDrawer.java, moved here unchanged: nothing calls or builds it.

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
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // drawContent runs first so the icon is painted on top of the content rather than
                // hidden beneath it; reversing these two calls would cover the icon.
                drawScope.drawContent();
                KeyboardComposeUtils.drawIcon(drawScope, this.content);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope otherDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                otherDrawScope.drawContent();
                KeyboardComposeUtils.drawIcon(otherDrawScope, this.content);
                return Unit.INSTANCE;
        }
    }
}
