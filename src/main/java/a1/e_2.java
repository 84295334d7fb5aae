package a1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import compat.androidx.compose.ui.graphics.VectorBuilders;
import java.util.List;

/** R8 name of Compose's ImageVector.Builder: hands every call on to the real builder {@link #builder}. */
public final class e_2 {
    public final ImageVector.Builder builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the $default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        builder = VectorBuilders.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addGroup(name, clipPathData) with the other group parameters at their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, String name, List<? extends PathNode> clipPathData, int defaults) {
        builder.builder.addGroup(name == null ? "" : name, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                clipPathData == null ? VectorKt.getEmptyPath() : (List<PathNode>) clipPathData);
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) with the $default mask. */
    public static void b(e_2 builder, List<? extends PathNode> pathData, Object fill, Object stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        VectorBuilders.addPath(builder.builder, pathData, brush(fill), brush(stroke), strokeLineWidth, strokeLineCap,
                strokeLineJoin, strokeLineMiter, defaults);
    }

    /** The made-up solid-color brushes as real brushes; anything else as given. */
    private static Object brush(Object source) {
        if (source instanceof G1.Y_2) {
            return ((G1.Y_2) source).brush();
        }
        if (source instanceof U0.V_2) {
            return ((U0.V_2) source).brush();
        }
        return source;
    }

    /** build, wrapped as the files' ImageVector name a1.f_2. */
    public f_2 c() {
        return new f_2(builder.build());
    }

    /** clearGroup. */
    public e_2 d() {
        builder.clearGroup();
        return this;
    }
}
