package app.ui.draw.scope;

import compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade;

/**
 * ui.graphics DrawScope.drawRect(brush) as the caller calls it: scope, brush, topLeft, size (packed), alpha, style,
 * colorFilter, blendMode and the $default mask numbered as drawRect's parameters after the scope.
 */
public final class DrawScope {
    private DrawScope() {
    }

    public static void drawRect$default(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int defaults) {
        DrawScopeFacade.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) scope, brush, topLeft, size, alpha, style,
                colorFilter, blendMode, defaults);
    }
}
