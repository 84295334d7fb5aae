package app.vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import compat.androidx.compose.ui.graphics.VectorBuilders;
import java.util.List;

/** Compose ImageVector.Builder under a made-up name; hands on to the real builder. */
public final class VectorIconBuilder {
    public final ImageVector.Builder builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, $default). */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        builder = VectorBuilders.newBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode,
                autoMirror, defaults);
    }

    /** addPath(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, $default). */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<? extends PathNode> nodes, Object fill, Object stroke, float strokeWidth,
            int cap, int join, float miter, int defaults) {
        VectorBuilders.addPath(builder.builder, nodes, fill, stroke, strokeWidth, cap, join, miter, defaults);
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
