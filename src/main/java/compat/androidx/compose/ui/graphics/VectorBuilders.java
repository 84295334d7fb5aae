package compat.androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * ImageVector.Builder as the decompiled callers use it: the constructor and addPath with their $default masks
 * (numbered as the Kotlin parameters), colors packed in longs, brushes as Brush or BrushSource.
 */
public final class VectorBuilders {
    private VectorBuilders() {
    }

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public static ImageVector.Builder newBuilder(String name, float width, float height, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        return GraphicsFacade.vectorBuilder(name, width, height, viewportWidth, viewportHeight,
                (defaults & 0x20) != 0 ? GraphicsFacade.UNSPECIFIED : tint, (defaults & 0x40) != 0 ? 5 : blendMode,
                (defaults & 0x80) == 0 && autoMirror);
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public static void addPath(ImageVector.Builder builder, List<? extends PathNode> nodes, Object fill, Object stroke,
            float strokeWidth, int cap, int join, float miter, int defaults) {
        GraphicsFacade.addPath(builder, (List<PathNode>) nodes, 0, (defaults & 0x8) != 0 ? null : fill, 1.0f,
                (defaults & 0x20) != 0 ? null : stroke, 1.0f, (defaults & 0x80) != 0 ? 0.0f : strokeWidth,
                (defaults & 0x100) != 0 ? 0 : cap, (defaults & 0x200) != 0 ? 0 : join,
                (defaults & 0x400) != 0 ? 4.0f : miter);
    }
}
