package app.ui.draw.scope;

import compat.androidx.compose.ui.graphics.DrawFacade;

/**
 * ui.graphics DrawScope.drawRect(brush) as the caller calls it: scope, brush, topLeft, size (packed), alpha, style,
 * colorFilter, blendMode and the $default mask numbered as drawRect's parameters after the scope.
 */
public final class DrawScope {
    private DrawScope() {
    }

    public static void drawRect$default(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int defaults) {
        DrawFacade.drawRect(scope, brush, (defaults & 0x2) != 0 ? null : topLeft, (defaults & 0x4) != 0 ? null : size,
                (defaults & 0x8) != 0 ? null : alpha, (defaults & 0x40) != 0 ? null : blendMode);
    }
}
